package unnamed;

/** Readable names of the Text composables (see {@link h22}). */
public class TextComposables extends h22 {
    /** Text(String). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, ma0 fontWeight,
                            long letterSpacing, zy1 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, c32 style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString). */
    public static void AnnotatedText(tc text, Modifier modifier, long color, long fontSize, ma0 fontWeight, long letterSpacing,
                                     zy1 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                                     Object inlineContent, Object onTextLayout, c32 style, Composer composer, int changed,
                                     int changed1, int defaults) {
        c(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Short form for new screens: text with a colour (unspecified = theme), size in sp (0 = style) and style. */
    public static void Text(String text, Modifier modifier, long color, float sizeSp, c32 style, Composer composer) {
        b(text, modifier, color, sizeSp > 0F ? r60.F(sizeSp) : 0L, null, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0);
    }
}
