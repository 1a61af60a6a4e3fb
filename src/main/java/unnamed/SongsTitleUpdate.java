/*
 * Holds the navigator of one SongScreens.SongsTitle call and calls it again with that navigator
 * when rerun; kind is not used.
 */
package unnamed;

/** Restart block of SongScreens.SongsTitle. */
public final class SongsTitleUpdate extends RestartBlock {
    public SongsTitleUpdate(Navigator navigator, int changed, int kind) {
        super(c -> SongScreens.SongsTitle(navigator, (Composer) c, changed | 1));
    }
}
