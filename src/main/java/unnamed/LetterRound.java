package unnamed;

import java.util.List;

/**
 * One letter-drill practice round: the letter asked, the letters offered (the answer among them,
 * no two alike), and where the answer is.
 */
public final class LetterRound extends MatchQuestion {
    /** The letter asked: the same object as {@link MatchQuestion#prompt}; options and correctIndex are inherited. */
    public final LetterItem letter;

    public LetterRound(LetterItem letter, List options, int correctIndex) {
        // (scripts) one round, two names: the practice page reads it as a MatchQuestion.
        super(letter, options, correctIndex);
        this.letter = letter;
    }
}
