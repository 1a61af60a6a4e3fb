package unnamed;

/**
 * A word's Devanagari form as the practice rounds and the word-of-the-day notification show it:
 * the reading (label) and the written word (text).
 */
public final class ScriptForm {
    public final String label;
    public final String text;

    public ScriptForm(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
