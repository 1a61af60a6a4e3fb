package unnamed;

/** An entry of the text-selection menu; {@link #SEPARATOR} divides groups. */
public class TextMenuEntry {
    public static final TextMenuEntry SEPARATOR = new TextMenuEntry();
}
