package unnamed;

/**
 * Name the practice store uses for the observable list (the celebrated levels of a script). It
 * is a {@link RecordList}, so it observes and notifies the same way.
 */
public class ObservableList extends RecordList {
}
