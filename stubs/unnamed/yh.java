package unnamed;

/** Stand-in for Compose's Alignment.Vertical (top, center, bottom) under its obfuscated name, kept as Android gravity. */
public class yh implements k3 {
    public final int gravityBits;

    public yh(int gravityBits) {
        this.gravityBits = gravityBits;
    }

    @Override
    public int gravity() {
        return gravityBits;
    }
}
