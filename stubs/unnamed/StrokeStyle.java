package unnamed;

/** Stand-in for Compose's Stroke draw style: line width (px) and cap (0 butt, 1 round, 2 square). */
public class StrokeStyle {
    /**
     * Compose's Stroke also has miter, join and pathEffect, which this stub lacks.
     */
    public final float width;
    public final int cap;

    public StrokeStyle(float width, int cap) {
        this.width = width;
        this.cap = cap;
    }
}
