package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Kotlin's map builders ({@code mapOf}): the JDK's LinkedHashMap keeps the pairs in
 * the order given.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** A map of the given pairs; a later pair with the same key replaces an earlier one. */
    public static Map mapOf(Map.Entry... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (Map.Entry pair : pairs) {
            map.put(pair.getKey(), pair.getValue());
        }
        return map;
    }
}
