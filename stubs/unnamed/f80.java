package unnamed;

/** Stand-in for Compose's Spacer under its obfuscated name: an empty view sized by its modifier. */
public class f80 {
    /** Spacer(modifier). */
    public static void d(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(-72882467);
        UiEmit.leaf(composer, UiNodeFactory.SPACER, modifier, null);
        composer.endReplaceGroup();
    }
}
