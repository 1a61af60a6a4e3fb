package unnamed;

import java.util.Objects;

/**
 * The storage of an {@link IndexedMap} (the stand-in for a persistent hash map's node): keys and
 * values side by side in one array (key at 2i, value at 2i + 1).
 */
public final class ArrayTable {
    /** Keys and values, alternating. */
    public final Object[] entries;

    public ArrayTable(Object[] entries) {
        this.entries = entries;
    }

    /** Number of key-value pairs. */
    public int entryCount() {
        return entries.length / 2;
    }

    /** Index of key's pair, or -1. */
    public int indexOfKey(Object key) {
        for (int i = 0; i < entries.length; i += 2) {
            if (Objects.equals(entries[i], key)) {
                return i / 2;
            }
        }
        return -1;
    }
}
