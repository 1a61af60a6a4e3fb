/*
 * Returns WordStore's list as is, with nothing added or filtered.
 */
package unnamed;

import java.util.List;

/** The word quiz's name for the curated list. */
public final class WordRepository {
    public static List getWords() {
        return WordStore.words();
    }
}
