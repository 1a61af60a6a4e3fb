package unnamed;

/** Another readable name of Spacer (see {@link f80}). */
public class Spacers extends f80 {
    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }
}
