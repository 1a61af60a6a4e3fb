package unnamed;

/**
 * Stand-in for the scope Compose's rememberCoroutineScope gives a composable: a coroutine scope
 * (aw/Result) on the main looper with its own job, so click handlers can launch work in it. Remembered by the caller, it cancels everything launched in it when it
 * leaves the composition.
 */
public final class EffectCoroutineScope implements Result, RememberObserver {
    /** A fresh job plus the main dispatcher. */
    public final CoroutineContext context;

    /** parentContext is the composition's effect context (composer.R); the scope does not hang off its job. */
    public EffectCoroutineScope(CoroutineContext parentContext) {
        this.context = ParentJob.newJob(null).plus(DispatchersCommon.Main);
    }

    /** The scope's context, into which bodies are launched. */
    @Override
    public CoroutineContext getParentContext() {
        return context;
    }

    /** Nothing to start: bodies are launched by the composable's handlers. */
    @Override
    public void onRemembered() {
    }

    /** Cancels everything launched in this scope. */
    @Override
    public void onForgotten() {
        ((Job) context.get(JobKey.KEY)).cancel();
    }

    /** Same as onForgotten. */
    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
