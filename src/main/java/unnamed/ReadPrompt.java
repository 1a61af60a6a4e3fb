/*
 * Abstract prompt whose string form is its written form, so printing or logging a prompt shows the
 * word itself.
 */
package unnamed;

/** The word a read-a-word question shows (QuizWord extends it): written form, reading (the right option), English meaning. */
public abstract class ReadPrompt {
    public abstract String writtenForm();

    public abstract String reading();

    public abstract String meaning();

    @Override
    public String toString() {
        return writtenForm();
    }
}
