package unnamed;

/**
 * Restart block of QuizComposables.InfoLabel under its obfuscated name (selector 1).
 * Stored in the restart scope at the end of the composable, it calls the composable again with
 * the same arguments and the forced-recompose bit set in the changed flags.
 */
public final class ed1 implements Function2 {
    /** The label text. */
    public final String text;
    /** The click action. */
    public final eb0 padding;
    /** The caller's changed flags. */
    public final int changed;
    /** Selector of the compiled lambda class (1). */
    public final int kind;

    public ed1(String text, eb0 padding, int changed, int kind) {
        this.text = text;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    /** Recomposes: calls the composable again with (composer, force). */
    @Override
    public Object invoke(Object composer, Object force) {
        QuizComposables.InfoLabel(text, padding, (mc0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
