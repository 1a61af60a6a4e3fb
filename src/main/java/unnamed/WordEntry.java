package unnamed;

/**
 * One pair of the curated list: id (= word, the route key), English headword and meaning (unique),
 * note, relation (one of SongScreens.LANGUAGE_CATEGORIES), the Hindi and Telugu words (either may be
 * null) and their practice forms.
 */
public final class WordEntry {
    public final String id;
    public final String word;
    public final String headword;
    public final String meaning;
    public final String note;
    public final String relation;
    public final Translation hindi;
    public final TeluguEntry telugu;
    public final ScriptForm scriptForm;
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
        this.scriptForm = hindi == null ? null : new ScriptForm(hindi.script, hindi.romanized);
        this.teluguForm = telugu == null ? null : new TeluguForm(telugu.script, telugu.romanized);
    }
}
