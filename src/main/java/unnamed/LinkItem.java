package unnamed;

/**
 * A pair (Kotlin's Pair): the song screen's link chips are (label, URL) pairs.
 */
public final class LinkItem {
    public final Object first;
    public final Object second;

    public LinkItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkItem && java.util.Objects.equals(first, ((LinkItem) other).first)
                && java.util.Objects.equals(second, ((LinkItem) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
