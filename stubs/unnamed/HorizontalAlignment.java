package unnamed;

/** Stand-in for Compose's Alignment.Horizontal (start, center, end), kept as Android gravity. */
public class HorizontalAlignment implements Alignment {
    public final int gravityBits;

    public HorizontalAlignment(int gravityBits) {
        this.gravityBits = gravityBits;
    }

    @Override
    public int gravity() {
        return gravityBits;
    }
}
