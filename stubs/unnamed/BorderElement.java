package unnamed;

/** Border modifier element: a stroke of width dp and a colour around the shape. */
public final class BorderElement extends ViewElement {
    public final float width;
    public final long color;
    public final CornerShape shape;

    public BorderElement(float width, long color, CornerShape shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void applyTo(ViewStyle style) {
        style.borderWidth = width;
        style.borderColor = color;
        if (shape != null) {
            shape.applyTo(style);
        }
        style.decorated = true;
    }
}
