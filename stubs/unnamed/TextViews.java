package unnamed;

/** Another readable name of Text(String) (see {@link h22}). */
public class TextViews extends TextComposables {
    /** Text(String). */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, ma0 fontWeight,
                            long letterSpacing, zy1 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, c32 style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
