package unnamed;

/**
 * The script a word-quiz "how do you read this" question shows: the Hindi (Devanagari) or the
 * Telugu form. The names are saved with a quiz in progress (QuizComposables.serializeQuestions).
 */
public enum ScriptType {
    HINDI,
    TELUGU
}
