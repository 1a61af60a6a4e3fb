/*
 * Holds one read-a-word question: the prompt, its reading options and the right option's position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A read-a-word question as QuizPageContent reads it: the word, the readings offered, the right one's position. ChoiceRound is the same round (it extends this). */
public class ReadQuestion {
    public final ReadPrompt prompt;
    public final ArrayList options;
    public final int correctIndex;

    public ReadQuestion(ReadPrompt prompt, List options, int correctIndex) {
        this.prompt = prompt;
        // The list is cast, not copied: a List that is not an ArrayList throws ClassCastException
        // here, and later changes made by the caller show through.
        this.options = (ArrayList) options;
        this.correctIndex = correctIndex;
    }
}
