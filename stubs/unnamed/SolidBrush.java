package unnamed;

/** A one-colour brush (colour long). */
public class SolidBrush extends PaintBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
