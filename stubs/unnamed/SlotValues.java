package unnamed;

/** Stand-in for Compose's Composer.Empty as AppUtils names it (same object). */
public final class SlotValues {
    public static final SentinelType EMPTY = EmptySentinel.INSTANCE;

    private SlotValues() {
    }
}
