package unnamed;

import java.util.List;

/** The word-entry route's name for the curated list. */
public final class WordCatalog {
    public static List all() {
        return WordStore.words();
    }
}
