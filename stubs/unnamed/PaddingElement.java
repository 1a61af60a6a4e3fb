package unnamed;

/** Padding modifier element: space (dp) on each side; see {@link ViewStyle#addPadding}. */
public final class PaddingElement extends ViewElement {
    public final float left, top, right, bottom;

    public PaddingElement(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(ViewStyle style) {
        style.addPadding(left, top, right, bottom);
    }
}
