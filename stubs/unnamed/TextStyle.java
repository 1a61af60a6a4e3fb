package unnamed;

/**
 * Stand-in for Compose's TextStyle (root of TextStyle ← TextStyleSpec): colour (long, unspecified =
 * theme), font size and line height (sp as packed TextUnit longs, 0 = not given), weight, italic,
 * letter spacing and alignment.
 */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final FontStyle fontStyle;
    public final long lineHeight;
    public final long letterSpacing;
    public final TextAlign textAlign;

    public TextStyle(long color, long fontSize, FontWeights fontWeight, FontStyle fontStyle, long lineHeight, long letterSpacing, TextAlign textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
    }

    /** A style with a size (sp), weight and line height (sp) and no colour of its own. */
    public static TextStyleSpec of(float sizeSp, FontWeights weight, float lineHeightSp) {
        return new TextStyleSpec(Color.Unspecified, TextUnit.sp(sizeSp), weight, null, TextUnit.sp(lineHeightSp), 0L, null);
    }
}
