/*
 * Wraps another continuation so that results pass straight through to it, while the coroutine
 * context it reports is the one given at construction. As a stack frame, it reports the delegate
 * as its caller only when the delegate is itself a frame, and null otherwise.
 */
package unnamed;

public final class DelegatingContinuation implements Continuation, CoroutineStackFrame {

    public final Continuation delegate;
    public final CoroutineContext context;

    public DelegatingContinuation(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }
}
