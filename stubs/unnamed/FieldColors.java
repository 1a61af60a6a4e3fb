package unnamed;

/** Stand-in for Material's TextFieldColors: text, container and indicator colours of a text field (colour longs; 0 or unspecified = theme). */
public class FieldColors {
    /**
     * Only seven colours are kept here, unlike Material's TextFieldColors, which also holds
     * disabled and error colours.
     */
    public final long focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor,
            cursorColor, focusedIndicatorColor, unfocusedIndicatorColor;

    public FieldColors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor,
                       long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.cursorColor = cursorColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
    }
}
