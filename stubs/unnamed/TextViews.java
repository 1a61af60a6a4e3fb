package unnamed;

/** Another readable name of Text(String) (see {@link TextComposables}). */
public class TextViews extends TextComposables {
    /** Text(String). */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeights fontWeight,
                            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
