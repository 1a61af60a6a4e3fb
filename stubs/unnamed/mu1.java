package unnamed;

/**
 * Obfuscated name of the job implementation (kotlinx.coroutines' JobSupport, as returned by
 * {@link Coroutines#launch}). All of its state and work is in its readable subclass
 * {@link ParentJob}; every job is a ParentJob.
 */
public abstract class mu1 implements kk0 {
}
