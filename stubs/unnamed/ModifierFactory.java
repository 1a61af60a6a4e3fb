package unnamed;

/** Readable holder of the size modifiers (Compose's fillMaxWidth, size, width, height ...). */
public class ModifierFactory {
    /** Modifier.fillMaxWidth() on its own. */
    public static final SizeModifier fullWidth = SizeModifier.fillWidth();

    /** modifier.fillMaxWidth(). */
    public static qw0 fillMaxWidth(Modifier modifier) {
        return ModifierChain.chain((qw0) modifier, SizeModifier.fillWidth());
    }

    /** modifier.fillMaxSize(). */
    public static qw0 fillMaxSize(Modifier modifier) {
        return ModifierChain.chain((qw0) modifier, SizeModifier.fillSize());
    }

    /** modifier.size(dp): the same width and height. */
    public static qw0 size(Modifier modifier, float dp) {
        return ModifierChain.chain((qw0) modifier, SizeModifier.fixed(dp, dp));
    }

    /** modifier.width(dp). */
    public static qw0 width(Modifier modifier, float dp) {
        return ModifierChain.chain((qw0) modifier, SizeModifier.fixed(dp, Float.NaN));
    }

    /** modifier.height(dp). */
    public static qw0 height(Modifier modifier, float dp) {
        return ModifierChain.chain((qw0) modifier, SizeModifier.fixed(Float.NaN, dp));
    }

    /** modifier.heightIn(min = dp). */
    public static qw0 minHeight(Modifier modifier, float dp) {
        return ModifierChain.chain((qw0) modifier, new SizeModifier(Float.NaN, Float.NaN, 0F, dp));
    }

    /** modifier.weight(weight) inside a row or column. */
    public static qw0 weight(Modifier modifier, float weight) {
        return ModifierChain.chain((qw0) modifier, new WeightModifier(weight, true));
    }

    /** modifier.padding(all). */
    public static qw0 padding(Modifier modifier, float all) {
        return ModifierChain.chain((qw0) modifier, new PaddingElement(all, all, all, all));
    }

    /** modifier.padding(horizontal, vertical). */
    public static qw0 padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.chain((qw0) modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** modifier.padding(start, top, end, bottom). */
    public static qw0 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierChain.chain((qw0) modifier, new PaddingElement(start, top, end, bottom));
    }

    /** modifier.background(color, shape) (shape may be null). */
    public static qw0 background(Modifier modifier, long color, CornerShape shape) {
        return ModifierChain.chain((qw0) modifier, new BackgroundElement(color, shape));
    }

    /** modifier.border(width, color, shape). */
    public static qw0 border(Modifier modifier, float width, long color, CornerShape shape) {
        return ModifierChain.chain((qw0) modifier, new BorderElement(width, color, shape));
    }

    /** modifier.semantics(properties) (no visible effect). */
    public static qw0 semantics(Modifier modifier, OneArgAction properties) {
        return ModifierChain.chain((qw0) modifier, new SemanticsElement(properties));
    }

    /** modifier.clip(shape). */
    public static qw0 clip(Modifier modifier, CornerShape shape) {
        return ModifierChain.chain((qw0) modifier, new ClipElement(shape));
    }

    /** modifier.clickable(onClick) (onClick: a function of no arguments). */
    public static qw0 clickable(Modifier modifier, Object onClick) {
        return ModifierChain.chain((qw0) modifier, new ClickElement(onClick, true, false, false));
    }


    /** modifier.selectable(selected, onClick). */
    public static qw0 selectable(Modifier modifier, boolean selected, Object onClick) {
        return ModifierChain.chain((qw0) modifier, new ClickElement(onClick, true, false, selected));
    }

    /** modifier.verticalScroll(state). */
    public static qw0 verticalScroll(Modifier modifier, ScrollState state) {
        return ModifierChain.chain((qw0) modifier, new ScrollElement(true, state));
    }

    /** modifier.horizontalScroll(state). */
    public static qw0 horizontalScroll(Modifier modifier, ScrollState state) {
        return ModifierChain.chain((qw0) modifier, new ScrollElement(false, state));
    }
}
