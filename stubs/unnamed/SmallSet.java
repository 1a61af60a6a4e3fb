package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in for AndroidX's {@code ArraySet}: a set meant for few items, sized up front. The JDK's
 * LinkedHashSet does the work; it keeps insertion order.
 */
public final class SmallSet extends LinkedHashSet {
    public SmallSet(int capacity) {
        super(capacity);
    }
}
