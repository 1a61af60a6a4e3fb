package unnamed;

/**
 * Stand-in for Compose's Alignment.Horizontal (start, center, end) under its obfuscated name,
 * kept as Android gravity. The readable {@link HorizontalAlignment} extends it.
 */
public class xh implements k3 {
    public final int gravityBits;

    public xh(int gravityBits) {
        this.gravityBits = gravityBits;
    }

    @Override
    public int gravity() {
        return gravityBits;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xh && ((xh) other).gravityBits == gravityBits;
    }

    @Override
    public int hashCode() {
        return gravityBits;
    }
}
