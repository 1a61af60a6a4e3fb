package unnamed;

/** Stand-in for Compose's Alignment.Horizontal (start, center, end) under its obfuscated name, kept as Android gravity. */
public class xh implements k3 {
    public final int gravityBits;

    public xh(int gravityBits) {
        this.gravityBits = gravityBits;
    }

    @Override
    public int gravity() {
        return gravityBits;
    }
}
