package unnamed;

/** The concrete TextStyle every style is made as, so it fits all three style names (see {@link c32}). */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, ma0 fontWeight, FontStyle fontStyle, long lineHeight, long letterSpacing, zy1 textAlign) {
        super(color, fontSize, fontWeight, fontStyle, lineHeight, letterSpacing, textAlign);
    }
}
