package unnamed;

import java.util.Locale;

/**
 * One row of the alphabet chart: a Devanagari letter and its Telugu counterpart (either may be
 * null), its romanization, IPA reading, an English note and its kind. The romanization is the
 * letter's identity everywhere: the chart route ("letter/{roman}"), the practice stats and the
 * drill's cards all key on it, under the names their callers use (roman, key, id, letter).
 */
public final class LetterItem {
    public final String devanagari;
    public final String telugu;
    /** Latin romanization, case-sensitive (t and T are different letters). */
    public final String roman;
    /** Same value as roman: the route key. */
    public final String key;
    /** Same value as roman: the practice-stats key. */
    public final String id;
    /** Same value as roman: the drill's card identity. */
    public final String letter;
    public final String ipa;
    public final String note;
    public final LetterKind kind;
    /**
     * The sound, as the drill's look-alike check reads it: two options with the same IPA reading
     * (r and rr are both /r/) are never offered together.
     */
    public final String label;
    /**
     * The romanization ignoring case, the drill's second look-alike check: t and T, which read
     * alike to a learner, are never offered together.
     */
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
        this.altLabel = roman.toLowerCase(Locale.ROOT);
    }

    @Override
    public String toString() {
        return "LetterItem(" + roman + ")";
    }
}
