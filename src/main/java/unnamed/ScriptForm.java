/*
 * Pairs a word's written Devanagari form with its reading; both fields are set once by the
 * constructor.
 */
package unnamed;

/** A word's Devanagari form for the practice rounds and the notification: written form (label) and reading (text). */
public final class ScriptForm {
    public final String label;
    public final String text;

    public ScriptForm(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
