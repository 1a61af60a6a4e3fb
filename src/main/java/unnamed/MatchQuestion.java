/*
 * Immutable round: options is an untyped list and correctIndex is the right item's position in it;
 * MatchOptionClick compares a tapped index with it.
 */
package unnamed;

import java.util.List;

/** A letter question (drill, mirror match) as QuizPageContent reads it: the letter, the LetterItems offered, the right one's position. LetterRound is the same round (it extends this). */
public class MatchQuestion {
    public final LetterItem prompt;
    public final List options;
    public final int correctIndex;

    public MatchQuestion(LetterItem prompt, List options, int correctIndex) {
        this.prompt = prompt;
        this.options = options;
        this.correctIndex = correctIndex;
    }
}
