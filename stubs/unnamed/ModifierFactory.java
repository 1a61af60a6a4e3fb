package unnamed;

/** Readable holder of the size modifiers (Compose's fillMaxWidth, size, width, height ...). */
public class ModifierFactory {
    /** Modifier.fillMaxWidth() on its own. */
    public static final SizeModifier fullWidth = SizeModifier.fillWidth();

    /** modifier.fillMaxWidth(). */
    public static UiModifier fillMaxWidth(Modifier modifier) {
        // Compose's fillMaxWidth and fillMaxSize take a fraction, 1 by default; these always fill
        // all the space. Every method here casts the receiver to UiModifier, and a null receiver
        // gives just the new element through chain, where Compose's receiver is a non-null
        // Modifier.
        return ModifierChain.chain((UiModifier) modifier, SizeModifier.fillWidth());
    }

    /** modifier.fillMaxSize(). */
    public static UiModifier fillMaxSize(Modifier modifier) {
        return ModifierChain.chain((UiModifier) modifier, SizeModifier.fillSize());
    }

    /** modifier.size(dp): the same width and height. */
    public static UiModifier size(Modifier modifier, float dp) {
        return ModifierChain.chain((UiModifier) modifier, SizeModifier.fixed(dp, dp));
    }

    /** modifier.width(dp). */
    public static UiModifier width(Modifier modifier, float dp) {
        return ModifierChain.chain((UiModifier) modifier, SizeModifier.fixed(dp, Float.NaN));
    }

    /** modifier.height(dp). */
    public static UiModifier height(Modifier modifier, float dp) {
        return ModifierChain.chain((UiModifier) modifier, SizeModifier.fixed(Float.NaN, dp));
    }

    /** modifier.heightIn(min = dp). */
    public static UiModifier minHeight(Modifier modifier, float dp) {
        return ModifierChain.chain((UiModifier) modifier, new SizeModifier(Float.NaN, Float.NaN, 0F, dp));
    }

    /** modifier.weight(weight) inside a row or column. */
    public static UiModifier weight(Modifier modifier, float weight) {
        return ModifierChain.chain((UiModifier) modifier, new WeightModifier(weight, true));
    }

    /** modifier.padding(all). */
    public static UiModifier padding(Modifier modifier, float all) {
        return ModifierChain.chain((UiModifier) modifier, new PaddingElement(all, all, all, all));
    }

    /** modifier.padding(horizontal, vertical). */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.chain((UiModifier) modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** modifier.padding(start, top, end, bottom). */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierChain.chain((UiModifier) modifier, new PaddingElement(start, top, end, bottom));
    }

    /** modifier.background(color, shape) (shape may be null). */
    public static UiModifier background(Modifier modifier, long color, CornerShape shape) {
        return ModifierChain.chain((UiModifier) modifier, new BackgroundElement(color, shape));
    }

    /** modifier.border(width, color, shape). */
    public static UiModifier border(Modifier modifier, float width, long color, CornerShape shape) {
        return ModifierChain.chain((UiModifier) modifier, new BorderElement(width, color, shape));
    }

    /** modifier.semantics(properties) (no visible effect). */
    public static UiModifier semantics(Modifier modifier, OneArgAction properties) {
        return ModifierChain.chain((UiModifier) modifier, new SemanticsElement(properties));
    }

    /** modifier.clip(shape). */
    public static UiModifier clip(Modifier modifier, CornerShape shape) {
        return ModifierChain.chain((UiModifier) modifier, new ClipElement(shape));
    }

    /** modifier.clickable(onClick) (onClick: a function of no arguments). */
    public static UiModifier clickable(Modifier modifier, Object onClick) {
        return ModifierChain.chain((UiModifier) modifier, new ClickElement(onClick, true, false, false));
    }


    /** modifier.selectable(selected, onClick). */
    public static UiModifier selectable(Modifier modifier, boolean selected, Object onClick) {
        return ModifierChain.chain((UiModifier) modifier, new ClickElement(onClick, true, false, selected));
    }

    /** modifier.verticalScroll(state). */
    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        // Compose's verticalScroll and horizontalScroll also take enabled, flingBehavior and
        // reverseScrolling; these accept only the state.
        return ModifierChain.chain((UiModifier) modifier, new ScrollElement(true, state));
    }

    /** modifier.horizontalScroll(state). */
    public static UiModifier horizontalScroll(Modifier modifier, ScrollState state) {
        return ModifierChain.chain((UiModifier) modifier, new ScrollElement(false, state));
    }
}
