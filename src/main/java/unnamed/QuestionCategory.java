package unnamed;

/**
 * The four kinds of word-quiz question, in the order the quiz builder dispatches on their
 * ordinals: meaning, script (how is this read), relation (how are the two forms related) and
 * contact (which layer both sides owe the word to). The names are saved with a quiz in progress.
 */
public enum QuestionCategory {
    MEANING,
    SCRIPT,
    RELATION,
    CONTACT
}
