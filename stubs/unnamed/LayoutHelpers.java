package unnamed;

/** Readable holder of scroll helpers, the start arrangement and the composable-lambda factory. */
public class LayoutHelpers {
    /** Arrangement.Start. */
    public static final LineArrangement arrangementStart = LineArrangement.Start;

    /** modifier.verticalScroll(state, enabled): the node's content scrolls vertically. */
    public static UiModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // Disabled drops scrolling and state altogether; Compose's disabled verticalScroll still
        // offsets content by state, only blocking gestures.
        return enabled ? ModifierFactory.verticalScroll(modifier, state) : (UiModifier) modifier;
    }

    /** rememberScrollState(): the node's remembered scroll state. */
    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** composableLambda(key, block): the composer stand-in's composable lambda. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }
}
