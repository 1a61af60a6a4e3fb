package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines' Job: a cancellable piece of background work with a life cycle
 * (active, completing, done), children that are cancelled with it, and completion handlers. A
 * job is also a context element under {@link JobKey#KEY}. Every job here is a {@link ParentJob}.
 */
public interface Job extends CoroutineContext {
    @Override
    default Object contextKey() {
        return JobKey.KEY;
    }

    /** True while started and neither done nor cancelling. */
    boolean isActive();

    /** True once the job reached its final state. */
    boolean isCompleted();

    /** True once cancellation (or a failure) was requested. */
    boolean isCancelled();

    /** Starts a LAZY job; true if this call started it. */
    boolean start();

    /** Cancels the job and its children; a null cause means a plain cancellation. */
    void cancel(CancellationException cause);

    /** Cancels the job and its children. */
    default void cancel() {
        cancel(null);
    }

    /**
     * Runs handler (a {@link OneArgAction}/{@link OneArgAction}) with the cause, or null, once the job is
     * done; at once if it already is. The handle removes it.
     */
    DisposableHandle invokeOnCompletion(OneArgAction handler);

    /** Suspends the caller until the job is done; returns Unit or the suspension marker. */
    Object join(Continuation continuation);
}
