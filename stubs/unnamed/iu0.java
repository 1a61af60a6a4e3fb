package unnamed;

import java.util.Objects;

/**
 * Stand-in for Kotlin's MatchGroup under its obfuscated name: a matched group's text and its
 * range in the input.
 */
public final class iu0 {
    /** The group's text. */
    public final String value;
    /** Where it lies in the input. */
    public final xi0 range;

    public iu0(String value, xi0 range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iu0 && value.equals(((iu0) other).value) && range.equals(((iu0) other).range);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + Objects.hashCode(range);
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
