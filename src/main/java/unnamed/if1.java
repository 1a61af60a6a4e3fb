package unnamed;

/**
 * Restart block of QuizComposables.LabeledRow under its obfuscated name.
 * Stored in the restart scope at the end of the composable, it calls the composable again with
 * the same arguments and the forced-recompose bit set in the changed flags.
 */
public final class if1 implements Function2 {
    /** The primary (script) text. */
    public final tc primary;
    /** The secondary text. */
    public final String secondary;
    /** Colour of the primary text. */
    public final long primaryColor;
    /** The row's modifier. */
    public final qw0 modifier;
    /** The caller's changed flags. */
    public final int changed;

    public if1(tc primary, String secondary, long primaryColor, qw0 modifier, int changed) {
        this.primary = primary;
        this.secondary = secondary;
        this.primaryColor = primaryColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** Recomposes: calls the composable again with (composer, force). */
    @Override
    public Object invoke(Object composer, Object force) {
        QuizComposables.LabeledRow(primary, secondary, primaryColor, modifier, (mc0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
