package unnamed;

/** Stand-in for Compose's Rect: left, top, right, bottom in pixels (floats). */
public class FloatBounds {
    public static final FloatBounds EMPTY = new FloatBounds(0F, 0F, 0F, 0F);

    public final float left, top, right, bottom;

    public FloatBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
