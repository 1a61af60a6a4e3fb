package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines' CompletedExceptionally: the final state of a job whose body
 * failed or that was cancelled, with a flag telling whether the failure was already handled
 * (reported by a parent or an awaiting caller).
 */
public final class CompletedExceptionally {
    /** Atomic access to the handled flag (non-zero = handled). */
    public static final AtomicIntegerFieldUpdater<CompletedExceptionally> handledUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "handled");

    /** The failure or cancellation cause. */
    public final Throwable cause;
    /** 1 once the failure has been handled. */
    public volatile int handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled ? 1 : 0;
    }

    /** Marks the failure handled; true if this call did it. */
    public boolean makeHandled() {
        return handledUpdater.compareAndSet(this, 0, 1);
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
