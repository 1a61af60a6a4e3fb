package unnamed;

/** Something owning an {@link EntryStore} (Navigation's navigator, whose state it is). */
public interface EntryHost {
    /** The entries' store. */
    EntryStore getStore();
}
