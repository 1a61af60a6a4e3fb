package unnamed;

/** A word's Telugu form for the practice rounds and the notification: written form (label) and reading (text). */
public final class TeluguForm {
    public final String label;
    public final String text;

    public TeluguForm(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
