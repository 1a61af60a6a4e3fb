/*
 * Passes the letter to MatchQuestion as prompt and also keeps it in its own field; both refer to
 * the same object.
 */
package unnamed;

import java.util.List;

/** A letter-drill round; the practice page reads it as a MatchQuestion (letter = prompt). */
public final class LetterRound extends MatchQuestion {
    public final LetterItem letter;

    public LetterRound(LetterItem letter, List options, int correctIndex) {
        super(letter, options, correctIndex);
        this.letter = letter;
    }
}
