package unnamed;

/**
 * Stand-in for WorkManager's {@code OneTimeWorkRequest.Builder}: collects one run of a worker
 * class; callers set the delay on {@link #spec} directly, then build the request.
 */
public final class DelayedWorkBuilder {
    /** The spec being built; its initialDelay is written by the caller. */
    public final WorkSpecData spec;

    public DelayedWorkBuilder(Class workerClass) {
        this.spec = new WorkSpecData(workerClass);
    }

    /** The request carrying the spec as built so far. */
    public WorkRequestData build() {
        return new WorkRequestData(spec);
    }
}
