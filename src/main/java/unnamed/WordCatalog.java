package unnamed;

import java.util.List;

/**
 * Name the word-entry route uses for the curated list; it is WordStore's list.
 */
public final class WordCatalog {
    private WordCatalog() {
    }

    /** All curated words. */
    public static List all() {
        return WordStore.words();
    }
}
