package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a library owner of one running job at a time (see {@link CancelPreviousJob}). */
public final class SingleJobOwner {
    /** The current job. */
    public final AtomicReference currentJob = new AtomicReference();
}
