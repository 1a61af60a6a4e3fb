package unnamed;

import java.util.List;

/**
 * The keys of a lazy list's items by index (Compose's LazyLayoutKeyIndexMap as the index
 * restore reads it): {@link #keyAt} gives an index's key, {@code keyIndex.indexOf(key)} a key's
 * index.
 */
public final class IndexedKeys {
    /** The keys in item order. */
    public final List keyIndex;

    public IndexedKeys(List keyIndex) {
        this.keyIndex = keyIndex;
    }

    /** Number of items. */
    public int count() {
        return keyIndex.size();
    }

    /** Key of the item at index. */
    public Object keyAt(int index) {
        return keyIndex.get(index);
    }
}
