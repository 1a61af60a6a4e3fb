package unnamed;

/** A shape the stand-in can draw: a rectangle with rounded corners (radius in dp), or a pill whose ends are half circles. */
public final class CornerShape {
    public final float radius;
    public final boolean pill;

    public CornerShape(float radius, boolean pill) {
        this.radius = radius;
        this.pill = pill;
    }

    /** Writes the corners into the style (used by clip, background and border). */
    public void applyTo(ViewStyle style) {
        style.cornerRadius = radius;
        style.pill = pill;
    }
}
