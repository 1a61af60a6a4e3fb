package unnamed;

/**
 * Holder of library statics under the name SongScreens uses. This part is Compose's
 * composableLambda; others add their own statics (arrangements, scroll ...) here.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Compose's rememberComposableLambda: the ComposableLambda remembered at this call site (in a
     * group with the key), made on the first composition and given the new body afterwards.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered == ComposerMarkers.Empty) {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    // ---- added by ui: arrangements and horizontal scrolling ----

    /** Arrangement.Start (ui). */
    public static final LineArrangement startArrangement = LineArrangement.Start;
    /** Arrangement.SpaceBetween, for footers with items at both ends (ui). */
    public static final LineArrangement footerArrangement = LineArrangement.SpaceBetween;

    /** rememberScrollState() (ui): see LayoutHelpers. */
    public static ScrollState rememberScrollState(Composer composer) {
        return LayoutHelpers.rememberScrollState(composer);
    }

    /** Modifier.horizontalScroll(state) (ui): the node's content scrolls sideways. */
    public static qw0 horizontalScroll(ScrollState state) {
        return ModifierFactory.horizontalScroll(EmptyModifier.INSTANCE, state);
    }
}
