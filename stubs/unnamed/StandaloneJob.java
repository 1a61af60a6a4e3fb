package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines' StandaloneCoroutine / LazyStandaloneCoroutine: the job of a
 * launched body (what {@link Coroutines#launch} returns). A failure nobody took
 * over (no parent coroutine) is reported on standard error, like an uncaught exception.
 */
public final class StandaloneJob extends AbstractCoroutine {
    /** For a LAZY start: the body to start on {@link #start}. */
    public SuspendFunction2 lazyBody;

    public StandaloneJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    /** A lazily launched body starts here, dispatched like a DEFAULT start. */
    @Override
    public void onStart() {
        SuspendFunction2 body = lazyBody;
        if (body != null) {
            lazyBody = null;
            startWith(CoroutineStart.DEFAULT, this, body);
        }
    }

    /** Reports an unhandled failure of the body (not a plain cancellation). */
    @Override
    public void handleOnCompletionException(Throwable cause, boolean handled) {
        if (!handled && !(cause instanceof CancellationException)) {
            Coroutines.reportUncaught(context, cause);
        }
    }
}
