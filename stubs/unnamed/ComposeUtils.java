package unnamed;

/** Readable holder of modifier shortcuts (clip, paddings) and Material's IconButton. */
public class ComposeUtils {
    /** modifier.clip(shape). */
    public static UiModifier withClip(Modifier modifier, CornerShape shape) {
        return ModifierFactory.clip(modifier, shape);
    }

    /** modifier.padding(horizontal, vertical). */
    public static UiModifier withHorizontalVerticalPadding(Modifier modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical);
    }

    /** modifier.padding(horizontal, vertical) with Compose's default bits (a defaulted side is 0). */
    public static UiModifier withHorizontalVerticalPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierFactory.padding(modifier, (defaults & 1) != 0 ? 0F : horizontal, (defaults & 2) != 0 ? 0F : vertical);
    }

    /** modifier.padding(all). */
    public static UiModifier withPadding(Modifier modifier, float all) {
        return ModifierFactory.padding(modifier, all);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable column (at least 40dp high) of the content, centred. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1142959010);
        // colors and interactionSource are ignored, and none of Material's IconButton clip, 40dp
        // size or ripple is applied; only the enabled default bit and a 40dp minimum height are
        // kept.
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier clickable = ModifierChain.chain(ModifierFactory.minHeight(modifier, 40F), new ClickElement(onClick, on, false, false));
        UiEmit.open(composer, UiNodeFactory.LAYOUT, new ColumnMeasurePolicy(new SpacedArrangement(2F, new ArrangementSizing(0)), Alignments.centerHorizontally), clickable, null);
        Composer.call2(content, composer, 0);
        UiEmit.close(composer);
        composer.endReplaceGroup();
    }

    /** kotlinx.coroutines' resumeCancellableWith under this holder's name: resumes a (usually intercepted, so dispatched) continuation with value, or with the cancellation if its job is cancelled by then; AbstractCoroutine starts a body this way. */
    public static void resumeContinuation(Continuation continuation, Object value) {
        if (continuation instanceof DispatchedDelegate) {
            ((DispatchedDelegate) continuation).resumeCancellableWith(value);
        } else {
            continuation.resumeWith(value);
        }
    }

    /** The practice page of a mode (route practice/{mode}, kind 6): "drill", "match" or "read". */
    public static void ResultsList(String mode, Navigator navigator, Composer composer, int changed) {
        PracticeScreens.PracticePage(mode, navigator, composer, changed);
    }
}
