package unnamed;

/**
 * Restart block of QuizComposables.QuizScreen under its obfuscated name (selector 2).
 * Stored in the restart scope at the end of the composable, it calls the composable again with
 * the same arguments and the forced-recompose bit set in the changed flags.
 */
public final class xo implements Function2 {
    /** The navigator. */
    public final Navigator navigator;
    /** The caller's changed flags. */
    public final int changed;
    /** Selector of the compiled lambda class (2). */
    public final int kind;

    public xo(Navigator navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    /** Recomposes: calls the composable again with (composer, force). */
    @Override
    public Object invoke(Object composer, Object force) {
        QuizComposables.QuizScreen(navigator, (mc0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
