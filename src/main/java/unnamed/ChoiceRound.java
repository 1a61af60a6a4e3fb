package unnamed;

import java.util.List;

/**
 * One read-a-word practice round: the word asked (its reading and written form), the written
 * options to choose from (the answer among them), and where the answer is.
 */
public final class ChoiceRound extends ReadQuestion {
    /** The word asked: the same object as {@link ReadQuestion#prompt}; options and correctIndex are inherited. */
    public final QuizWord word;

    public ChoiceRound(QuizWord word, List options, int correctIndex) {
        // (scripts) one round, two names: the practice page reads it as a ReadQuestion.
        super(word, options, correctIndex);
        this.word = word;
    }
}
