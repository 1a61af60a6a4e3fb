package unnamed;

/** Stand-in for Compose's Composer.Empty as SongScreens names it: the empty-slot marker. */
public final class ComposerMarkers {
    public static final SentinelType Empty = EmptySentinel.INSTANCE;

    private ComposerMarkers() {
    }
}
