/*
 * Plain holder of one word-quiz question: every field is final and is set once in the constructor.
 */
package unnamed;

import java.util.ArrayList;

/** A word-quiz question: word, category, prompt, option texts, right option, script shown (SCRIPT only) and the answer line. */
public final class Question {
    public final WordEntry word;
    public final QuestionCategory category;
    public final String prompt;
    /**
     * The list is kept exactly as passed, not copied, so later changes made by the caller show
     * through.
     */
    public final ArrayList options;
    /**
     * Position in options of the right text, so it must be a valid index of that list.
     */
    public final int correctIndex;
    public final ScriptType script;
    public final String answer;

    public Question(WordEntry word, QuestionCategory category, String prompt, ArrayList options, int correctIndex,
            ScriptType script, String answer) {
        this.word = word;
        this.category = category;
        this.prompt = prompt;
        this.options = options;
        this.correctIndex = correctIndex;
        this.script = script;
        this.answer = answer;
    }
}
