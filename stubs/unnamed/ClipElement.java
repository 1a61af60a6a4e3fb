package unnamed;

/** Clip modifier element: later backgrounds and borders are drawn with this shape's corners. */
public final class ClipElement extends ViewElement {
    public final CornerShape shape;

    public ClipElement(CornerShape shape) {
        this.shape = shape;
    }

    @Override
    public void applyTo(ViewStyle style) {
        if (shape != null) {
            shape.applyTo(style);
        }
    }
}
