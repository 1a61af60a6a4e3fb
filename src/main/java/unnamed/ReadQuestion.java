package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A read-a-word question of the script practice, as QuizPageContent reads it: the word to read
 * (prompt), the readings offered (String, the answer among them) and where the answer is.
 * AppUtils.buildChoiceSets' ChoiceRound is this same question under its own name (it extends this
 * class), so the built rounds go to the page as they are.
 */
public class ReadQuestion {
    public final ReadPrompt prompt;
    /** Option texts, shuffled. */
    public final ArrayList options;
    public final int correctIndex;

    public ReadQuestion(ReadPrompt prompt, List options, int correctIndex) {
        this.prompt = prompt;
        // The builder hands in its mutable list; it is kept as it is when it already is one.
        this.options = options instanceof ArrayList ? (ArrayList) options : new ArrayList(options);
        this.correctIndex = correctIndex;
    }
}
