package unnamed;

/**
 * Stand-in for Compose's empty-slot marker type (readable name). The single marker object says
 * "nothing remembered in this slot yet"; it is reached as ComposerMarkers.Empty,
 * ComposerEmpty.EMPTY, SlotValues.EMPTY, ComposerSentinels.EMPTY and xr.a, all the same object
 * (a {@link bc1}, which is also an EmptySentinel and a SentinelType).
 */
public class SentinelType {
    /** The marker prints like Compose's own, which helps when slots are dumped. */
    @Override
    public String toString() {
        return "Empty";
    }
}
