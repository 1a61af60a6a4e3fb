package unnamed;

/** The entries of a text-selection menu in order. */
public class MenuItemList extends java.util.ArrayList<TextMenuEntry> {
}
