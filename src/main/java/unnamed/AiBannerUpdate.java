package unnamed;

/**
 * Restart block of SongScreens.AiBanner (selector 18).
 * Stored in the restart scope at the end of the composable, it calls the composable again with
 * the same arguments and the forced-recompose bit set in the changed flags.
 */
public final class AiBannerUpdate implements Function2 {
    /** The caller's changed flags. */
    public final int changed;
    /** Selector of the compiled lambda class (18: AiBanner). */
    public final int kind;

    public AiBannerUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /** Recomposes: calls the composable again with (composer, force). */
    @Override
    public Object invoke(Object composer, Object force) {
        SongScreens.AiBanner(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
