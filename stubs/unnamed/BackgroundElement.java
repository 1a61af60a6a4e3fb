package unnamed;

/** Background modifier element: fills the view with a colour inside a shape (null = as clipped). */
public final class BackgroundElement extends ViewElement {
    public final long color;
    public final CornerShape shape;

    public BackgroundElement(long color, CornerShape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void applyTo(ViewStyle style) {
        style.background = color;
        if (shape != null && (shape.radius > 0F || shape.pill)) {
            shape.applyTo(style);
        }
        style.decorated = true;
    }
}
