package unnamed;

/** What a switch, checkbox or radio node shows: its checked state and the action called with the new state (a one-argument function; for a radio button, a no-argument one). */
public final class ToggleContent {
    public static final int SWITCH = 0, CHECKBOX = 1, RADIO = 2;

    public final boolean checked;
    public final Object onCheckedChange;
    public final int type;
    public final boolean enabled;
    public final String label;

    public ToggleContent(boolean checked, Object onCheckedChange, int type, boolean enabled, String label) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.type = type;
        this.enabled = enabled;
        this.label = label;
    }
}
