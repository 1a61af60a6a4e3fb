package unnamed;

/**
 * One pair of the curated list (words.json): an English headword and meaning, its Hindi and
 * Telugu words (either may be missing), the layer relation between them and a note. The id is the
 * word's key in routes ("word/{id}"), in the word-of-the-day extra and in saved quizzes; word is
 * the same key under the name the routes read.
 */
public final class WordEntry {
    public final String id;
    /** Same value as id. */
    public final String word;
    /** English headword shown on the row. */
    public final String headword;
    /** Short English meaning; unique in the list, the meaning quiz relies on that. */
    public final String meaning;
    /** The story of the pair. */
    public final String note;
    /** Origin layer relation of the pair, one of SongScreens.LANGUAGE_CATEGORIES. */
    public final String relation;
    public final Translation hindi;
    public final TeluguEntry telugu;
    /** Hindi form for the practice rounds; null when there is no Hindi word. */
    public final ScriptForm scriptForm;
    /** Telugu form for the practice rounds; null when there is no Telugu word. */
    public final TeluguForm teluguForm;

    public WordEntry(String id, String headword, String meaning, String note, String relation, Translation hindi,
            TeluguEntry telugu) {
        this.id = id;
        this.word = id;
        this.headword = headword;
        this.meaning = meaning;
        this.note = note;
        this.relation = relation;
        this.hindi = hindi;
        this.telugu = telugu;
        this.scriptForm = hindi == null ? null : new ScriptForm(hindi.romanized, hindi.script);
        this.teluguForm = telugu == null ? null : new TeluguForm(telugu.romanized, telugu.script);
    }

    @Override
    public String toString() {
        return "WordEntry(" + id + ")";
    }
}
