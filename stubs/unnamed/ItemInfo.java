package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An item of a layout-info tree: its key, its layout info and its children. */
public class ItemInfo {
    public final ItemKey key;
    public final LayoutInfo layoutInfo;
    public final ArrayList childItems = new ArrayList();

    public ItemInfo(ItemKey key, LayoutInfo layoutInfo) {
        this.key = key;
        this.layoutInfo = layoutInfo;
    }

    /** The children of info (the flags select which; all are given). */
    public static List children(int flags, ItemInfo info) {
        return info.childItems;
    }
}
