package unnamed;

/** Stand-in for Compose's Composer.Empty as AppUtils names it (same object). */
public final class SlotValues {
    /** Returned by storedValue() for a slot not written yet. */
    public static final SentinelType EMPTY = bc1.INSTANCE;

    private SlotValues() {
    }
}
