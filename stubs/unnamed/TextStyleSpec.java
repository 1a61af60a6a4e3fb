package unnamed;

/** The concrete TextStyle every style is made as, so it fits all three style names (see {@link TextStyle}). */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, FontWeights fontWeight, FontStyle fontStyle, long lineHeight, long letterSpacing, TextAlign textAlign) {
        super(color, fontSize, fontWeight, fontStyle, lineHeight, letterSpacing, textAlign);
    }
}
