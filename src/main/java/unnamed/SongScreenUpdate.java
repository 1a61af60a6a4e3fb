/*
 * Holds the arguments of one SongScreens.SongScreen call and, when run with a composer, calls it
 * again with the same title, subtitle, navigator and song.
 */
package unnamed;

/** Restart block of SongScreens.SongScreen. */
public final class SongScreenUpdate extends RestartBlock {
    public SongScreenUpdate(String title, String subtitle, Navigator navigator, SongBreakdown song, int changed) {
        super(c -> SongScreens.SongScreen(title, subtitle, navigator, song, (Composer) c, changed | 1));
    }
}
