package unnamed;

/** Stand-in for Compose's Composer.Empty as RouteContentFactory names it (same object). */
public final class ComposerEmpty {
    /** Returned by P()/rememberedValue() for a slot not written yet. */
    public static final SentinelType EMPTY = bc1.INSTANCE;

    private ComposerEmpty() {
    }
}
