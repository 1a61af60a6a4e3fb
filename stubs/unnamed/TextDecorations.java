package unnamed;

/** Readable holder the files use in the text-alignment slot of Text: none() is the "not given" value, so the text keeps its default (start) alignment. */
public class TextDecorations {
    private static final TextAlign NONE = new TextAlign(Integer.MIN_VALUE);

    /** The "not given" alignment. */
    public static TextAlign none() {
        return NONE;
    }
}
