package unnamed;

/**
 * One candidate of the read-a-word practice round: a word's reading (label), its form in the
 * script being learnt (text), and the English headword it stands for.
 */
public final class QuizWord extends ReadPrompt {
    /** Romanized reading; two candidates with the same reading are never set against each other. */
    public final String label;
    /** The word written in the practised script. */
    public final String text;
    /** The English headword. */
    public final String headword;

    public QuizWord(String label, String text, String headword) {
        this.label = label;
        this.text = text;
        this.headword = headword;
    }

    // (scripts) The ReadPrompt view of this word, for the read-a-word page. The options of a
    // ChoiceRound are texts, and the question asks for a reading, so text is the reading and label
    // the written form (see notes-data.md: WordEntry should build ScriptForm/TeluguForm as
    // (script, romanized) for this).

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
