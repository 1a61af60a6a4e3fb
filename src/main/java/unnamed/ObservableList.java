package unnamed;

/** The practice store's name for the observable list (celebrated levels). */
public class ObservableList extends RecordList {
}
