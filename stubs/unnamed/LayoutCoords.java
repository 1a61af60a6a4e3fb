package unnamed;

/** Stand-in for Compose's LayoutCoordinates, backed by an Android view: its parent, size (packed ints: width high, height low), bounds of a descendant in its space, and window position. */
public class LayoutCoords {
    public final android.view.View view;

    public LayoutCoords(android.view.View view) {
        this.view = view;
    }

    /** The coordinates of the parent view, or null at the top. */
    public LayoutCoords parentCoords() {
        return view.getParent() instanceof android.view.View ? new LayoutCoords((android.view.View) view.getParent()) : null;
    }

    /** Size as packed ints. */
    public long sizePacked() {
        return ((long) view.getWidth() << 32) | (view.getHeight() & 0xFFFFFFFFL);
    }

    /** Bounds of child in this view's space (clipped to this view when clip is true). */
    public FloatBounds localBoundsOf(LayoutCoords child, boolean clip) {
        int[] mine = new int[2];
        int[] theirs = new int[2];
        view.getLocationInWindow(mine);
        child.view.getLocationInWindow(theirs);
        float left = theirs[0] - mine[0];
        float top = theirs[1] - mine[1];
        float right = left + child.view.getWidth();
        float bottom = top + child.view.getHeight();
        if (clip) {
            left = Math.max(0, left);
            top = Math.max(0, top);
            right = Math.min(view.getWidth(), right);
            bottom = Math.min(view.getHeight(), bottom);
        }
        return new FloatBounds(left, top, right, bottom);
    }

    /** A local position (packed floats) in window coordinates. */
    public long toWindow(long local) {
        int[] mine = new int[2];
        view.getLocationInWindow(mine);
        float x = Float.intBitsToFloat((int) (local >> 32)) + mine[0];
        float y = Float.intBitsToFloat((int) local) + mine[1];
        return CanvasScope.pack(x, y);
    }
}
