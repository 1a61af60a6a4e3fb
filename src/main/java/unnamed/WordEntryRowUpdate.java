package unnamed;

/** Restart block of SongScreens.WordEntryRow. */
public final class WordEntryRowUpdate extends RestartBlock {
    public WordEntryRowUpdate(int changed, int kind, SongWordEntry entry, Callback onClick) {
        super(c -> SongScreens.WordEntryRow(entry, onClick, (Composer) c, changed | 1));
    }
}
