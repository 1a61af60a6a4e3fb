package unnamed;

/**
 * Restart block of SongScreens.SongHeader (selector 11).
 * Stored in the restart scope at the end of the composable, it calls the composable again with
 * the same arguments and the forced-recompose bit set in the changed flags.
 */
public final class SongHeaderUpdate implements Function2 {
    /** The song shown. */
    public final SongBreakdown song;
    /** The click action. */
    public final Callback onClick;
    /** The second action. */
    public final Callback onAction;
    /** The caller's changed flags. */
    public final int changed;
    /** Selector of the compiled lambda class (11). */
    public final int kind;

    public SongHeaderUpdate(SongBreakdown song, Callback onClick, Callback onAction, int changed, int kind) {
        this.song = song;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    /** Recomposes: calls the composable again with (composer, force). */
    @Override
    public Object invoke(Object composer, Object force) {
        SongScreens.SongHeader(song, onClick, onAction, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
