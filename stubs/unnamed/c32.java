package unnamed;

/** Stand-in for Compose's TextStyle under its obfuscated name (root of c32 ← TextStyle ← TextStyleSpec): colour (long, unspecified = theme), font size and line height (sp as packed TextUnit longs, 0 = not given), weight, italic, letter spacing and alignment. */
public class c32 {
    public final long color;
    public final long fontSize;
    public final ma0 fontWeight;
    public final FontStyle fontStyle;
    public final long lineHeight;
    public final long letterSpacing;
    public final zy1 textAlign;

    public c32(long color, long fontSize, ma0 fontWeight, FontStyle fontStyle, long lineHeight, long letterSpacing, zy1 textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
    }



}
