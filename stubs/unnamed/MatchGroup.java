package unnamed;

import java.util.Objects;

/**
 * Stand-in for Kotlin's MatchGroup: a matched group's text and its range in the input.
 */
public final class MatchGroup {
    /** The group's text. */
    public final String value;
    /** Where it lies in the input. */
    public final IntProgression range;

    public MatchGroup(String value, IntProgression range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchGroup && value.equals(((MatchGroup) other).value) && range.equals(((MatchGroup) other).range);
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
