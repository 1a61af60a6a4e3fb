package unnamed;

/**
 * Restart block of SongScreens.SongDetails.
 * Stored in the restart scope at the end of the composable, it calls the composable again with
 * the same arguments and the forced-recompose bit set in the changed flags.
 */
public final class SongDetailsUpdate implements Function2 {
    /** The song shown. */
    public final SongBreakdown song;
    /** The navigator. */
    public final Navigator navigator;
    /** Whether the song was reported. */
    public final boolean reported;
    /** The click action. */
    public final Callback onClick;
    /** The caller's changed flags. */
    public final int changed;
    /** Selector of the compiled lambda class (1). */
    public final int kind;

    public SongDetailsUpdate(SongBreakdown song, Navigator navigator, boolean reported, Callback onClick, int changed, int kind) {
        this.song = song;
        this.navigator = navigator;
        this.reported = reported;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /** Recomposes: calls the composable again with (composer, force). */
    @Override
    public Object invoke(Object composer, Object force) {
        SongScreens.SongDetails(song, navigator, reported, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
