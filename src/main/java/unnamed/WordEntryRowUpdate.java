package unnamed;

/**
 * Restart block of SongScreens.WordEntryRow (selector 22).
 * Stored in the restart scope at the end of the composable, it calls the composable again with
 * the same arguments and the forced-recompose bit set in the changed flags.
 */
public final class WordEntryRowUpdate implements Function2 {
    /** The caller's changed flags. */
    public final int changed;
    /** Selector of the compiled lambda class (22). */
    public final int kind;
    /** The vocabulary entry. */
    public final WordEntry2 entry;
    /** The click action. */
    public final Callback onClick;

    public WordEntryRowUpdate(int changed, int kind, WordEntry2 entry, Callback onClick) {
        this.changed = changed;
        this.kind = kind;
        this.entry = entry;
        this.onClick = onClick;
    }

    /** Recomposes: calls the composable again with (composer, force). */
    @Override
    public Object invoke(Object composer, Object force) {
        SongScreens.WordEntryRow(entry, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
