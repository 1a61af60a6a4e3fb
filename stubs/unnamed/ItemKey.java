package unnamed;

/** Key of an item in a layout-info tree. */
public class ItemKey {
    public final Object value;

    public ItemKey(Object value) {
        this.value = value;
    }
}
