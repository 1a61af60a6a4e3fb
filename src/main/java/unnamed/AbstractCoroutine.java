/*
 * Base for a coroutine that is at once a job, its own continuation and a scope. The constructor
 * links it under the Job found in the parent context and builds a context that contains itself.
 * startWith launches a block according to the start mode. resumeWith turns the block's outcome
 * into a completion state, and onCompletionInternal routes that state to the overridable value or
 * exception hooks.
 */
package unnamed;

public abstract class AbstractCoroutine extends ParentJob implements Continuation, CoroutineScope {

    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        initParentJob((Job) parentContext.get(JobKey.KEY));
        // Adding this job replaces the parent's Job entry, so code running in this context sees
        // this coroutine as its job.
        this.context = parentContext.plus(this);
    }

    @Override
    public final String nameString() {
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void cancelParent(ChildHandle childJob) {
        CollectionUtils.attachChild(this.context, childJob);
    }

    @Override
    public final void onCompletionInternal(Object state) {
        // Exceptional completion reports its cause and whether the handled flag is non-zero; any
        // other state is passed on as a normal value.
        if (!(state instanceof CompletedExceptionally completedState)) {
            onCompletionValue(state);
            return;
        }
        handleOnCompletionException(completedState.cause,
                CompletedExceptionally.handledUpdater.get(completedState) != 0);
    }

    public void onCompletionValue(Object state) {
    }

    public void handleOnCompletionException(Throwable cause, boolean handled) {
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getParentContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object o) {
        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(o);
        if (exceptionOrNull != null) {
            o = new CompletedExceptionally(exceptionOrNull, false);
        }
        // A RETRY result skips afterResume; any other result is passed on as the completing state.
        Object makeCompletingOnce = makeCompletingOnce(o);
        if (makeCompletingOnce == Closeables.RETRY) {
            return;
        }
        afterResume(makeCompletingOnce);
    }

    public final void startWith(CoroutineStart coroutineStart, AbstractCoroutine blockState,
                                SuspendFunction2 receiver) {
        // Branches on the start mode's ordinal. Ordinal 0 starts through the intercepted
        // continuation and records, then rethrows, any start failure. Ordinal 1 does nothing here,
        // and ordinal 2 resumes the intercepted continuation without catching. Ordinal 3 runs the
        // block at once on this thread, and any other ordinal is unreachable.
        int ordinal = coroutineStart.ordinal();
        Unit unit = Unit.INSTANCE;
        if (ordinal == 0) {
            try {
                ComposeUtils.resumeContinuation(
                        NodeInvalidator.intercepted(
                                NodeInvalidator.createCoroutine(
                                        blockState, this, receiver)),
                        unit);
                return;
            } catch (Throwable th) {
                resumeWith(new CompletionFailure(th));
                throw th;
            }
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                NodeInvalidator.intercepted(
                        NodeInvalidator.createCoroutine(
                                blockState, this, receiver)).resumeWith(unit);
                return;
            }
            if (ordinal != 3) {
                Errors.unreachable();
                return;
            }
            Object invoke;
            try {
                CoroutineContext coroutineContext = this.context;
                // The thread context is switched for the direct call and restored in finally, even
                // when the block throws.
                Object updateThreadContext =
                        WordLookupScreens.updateThreadContext(coroutineContext, null);
                try {
                    if (!(receiver instanceof BaseContinuation)) {
                        invoke = NodeInvalidator.createUnintercept(
                                receiver, blockState, this);
                    } else {
                        CollectionUtils.checkArgCount(2, receiver);
                        invoke = receiver.invoke(blockState, this);
                    }
                } finally {
                    WordLookupScreens.restoreThreadContext(coroutineContext,
                            updateThreadContext);
                }
            } catch (Throwable th2) {
                resumeWith(new CompletionFailure(th2));
                return;
            }
            // A suspended block will resume this coroutine later; any other result completes it
            // now.
            if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                resumeWith(invoke);
            }
        }
    }
}
