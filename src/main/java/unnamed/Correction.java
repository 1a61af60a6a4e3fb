/*
 * An immutable value that ChatMessage stores on each turn, set to null when bit 16 of the defaults
 * mask is set. The corrected sentence comes both in Latin letters and in script, like the tutor's
 * replies.
 */
package unnamed;

/** The tutor's correction of the learner's last message, with its meaning in English. */
public final class Correction {
    public final boolean needed;
    public final String correctedLatin;
    public final String correctedScript;
    public final String explanation;
    public final String translation;

    public Correction(boolean needed, String correctedLatin, String correctedScript, String explanation, String translation) {
        this.needed = needed;
        this.correctedLatin = correctedLatin;
        this.correctedScript = correctedScript;
        this.explanation = explanation;
        this.translation = translation;
    }
}
