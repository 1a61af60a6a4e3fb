package unnamed;

/** Stand-in for Compose's Spacer: an empty view sized by its modifier. */
public class SpacerComposables {
    /** Spacer(modifier). */
    public static void Spacer(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(-72882467);
        UiEmit.leaf(composer, UiNodeFactory.SPACER, modifier, null);
        composer.endReplaceGroup();
    }
}
