package unnamed;

import java.util.ArrayList;

/**
 * One word-quiz question: the word asked about, its category, the prompt text, the option texts
 * (String), the position of the right one, the script shown (SCRIPT questions only, else null) and
 * the answer line quoted when the pick is right (QuizComposables.FeedbackPanel). Built by
 * QuizComposables' builders and rebuilt from the stored text by QuizScreen.
 */
public final class Question {
    public final WordEntry word;
    public final QuestionCategory category;
    public final String prompt;
    public final ArrayList options;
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
