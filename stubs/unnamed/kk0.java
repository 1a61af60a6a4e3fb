package unnamed;

/**
 * Obfuscated name of {@link Job}; adds nothing. Every job of the stand-in ({@link ParentJob})
 * implements it, so a job is usable under both names.
 */
public interface kk0 extends Job {
}
