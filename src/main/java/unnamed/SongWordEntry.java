/*
 * Immutable record of one vocabulary word, whose eight texts are set once in the constructor in
 * the order SongParser passes them. Entries built by the parser never hold null, because absent
 * values arrive as "".
 */
package unnamed;

/** One vocabulary row of a song breakdown; tag is its layer, hindi/telugu its counterparts ("" when none). */
public final class SongWordEntry {
    public final String word;
    public final String romanized;
    public final String meaning;
    public final String note;
    public final String tag;
    public final String usage;
    public final String hindi;
    public final String telugu;

    public SongWordEntry(String word, String romanized, String meaning, String note, String tag, String usage,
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
}
