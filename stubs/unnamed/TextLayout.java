package unnamed;

/** Stand-in for Compose's TextLayoutResult backed by an Android text Layout: the caret rectangle at an offset. */
public class TextLayout {
    public final android.text.Layout layout;

    public TextLayout(android.text.Layout layout) {
        this.layout = layout;
    }

    /** The caret's rectangle (zero width) at the offset. */
    public FloatBounds cursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new FloatBounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
