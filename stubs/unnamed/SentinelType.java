package unnamed;

/**
 * Stand-in for Compose's empty-slot marker type. The one marker ({@link EmptySentinel#INSTANCE})
 * is ComposerMarkers.Empty, ComposerEmpty.EMPTY, SlotValues.EMPTY and ComposerSentinels.EMPTY.
 */
public class SentinelType {
    @Override
    public String toString() {
        return "Empty";
    }
}
