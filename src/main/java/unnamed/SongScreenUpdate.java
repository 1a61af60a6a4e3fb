package unnamed;

/**
 * Restart block of SongScreens.SongScreen.
 * Stored in the restart scope at the end of the composable, it calls the composable again with
 * the same arguments and the forced-recompose bit set in the changed flags.
 */
public final class SongScreenUpdate implements Function2 {
    /** The song title. */
    public final String title;
    /** The singer line. */
    public final String subtitle;
    /** The navigator. */
    public final Navigator navigator;
    /** The song passed in, or null. */
    public final SongBreakdown song;
    /** The caller's changed flags. */
    public final int changed;

    public SongScreenUpdate(String title, String subtitle, Navigator navigator, SongBreakdown song, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.navigator = navigator;
        this.song = song;
        this.changed = changed;
    }

    /** Recomposes: calls the composable again with (composer, force). */
    @Override
    public Object invoke(Object composer, Object force) {
        SongScreens.SongScreen(title, subtitle, navigator, song, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
