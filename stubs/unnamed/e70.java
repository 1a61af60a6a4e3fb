package unnamed;

/** Stand-in for Compose's size modifier element (fillMaxWidth, size, width, height, heightIn) under its obfuscated name. */
public class e70 extends ViewElement {
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;

    public e70(float width, float height, float minWidth, float minHeight) {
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
}
