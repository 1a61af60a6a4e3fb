/*
 * A concrete read-a-word prompt that maps its three stored strings onto ReadPrompt's accessors, so
 * questions and feedback read it only through writtenForm, reading and meaning.
 */
package unnamed;

/** One candidate of the read-a-word round: written form (label), reading (text) and English headword. */
public final class QuizWord extends ReadPrompt {
    /**
     * label is what the prompt shows, and also what ReadOptionClick searches for practice letters.
     */
    public final String label;
    public final String text;
    public final String headword;

    public QuizWord(String label, String text, String headword) {
        this.label = label;
        this.text = text;
        this.headword = headword;
    }

    /** The written form (label), which the prompt shows. */
    @Override
    public String writtenForm() {
        return label;
    }

    /** The reading (text): what the options offer. */
    @Override
    public String reading() {
        return text;
    }

    /** The English headword. */
    @Override
    public String meaning() {
        return headword;
    }
}
