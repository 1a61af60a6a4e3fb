package unnamed;

/**
 * Restart block of AppUtils.themeContent (selector 3).
 * Stored in the restart scope at the end of the composable, it calls the composable again with
 * the same arguments and the forced-recompose bit set in the changed flags.
 */
public final class ContentRestart implements Function2 {
    /** The themed content. */
    public final ComposableContent content;
    /** The caller's changed flags. */
    public final int changed;
    /** Selector of the compiled lambda class (3). */
    public final int kind;

    public ContentRestart(ComposableContent content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** Recomposes: calls the composable again with (composer, force). */
    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.themeContent(content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
