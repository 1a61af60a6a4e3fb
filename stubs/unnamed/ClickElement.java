package unnamed;

/** Click modifier element (clickable, selectable, toggleable). */
public final class ClickElement extends ViewElement {
    public final Object action;
    public final boolean enabled;
    public final boolean toggle;
    public final boolean value;

    public ClickElement(Object action, boolean enabled, boolean toggle, boolean value) {
        this.action = action;
        this.enabled = enabled;
        this.toggle = toggle;
        this.value = value;
    }

    @Override
    public void applyTo(ViewStyle style) {
        // Disabled or without an action, no handler is set; only decorated is.
        if (enabled && action != null) {
            if (toggle) {
                style.onToggle = action;
                style.toggleValue = value;
            } else {
                style.onClick = action;
            }
        }
        style.decorated = true;
    }
}
