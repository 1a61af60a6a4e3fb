package unnamed;

/** The app's typography: Material's fifteen text styles at the sizes the app uses, with no colour of their own (text takes the theme's colour). */
public class AppTypography extends TextStyles {
    /**
     * Stays null until standard() first runs, and is then returned by every later call.
     */
    private static AppTypography standard;

    public final TextStyleSpec body;

    public AppTypography(TextStyleSpec[] styles) {
        super(styles);
        // Copies the parent's bodyMedium after the parent constructor has run with the array.
        body = bodyMedium;
    }

    /** The app's standard typography (made once). */
    public static AppTypography standard() {
        if (standard == null) {
            // The array order is the order in which TextStyles takes its fifteen roles, so moving
            // an entry gives that size and weight to a different role.
            standard = new AppTypography(new TextStyleSpec[]{
                    TextStyle.of(57F, FontWeights.normal, 64F),
                    TextStyle.of(45F, FontWeights.normal, 52F),
                    TextStyle.of(36F, FontWeights.normal, 44F),
                    TextStyle.of(32F, FontWeights.normal, 40F),
                    TextStyle.of(28F, FontWeights.normal, 36F),
                    TextStyle.of(24F, FontWeights.semiBold, 32F),
                    TextStyle.of(22F, FontWeights.semiBold, 28F),
                    TextStyle.of(16F, FontWeights.medium, 24F),
                    TextStyle.of(14F, FontWeights.medium, 20F),
                    TextStyle.of(16F, FontWeights.normal, 24F),
                    TextStyle.of(14F, FontWeights.normal, 20F),
                    TextStyle.of(12F, FontWeights.normal, 16F),
                    TextStyle.of(14F, FontWeights.medium, 20F),
                    TextStyle.of(12F, FontWeights.medium, 16F),
                    TextStyle.of(11F, FontWeights.medium, 16F)});
        }
        return standard;
    }
}
