package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Kotlin's Iterable.union. */
public final class SetUtils {
    private SetUtils() {
    }

    /** A new LinkedHashSet with first's elements, then other's not already in it. */
    public static Set union(Collection first, Iterable other) {
        LinkedHashSet set = new LinkedHashSet(first);
        for (Object item : other) {
            set.add(item);
        }
        return set;
    }
}
