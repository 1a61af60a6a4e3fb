package unnamed;

import java.util.Objects;

/**
 * Stand-in for an immutable (persistent) map as Compose keeps composition locals: a
 * {@link ArrayTable} of pairs and its {@link #size}. {@link #put} returns a new map and leaves
 * this one unchanged. Its values view is a {@link MatchGroups} (kind 1).
 */
public final class IndexedMap {
    /** The pairs. */
    public final ArrayTable table;
    /** Number of pairs. */
    public final int size;

    public IndexedMap(ArrayTable table) {
        this.table = table;
        this.size = table.entryCount();
    }

    /** The empty map. */
    public static final IndexedMap EMPTY = new IndexedMap(new ArrayTable(new Object[0]));

    /** The value under key, or null. */
    public Object get(Object key) {
        int index = table.indexOfKey(key);
        return index < 0 ? null : table.entries[2 * index + 1];
    }

    /** A new map with key mapped to value (replacing an earlier value). */
    public IndexedMap put(Object key, Object value) {
        // Always makes a new map, even when key already holds this very value, where kotlinx's
        // persistent map returns itself unchanged.
        int index = table.indexOfKey(key);
        Object[] copy;
        if (index >= 0) {
            copy = table.entries.clone();
            copy[2 * index + 1] = value;
        } else {
            copy = java.util.Arrays.copyOf(table.entries, table.entries.length + 2);
            copy[copy.length - 2] = key;
            copy[copy.length - 1] = value;
        }
        return new IndexedMap(new ArrayTable(copy));
    }

    /** True if some pair holds value. */
    public boolean containsValue(Object value) {
        for (int i = 1; i < table.entries.length; i += 2) {
            if (Objects.equals(table.entries[i], value)) {
                return true;
            }
        }
        return false;
    }

    /** The values as a read-only collection view. */
    public MatchGroups values() {
        return new MatchGroups(1, this);
    }
}
