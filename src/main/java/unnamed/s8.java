package unnamed;

/**
 * Restart block of two QuizComposables composables under its obfuscated name: selector 14 is
 * WordDetails (the argument is a WordEntry), 15 is ScriptInfo (the argument is a Question).
 * Stored in the restart scope at the end of the composable, it calls the composable again with
 * the same argument and the forced-recompose bit set in the changed flags.
 */
public final class s8 implements Function2 {
    /** The caller's changed flags. */
    public final int changed;
    /** Selector of the compiled lambda class: 14 WordDetails, 15 ScriptInfo. */
    public final int kind;
    /** The composable's argument. */
    public final Object argument;

    public s8(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    /** Recomposes: calls the selected composable again with (composer, force). */
    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 14) {
            QuizComposables.WordDetails((WordEntry) argument, (mc0) composer, changed | 1);
        } else {
            QuizComposables.ScriptInfo((Question) argument, (mc0) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
