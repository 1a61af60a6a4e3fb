package unnamed;

/** A text-selection menu item: key, label, icon resource and action. */
public class TextMenuItem extends TextMenuEntry {
    public final MenuItemKey key;
    public final String label;
    public final int icon;
    public final Object action;

    public TextMenuItem(MenuItemKey key, String label, int icon, Object action) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.action = action;
    }
}
