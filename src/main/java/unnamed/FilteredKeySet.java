/*
 * Filters one item's children once, in the constructor, and keeps the passing keys next to the
 * source item's layoutInfo.
 */
package unnamed;

import java.util.List;

/// Collects the keys of an item's children that pass the given predicate.
public final class FilteredKeySet {
    public final LayoutInfo layoutInfo;
    public final KeySet filteredKeys;

    public FilteredKeySet(ItemInfo keySet, ItemPredicate itemPredicate) {
        layoutInfo = keySet.layoutInfo;
        // The literal 4 is passed to ItemInfo.children unchanged; how it shapes the list is
        // decided there.
        List keys = ItemInfo.children(4, keySet);
        filteredKeys = new KeySet(keys.size());
        for (int i = 0, n = keys.size(); i < n; i++) {
            ItemInfo childInfo = (ItemInfo) keys.get(i);
            ItemKey key = childInfo.key;
            // Children are tested in list order, and a rejected key is simply skipped.
            if (itemPredicate.test(key)) {
                filteredKeys.add(key);
            }
        }
    }
}
