package unnamed;

import java.util.List;

/**
 * The readable name the word and song indexes use for the app's observable list (Compose's
 * snapshot state list). It names the same thing as {@link RecordList}, which implements it, so
 * one list object serves every caller whichever name it uses.
 */
public interface EntryList extends List {
}
