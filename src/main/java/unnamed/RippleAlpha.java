/*
 * Fixed set of four ripple alpha levels with no fields: dragged 0.16, focused 0.1, hovered 0.08
 * and pressed 0.1.
 */
package unnamed;

public final class RippleAlpha {
    public RippleAlpha() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RippleAlpha)) {
            return false;
        }

        // Every compared value is a constant, so any two RippleAlpha instances are equal.
        return Float.compare(0.16F, 0.16F) == 0
                && Float.compare(0.1F, 0.1F) == 0
                && Float.compare(0.08F, 0.08F) == 0
                && Float.compare(0.1F, 0.1F) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from constants, so every instance hashes the same, which matches
        // equals.
        var hc = Float.hashCode(0.16F) * 31;
        hc = HashMixer.combine(0.1F,hc,31);
        hc = HashMixer.combine(0.08F,hc,31);
        return Float.hashCode(0.1F) + hc;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
