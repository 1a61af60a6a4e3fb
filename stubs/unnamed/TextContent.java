package unnamed;

/** What a text node shows: the text and the Text arguments, merged over the style at sync time. */
public final class TextContent {
    public final CharSequence text;
    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final FontStyle fontStyle;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int maxLines;
    public final TextStyle style;

    public TextContent(CharSequence text, long color, long fontSize, FontWeights fontWeight, FontStyle fontStyle,
                       TextAlign textAlign, long lineHeight, int maxLines, TextStyle style) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.style = style;
    }

    /** The colour to draw: the argument, else the style's, else the theme's content colour. */
    public int resolvedColor() {
        if (Color.isSpecified(color) && color != 0L) {
            return Color.toArgb(color);
        }
        if (style != null && Color.isSpecified(style.color) && style.color != 0L) {
            return Color.toArgb(style.color);
        }
        return Color.toArgb(ThemeHost.contentColor());
    }

    /** The size in sp: the argument, else the style's, else 14. */
    public float resolvedSize() {
        if (TextUnit.isSpecified(fontSize)) {
            return TextUnit.value(fontSize);
        }
        if (style != null && TextUnit.isSpecified(style.fontSize)) {
            return TextUnit.value(style.fontSize);
        }
        return 14F;
    }

    /** True when the argument's or the style's weight is bold. */
    public boolean bold() {
        FontWeights weight = fontWeight != null ? fontWeight : style != null ? style.fontWeight : null;
        return weight != null && weight.isBold();
    }

    /** True when italic was asked for. */
    public boolean italic() {
        FontStyle styleOfFont = fontStyle != null ? fontStyle : style != null ? style.fontStyle : null;
        return styleOfFont != null && styleOfFont.italic();
    }

    /** Horizontal gravity from the alignment argument or the style, or -1. */
    public int alignGravity() {
        int gravity = textAlign != null ? textAlign.gravity() : -1;
        if (gravity == -1 && style != null && style.textAlign != null) {
            gravity = style.textAlign.gravity();
        }
        return gravity;
    }
}
