package unnamed;

/** Stand-in for Material's Text composables under their obfuscated name: b is Text(String), c is Text(AnnotatedString). */
public class h22 {
    /** Text(String). */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, ma0 fontWeight,
                         long letterSpacing, zy1 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, c32 style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1090130582);
        UiEmit.leaf(composer, UiNodeFactory.TEXT, modifier,
                new TextContent(text == null ? "" : text, color, fontSize, fontWeight, fontStyle, textAlign, lineHeight, maxLines, style));
        composer.endReplaceGroup();
    }

    /** Text(AnnotatedString): the same, with the string's language kept for shaping. */
    public static void c(tc text, Modifier modifier, long color, long fontSize, ma0 fontWeight, long letterSpacing,
                         zy1 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object inlineContent, Object onTextLayout, c32 style, Composer composer, int changed,
                         int changed1, int defaults) {
        composer.startReplaceGroup(-1370226958);
        UiEmit.leaf(composer, UiNodeFactory.TEXT, modifier,
                new TextContent(text == null ? "" : text.toCharSequence(), color, fontSize, fontWeight, null, textAlign, lineHeight, maxLines, style));
        composer.endReplaceGroup();
    }
}
