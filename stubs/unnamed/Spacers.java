package unnamed;

/** Another readable name of Spacer (see {@link SpacerComposables}). */
public class Spacers {
    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerComposables.Spacer(composer, modifier);
    }
}
