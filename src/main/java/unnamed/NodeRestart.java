package unnamed;

/**
 * Restart block of AppUtils.buildNode (selector 21).
 * Stored in the restart scope at the end of the composable, it calls the composable again with
 * the same arguments and the forced-recompose bit set in the changed flags.
 */
public final class NodeRestart implements Function2 {
    /** The caller's changed flags. */
    public final int changed;
    /** Selector of the compiled lambda class (21). */
    public final int kind;
    /** The node's modifier. */
    public final UiModifier modifier;
    /** The node's content. */
    public final ComposableContent content;

    public NodeRestart(int changed, int kind, UiModifier modifier, ComposableContent content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    /** Recomposes: calls the composable again with (composer, force). */
    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.buildNode(modifier, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
