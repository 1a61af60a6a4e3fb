package unnamed;

/**
 * Stand-in for Compose's LaunchedEffectImpl: a remembered object that starts its suspend body in
 * a main-looper coroutine when it enters the composition and cancels it when it leaves (its keys
 * changed, its group was removed, the root was disposed). The body is called as
 * block(scope, continuation). Each effect has its own root job, so a failing effect is reported
 * without cancelling the others (disposing the root forgets, and so cancels, every effect).
 */
public final class EffectScope implements RememberObserver {
    /** The composition's effect context (composer.R), kept for reference. */
    public final CoroutineContext parentContext;
    /** The suspend body to run. */
    public final SuspendFunction2 block;
    /** Scope of the running body, null before remember and after forget. */
    public ContextScope scope;

    public EffectScope(CoroutineContext parentContext, SuspendFunction2 block) {
        this.parentContext = parentContext;
        this.block = block;
    }

    /** Starts the body (on the next main-looper turn, as a DEFAULT start). */
    @Override
    public void onRemembered() {
        if (scope != null) {
            scope.cancel();
        }
        scope = Coroutines.mainScope(null);
        Coroutines.launch(scope, block);
    }

    /** Cancels the running body. */
    @Override
    public void onForgotten() {
        if (scope != null) {
            scope.cancel();
            scope = null;
        }
    }

    /** Cancels the running body (never remembered). */
    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
