package unnamed;

/** Stand-in for Material's Text composables: Text(String) and Text(AnnotatedString). */
public class TextComposables {
    /** Text(String). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeights fontWeight,
                            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1090130582);
        // letterSpacing, overflow, softWrap and minLines are ignored here, though Material's Text
        // applies them to the laid-out text.
        UiEmit.leaf(composer, UiNodeFactory.TEXT, modifier,
                new TextContent(text == null ? "" : text, color, fontSize, fontWeight, fontStyle, textAlign, lineHeight, maxLines, style));
        composer.endReplaceGroup();
    }

    /** Text(AnnotatedString): the same, with the string's language kept for shaping. */
    public static void AnnotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing,
                                     TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                                     Object inlineContent, Object onTextLayout, TextStyle style, Composer composer, int changed,
                                     int changed1, int defaults) {
        composer.startReplaceGroup(-1370226958);
        // This stub also ignores inlineContent and never calls onTextLayout, which Material's Text
        // calls after each layout.
        UiEmit.leaf(composer, UiNodeFactory.TEXT, modifier,
                new TextContent(text == null ? "" : text.toCharSequence(), color, fontSize, fontWeight, null, textAlign, lineHeight, maxLines, style));
        composer.endReplaceGroup();
    }

    /** Short form for new screens: text with a colour (unspecified = theme), size in sp (0 = style) and style. */
    public static void Text(String text, Modifier modifier, long color, float sizeSp, TextStyle style, Composer composer) {
        Text(text, modifier, color, sizeSp > 0F ? TextUnit.sp(sizeSp) : 0L, null, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0);
    }
}
