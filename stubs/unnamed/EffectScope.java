package unnamed;

/**
 * Stand-in for Compose's LaunchedEffectImpl: remembered, it launches block(scope, continuation)
 * on the main looper, in its own job, and cancels it when forgotten (key change, group removed,
 * root disposed).
 */
public final class EffectScope implements RememberObserver {
    /** The composition's effect context (composer.R). */
    public final CoroutineContext parentContext;
    public final SuspendFunction2 block;
    /** Scope of the running body, null when not running. */
    public ContextScope scope;

    public EffectScope(CoroutineContext parentContext, SuspendFunction2 block) {
        this.parentContext = parentContext;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (scope != null) {
            scope.cancel();
        }
        // parentContext goes unused, whereas Compose launches the body in the composition's
        // context, under its job.
        scope = Coroutines.mainScope(null);
        Coroutines.launch(scope, block);
    }

    @Override
    public void onForgotten() {
        if (scope != null) {
            scope.cancel();
            scope = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
