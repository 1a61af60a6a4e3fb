package unnamed;

/** Readable holder the files use in the text-alignment slot of Text: none() is the "not given" value, so the text keeps its default (start) alignment. */
public class TextDecorations {
    private static final zy1 NONE = new zy1(Integer.MIN_VALUE);

    /** The "not given" alignment. */
    public static zy1 none() {
        return NONE;
    }
}
