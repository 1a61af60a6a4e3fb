/*
 * Reruns SongScreens.AiBanner with the captured changed bits plus the force bit whenever
 * recomposition calls it.
 */
package unnamed;

/** Restart block of SongScreens.AiBanner. */
public final class AiBannerUpdate extends RestartBlock {
    public AiBannerUpdate(int changed, int kind) {
        super(c -> SongScreens.AiBanner(changed | 1, (Composer) c));
    }
}
