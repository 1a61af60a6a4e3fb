package unnamed;

/** Readable name of Spacer (see {@link f80}). */
public class SpacerComposables extends f80 {
    /** Spacer(modifier). */
    public static void Spacer(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }
}
