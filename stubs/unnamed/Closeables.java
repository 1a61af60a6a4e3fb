package unnamed;

import java.io.Closeable;

/**
 * Stand-in for Kotlin's closeable helpers ({@code use}'s closeFinally) plus the job marker
 * {@link #RETRY} that {@link ParentJob#makeCompletingOnce} returns when the job cannot finish yet.
 */
public final class Closeables {
    /** Marker: the job's final state is not known yet (it waits for children or finished already). */
    public static final Object RETRY = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING";
        }
    };

    private Closeables() {
    }

    /**
     * Closes closeable after its use. With a failure pending, an error from close is added to
     * that failure as suppressed instead of replacing it.
     */
    public static void closeFinally(Closeable closeable, Throwable failure) {
        if (closeable == null) {
            return;
        }
        if (failure == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // An IOException from close comes out wrapped in UncheckedIOException, whereas
                // Kotlin's closeFinally lets it through unwrapped.
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            failure.addSuppressed(closeFailure);
        }
    }
}
