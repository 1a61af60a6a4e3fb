package unnamed;

/**
 * Stand-in for Kotlin's ContinuationImpl (the base of every compiled suspend state machine).
 * A subclass implements {@link #invokeSuspend}: it runs the body
 * from its saved label with the resume value and returns the body's result, or
 * {@link CoroutineSingletons#COROUTINE_SUSPENDED} if it suspended. {@link #resumeWith} runs the
 * body and hands a finished result (or failure) on to the completion continuation, walking up
 * the chain of compiled callers in a loop.
 */
public abstract class ContinuationBase implements Continuation, BaseContinuation, CoroutineStackFrame {
    /** The continuation that receives this body's result; null only for detached bodies. */
    public final Continuation completion;

    /** This continuation wrapped to resume through its context's dispatcher (made on demand). */
    public Continuation interceptedView;

    public ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    /** The context of the completion (the coroutine this body belongs to). */
    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : CoroutineContext.EMPTY;
    }

    /** Runs the body with a resume value. */
    public abstract Object invokeSuspend(Object result);

    /**
     * Resumes the body. A finished body passes its result to its completion; when that
     * completion is itself a compiled body it is resumed in this same loop (no deep recursion).
     * A thrown exception becomes a {@link CompletionFailure}.
     */
    @Override
    public void resumeWith(Object result) {
        ContinuationBase current = this;
        Object param = result;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable failure) {
                outcome = new CompletionFailure(failure);
            }
            // Kotlin's BaseContinuationImpl releases the finished frame's intercepted continuation
            // at this point, but this stub keeps interceptedView cached.
            Continuation next = current.completion;
            if (next instanceof ContinuationBase) {
                current = (ContinuationBase) next;
                param = outcome;
                continue;
            }
            // Kotlin's BaseContinuationImpl requires a non-null completion and fails without one,
            // whereas this stub rethrows a failed outcome and drops a successful one.
            if (next != null) {
                next.resumeWith(outcome);
            } else {
                // A detached body has nobody to report to: its failure is thrown to the resumer.
                ResultUtils.throwOnFailure(outcome);
            }
            return;
        }
    }

    /** This continuation made to resume through its context's dispatcher (cached). */
    public Continuation intercepted() {
        Continuation view = interceptedView;
        if (view == null) {
            Object dispatcher = getContext().get(Dispatcher.KEY);
            view = dispatcher == null ? this : new DispatchedDelegate((Dispatcher) dispatcher, this);
            interceptedView = view;
        }
        return view;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return completion instanceof CoroutineStackFrame ? (CoroutineStackFrame) completion : null;
    }
}
