/*
 * Immutable chart entry: the constructor copies roman into four aliases so each consumer reads the
 * key under its own name, reuses ipa as label, and stores roman in lower case as altLabel.
 */
package unnamed;

import java.util.Locale;

/**
 * One alphabet-chart row. The romanization is the letter's key everywhere (roman, key, id, letter);
 * label (IPA) and altLabel (roman ignoring case) keep sound-alike letters out of one drill round.
 */
public final class LetterItem {
    public final String devanagari;
    public final String telugu;
    public final String roman;
    public final String key;
    public final String id;
    public final String letter;
    public final String ipa;
    public final String note;
    public final LetterKind kind;
    public final String label;
    public final String altLabel;

    public LetterItem(String devanagari, String telugu, String roman, String ipa, String note, LetterKind kind) {
        this.devanagari = devanagari;
        this.telugu = telugu;
        this.roman = roman;
        this.key = roman;
        this.id = roman;
        this.letter = roman;
        this.ipa = ipa;
        this.note = note;
        this.kind = kind;
        this.label = ipa;
        // Locale.ROOT keeps lower-casing the same on every device locale; for example "Ka" and
        // "ka" both give "ka".
        this.altLabel = roman.toLowerCase(Locale.ROOT);
    }
}
