package unnamed;

/**
 * The word a read-a-word question shows: its written form in the practised script (what
 * QuizUi.readPrompt prints, via toString), its reading and its English headword (quoted by the
 * feedback line "You just read …"). The builder's QuizWord is this prompt under its own name
 * (QuizWord extends ReadPrompt).
 */
public abstract class ReadPrompt {
    /** The word written in the practised script. */
    public abstract String writtenForm();

    /** The romanized reading: the right option of the question. */
    public abstract String reading();

    /** The English headword the word stands for. */
    public abstract String meaning();

    /** The written form, which is what the prompt shows. */
    @Override
    public String toString() {
        return writtenForm();
    }
}
