package unnamed;

/** Readable name of TextStyle (see {@link c32}). */
public class TextStyle extends c32 {
    public TextStyle(long color, long fontSize, ma0 fontWeight, FontStyle fontStyle, long lineHeight, long letterSpacing, zy1 textAlign) {
        super(color, fontSize, fontWeight, fontStyle, lineHeight, letterSpacing, textAlign);
    }

    /** A style with a size (sp), weight and line height (sp) and no colour of its own. */
    public static TextStyleSpec of(float sizeSp, ma0 weight, float lineHeightSp) {
        return new TextStyleSpec(Color.Unspecified, r60.F(sizeSp), weight, null, r60.F(lineHeightSp), 0L, null);
    }
}
