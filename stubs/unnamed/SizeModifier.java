package unnamed;

/** Readable name of the size modifier element (see {@link e70}). */
public class SizeModifier extends e70 {
    public SizeModifier(float width, float height, float minWidth, float minHeight) {
        super(width, height, minWidth, minHeight);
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
