package unnamed;

/** Holder of library statics under SongScreens' name: Compose's rememberComposableLambda, arrangements and scrolling. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** rememberComposableLambda: the ComposableLambda remembered in a group with the key, given the new body. */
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

    /** Arrangement.Start. */
    public static final LineArrangement startArrangement = LineArrangement.Start;
    /** Arrangement.SpaceBetween, for footers with items at both ends. */
    public static final LineArrangement footerArrangement = LineArrangement.SpaceBetween;

    /** rememberScrollState(): see LayoutHelpers. */
    public static ScrollState rememberScrollState(Composer composer) {
        return LayoutHelpers.rememberScrollState(composer);
    }

    /** Modifier.horizontalScroll(state): the node's content scrolls sideways. */
    public static UiModifier horizontalScroll(ScrollState state) {
        return ModifierFactory.horizontalScroll(EmptyModifier.INSTANCE, state);
    }
}
