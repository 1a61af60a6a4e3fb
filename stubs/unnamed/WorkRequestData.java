package unnamed;

/**
 * Stand-in for WorkManager's {@code OneTimeWorkRequest}: a built request, handed to the
 * scheduler; its spec says what runs and when.
 */
public final class WorkRequestData {
    /** What runs, after which delay, and its state once enqueued. */
    public final WorkSpecData spec;

    public WorkRequestData(WorkSpecData spec) {
        this.spec = spec;
    }
}
