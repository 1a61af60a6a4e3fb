package unnamed;

/** Stand-in for Compose's DrawTransform: rotates and clips the drawing context's canvas. */
public class DrawTransform {
    public final Object drawingContext;

    public DrawTransform(DrawingContext drawingContext) {
        this.drawingContext = drawingContext;
    }

    /** Rotates by degrees about center (a packed offset: x bits high, y bits low). */
    public void rotate(float degrees, long center) {
        ((DrawingContext) drawingContext).getCanvas().rotate(degrees, Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) center));
    }
}
