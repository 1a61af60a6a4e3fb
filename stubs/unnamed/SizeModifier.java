package unnamed;

/** Stand-in for Compose's size modifier element (fillMaxWidth, size, width, height, heightIn). */
public class SizeModifier extends ViewElement {
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;

    public SizeModifier(float width, float height, float minWidth, float minHeight) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public void applyTo(ViewStyle style) {
        if (!Float.isNaN(width)) {
            style.width = width;
        }
        if (!Float.isNaN(height)) {
            style.height = height;
        }
        if (minWidth > 0F) {
            style.minWidth = minWidth;
        }
        if (minHeight > 0F) {
            style.minHeight = minHeight;
        }
        style.decorated = true;
    }

    /** Fills the parent's width. */
    public static SizeModifier fillWidth() {
        return new SizeModifier(ViewStyle.MATCH, Float.NaN, 0F, 0F);
    }

    /** Fills the parent's width and height. */
    public static SizeModifier fillSize() {
        return new SizeModifier(ViewStyle.MATCH, ViewStyle.MATCH, 0F, 0F);
    }

    /** Fixed width and height in dp (NaN leaves a side free). */
    public static SizeModifier fixed(float width, float height) {
        return new SizeModifier(width, height, 0F, 0F);
    }
}
