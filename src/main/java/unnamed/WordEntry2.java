package unnamed;

/**
 * One vocabulary row of a song breakdown: the word as sung, its romanization and meaning, a note,
 * its layer tag (one of SongScreens.LANGUAGE_CATEGORIES, or another tag that is not shown), how it
 * is used, and its Hindi and Telugu counterparts ("" when none).
 */
public final class WordEntry2 {
    public final String word;
    public final String romanized;
    public final String meaning;
    public final String note;
    public final String tag;
    public final String usage;
    public final String hindi;
    public final String telugu;

    public WordEntry2(String word, String romanized, String meaning, String note, String tag, String usage,
            String hindi, String telugu) {
        this.word = word;
        this.romanized = romanized;
        this.meaning = meaning;
        this.note = note;
        this.tag = tag;
        this.usage = usage;
        this.hindi = hindi;
        this.telugu = telugu;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WordEntry2)) {
            return false;
        }
        WordEntry2 o = (WordEntry2) other;
        return word.equals(o.word) && romanized.equals(o.romanized) && meaning.equals(o.meaning)
                && note.equals(o.note) && tag.equals(o.tag) && usage.equals(o.usage) && hindi.equals(o.hindi)
                && telugu.equals(o.telugu);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(word, romanized, meaning, note, tag, usage, hindi, telugu);
    }
}
