package unnamed;

/**
 * Stand-in for Material 3's Typography: its fifteen text styles, and the names the screens read
 * some of them by: title (title large), heading (headline small), accent (title medium), caption
 * (body small), small (label small), body() (body medium) and label() (label medium).
 */
public class TextStyles {
    /** The fifteen text styles of Material 3's Typography, in Material's order. */
    public final TextStyleSpec displayLarge, displayMedium, displaySmall,
            headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall,
            bodyLarge, bodyMedium, bodySmall,
            labelLarge, labelMedium, labelSmall;

    public final TextStyleSpec title;
    public final TextStyleSpec heading;
    public final TextStyleSpec accent;
    public final TextStyleSpec caption;
    public final TextStyleSpec small;

    public TextStyles(TextStyleSpec[] styles) {
        displayLarge = styles[0];
        displayMedium = styles[1];
        displaySmall = styles[2];
        headlineLarge = styles[3];
        headlineMedium = styles[4];
        headlineSmall = styles[5];
        titleLarge = styles[6];
        titleMedium = styles[7];
        titleSmall = styles[8];
        bodyLarge = styles[9];
        bodyMedium = styles[10];
        bodySmall = styles[11];
        labelLarge = styles[12];
        labelMedium = styles[13];
        labelSmall = styles[14];
        title = titleLarge;
        heading = headlineSmall;
        accent = titleMedium;
        caption = bodySmall;
        small = labelSmall;
    }

    /** Body text (body medium). */
    public TextStyleSpec body() {
        return bodyMedium;
    }

    /** Label text (label medium). */
    public TextStyleSpec label() {
        return labelMedium;
    }
}
