package unnamed;

/**
 * A back-stack entry whose transition (for example a dialog's appearance) may still be in
 * progress; the navigation side's entry type implements it. See {@link StaleEntryPruner}.
 */
public interface StaleEntry {
}
