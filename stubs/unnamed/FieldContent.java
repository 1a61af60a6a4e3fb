package unnamed;

/** What a text-field node shows: the current value, the action called with each edited text (a one-argument function), the hint (label or placeholder), single-line flag, text colour, and an optional action run when the keyboard's done/send key is pressed. */
public final class FieldContent {
    public final String value;
    public final Object onValueChange;
    public final String hint;
    public final boolean singleLine;
    public final long textColor;
    public final Object onDone;

    public FieldContent(String value, Object onValueChange, String hint, boolean singleLine, long textColor, Object onDone) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.singleLine = singleLine;
        this.textColor = textColor;
        this.onDone = onDone;
    }
}
