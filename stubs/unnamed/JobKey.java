package unnamed;

/**
 * Stand-in for the key of Kotlin's Job in a coroutine context: {@code context.get(JobKey.KEY)}
 * gives the context's {@link Job}, or null.
 */
public final class JobKey {
    /** The key every job is stored under. */
    public static final JobKey KEY = new JobKey();

    private JobKey() {
    }

    @Override
    public String toString() {
        return "Job";
    }
}
