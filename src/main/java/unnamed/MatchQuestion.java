package unnamed;

import java.util.List;

/**
 * A letter question of the script practice (drill and mirror-match modes), as QuizPageContent
 * reads it: the letter asked (prompt), the letters offered (LetterItem, the answer among them)
 * and where the answer is. The deck builder's LetterRound is this same question under its own
 * name (it extends this class), so AppUtils.buildCardDeck's rounds go to the page as they are.
 */
public class MatchQuestion {
    public final LetterItem prompt;
    /** LetterItem options, shuffled. */
    public final List options;
    public final int correctIndex;

    public MatchQuestion(LetterItem prompt, List options, int correctIndex) {
        this.prompt = prompt;
        this.options = options;
        this.correctIndex = correctIndex;
    }
}
