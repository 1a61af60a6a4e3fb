package unnamed;

/** Stand-in for Compose's DrawContext: the canvas being drawn on, the size of the drawing area (packed floats: width bits high, height bits low) and the transform acting on the canvas. */
public class DrawingContext {
    private final DrawCanvas canvas;
    private long size;
    public final Object transform;

    public DrawingContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new DrawTransform(this);
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
