package unnamed;

/** Key of a text-selection menu item (its position). */
public class MenuItemKey {
    public final int index;

    public MenuItemKey(int index) {
        this.index = index;
    }
}
