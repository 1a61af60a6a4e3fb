package unnamed;

/**
 * A word's Telugu form as the practice rounds and the word-of-the-day notification show it: the
 * reading (label) and the written word (text).
 */
public final class TeluguForm {
    public final String label;
    public final String text;

    public TeluguForm(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
