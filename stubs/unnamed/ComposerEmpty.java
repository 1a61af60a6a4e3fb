package unnamed;

/** Stand-in for Compose's Composer.Empty as RouteContentFactory names it (same object). */
public final class ComposerEmpty {
    public static final SentinelType EMPTY = EmptySentinel.INSTANCE;

    private ComposerEmpty() {
    }
}
