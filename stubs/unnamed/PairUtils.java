package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Stand-in for Kotlin's pair builder ({@code a to b}): a pair is the JDK's immutable map entry, so
 * MapUtils can put it straight into a map.
 */
public final class PairUtils {
    private PairUtils() {
    }

    /** Pairs a key with its value. */
    public static Map.Entry pairOf(Object first, Object second) {
        return new AbstractMap.SimpleImmutableEntry(first, second);
    }
}
