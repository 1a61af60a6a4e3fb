package unnamed;

/** Stand-in for Compose's DrawScope: the area being drawn (size and centre as packed floats), density for dp conversion, the drawing context, and the arc drawing the progress indicators use. */
public interface DrawScope extends DrawParams {
    DrawingContext getDrawingContext();

    /** Centre of the area (x bits high, y bits low). */
    long getCenter();

    /** Pixels to dp. */
    float toDp(float px);

    /** Draws an arc of the area's inscribed circle with a stroke. */
    void drawArc(float startAngle, float sweep, long color, StrokeStyle stroke);
}
