/*
 * Untyped immutable pair; callers cast first and second, which for the song screen's chips are the
 * label and the URL.
 */
package unnamed;

/** A pair (Kotlin's Pair): the song screen's link chips are (label, URL). */
public final class LinkItem {
    public final Object first;
    public final Object second;

    public LinkItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
