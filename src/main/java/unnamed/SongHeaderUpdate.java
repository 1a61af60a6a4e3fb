/*
 * Holds the arguments of one SongScreens.SongHeader call and, when run with a composer, calls it
 * again with the same song and callbacks.
 */
package unnamed;

/** Restart block of SongScreens.SongHeader. */
public final class SongHeaderUpdate extends RestartBlock {
    public SongHeaderUpdate(SongBreakdown song, Callback onClick, Callback onAction, int changed, int kind) {
        super(c -> SongScreens.SongHeader(song, onClick, onAction, (Composer) c, changed | 1));
    }
}
