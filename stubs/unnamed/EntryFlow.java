package unnamed;

/**
 * A list of entries published as an observable state (Navigation's back-stack StateFlow as
 * the dialog host reads it): {@code state.getValue()} is the current List.
 */
public final class EntryFlow {
    /** The current list of entries. */
    public final ValueState state;

    public EntryFlow(ValueState state) {
        this.state = state;
    }
}
