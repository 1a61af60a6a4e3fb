/*
 * Holds the arguments of one SongScreens.SongDetails call and, when run with a composer, calls it
 * again with the same song, navigator, reported flag and callback.
 */
package unnamed;

/** Restart block of SongScreens.SongDetails. */
public final class SongDetailsUpdate extends RestartBlock {
    public SongDetailsUpdate(SongBreakdown song, Navigator navigator, boolean reported, Callback onClick, int changed, int kind) {
        // ORing 1 into changed sets bit 0 of the flags for the rerun, whatever the caller passed;
        // kind is not used.
        super(c -> SongScreens.SongDetails(song, navigator, reported, onClick, (Composer) c, changed | 1));
    }
}
