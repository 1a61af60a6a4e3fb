package unnamed;

/**
 * Stand-in for the scope of Compose's rememberCoroutineScope: a main-looper coroutine scope with
 * its own job, cancelled when it leaves the composition.
 */
public final class EffectCoroutineScope implements CoroutineScope, RememberObserver {
    public final CoroutineContext context;

    /** parentContext is composer.R; the scope does not hang off its job. */
    public EffectCoroutineScope(CoroutineContext parentContext) {
        // parentContext goes unused, whereas in Compose the new job is a child of the
        // composition's job.
        this.context = ParentJob.newJob(null).plus(DispatchersCommon.Main);
    }

    @Override
    public CoroutineContext getParentContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        ((Job) context.get(JobKey.KEY)).cancel();
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
