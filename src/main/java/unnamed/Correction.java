package unnamed;

/**
 * The tutor's verdict on the learner's last message: whether a correction is needed, the better
 * wording in Latin letters and in the chosen script, why, and what the message means in English.
 */
public final class Correction {
    public final boolean needed;
    public final String correctedLatin;
    public final String correctedScript;
    public final String explanation;
    public final String translation;

    public Correction(boolean needed, String correctedLatin, String correctedScript, String explanation,
            String translation) {
        this.needed = needed;
        this.correctedLatin = correctedLatin;
        this.correctedScript = correctedScript;
        this.explanation = explanation;
        this.translation = translation;
    }
}
