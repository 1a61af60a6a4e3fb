package unnamed;

/** Readable name of the dialog navigator as StaleEntryPruner sees it: an {@link EntryHost}. */
public interface EntryOwner extends EntryHost {
}
