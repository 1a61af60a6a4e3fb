package unnamed;

/**
 * Stand-in for Compose's Alignment.Vertical (top, center, bottom) under its obfuscated name, kept
 * as Android gravity. The readable {@link VerticalAlignment} extends it.
 */
public class yh implements k3 {
    public final int gravityBits;

    public yh(int gravityBits) {
        this.gravityBits = gravityBits;
    }

    @Override
    public int gravity() {
        return gravityBits;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yh && ((yh) other).gravityBits == gravityBits;
    }

    @Override
    public int hashCode() {
        return gravityBits;
    }
}
