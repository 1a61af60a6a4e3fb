package unnamed;

import java.util.List;

/** The indexes' name for the observable list; RecordList implements it. */
public interface EntryList extends List {
}
