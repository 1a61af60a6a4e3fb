/*
 * Passes the word to ReadQuestion as its prompt and also keeps it typed as QuizWord for code that
 * needs the word itself.
 */
package unnamed;

import java.util.List;

/** A read-a-word round; the practice page reads it as a ReadQuestion (word = prompt). */
public final class ChoiceRound extends ReadQuestion {
    public final QuizWord word;

    public ChoiceRound(QuizWord word, List options, int correctIndex) {
        super(word, options, correctIndex);
        this.word = word;
    }
}
