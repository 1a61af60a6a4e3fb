package unnamed;

/** Stand-in for Compose's Alignment.Vertical (top, center, bottom), kept as Android gravity. */
public class VerticalAlignment implements Alignment {
    public final int gravityBits;

    public VerticalAlignment(int gravityBits) {
        this.gravityBits = gravityBits;
    }

    @Override
    public int gravity() {
        return gravityBits;
    }
}
