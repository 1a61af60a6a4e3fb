package unnamed;

/**
 * Stand-in for Compose's empty-slot marker type. The one marker (a bc1) is ComposerMarkers.Empty,
 * ComposerEmpty.EMPTY, SlotValues.EMPTY, ComposerSentinels.EMPTY and xr.a.
 */
public class SentinelType {
    @Override
    public String toString() {
        return "Empty";
    }
}
