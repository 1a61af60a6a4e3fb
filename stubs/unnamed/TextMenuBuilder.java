package unnamed;

/** Builds the text-selection menu: its entries. */
public class TextMenuBuilder {
    public final MenuItemList items = new MenuItemList();
}
