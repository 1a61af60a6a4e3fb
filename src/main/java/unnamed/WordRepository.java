package unnamed;

import java.util.List;

/**
 * Name the word quiz uses for the curated list; it is WordStore's list, so saved quizzes index
 * the same order.
 */
public final class WordRepository {
    private WordRepository() {
    }

    /** All curated words, in file order. */
    public static List getWords() {
        return WordStore.words();
    }
}
