package unnamed;

import android.view.ViewGroup;

/** Readable holder of layout constants (alignments under the names the song screens use, the full-size layout params of the activity's content) and the text-field colours factory. */
public class Layouts extends Alignments {
    public static final VerticalAlignment topAlignment = top;
    public static final VerticalAlignment verticalCenterAlignment = centerVertically;
    public static final HorizontalAlignment startAlignment = start;
    public static final HorizontalAlignment centerAlignment = centerHorizontally;
    public static final HorizontalAlignment endAlignment = end;
    /** MATCH_PARENT in both directions, for the activity's content view. */
    public static final ViewGroup.LayoutParams fillParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /** TextFieldDefaults.colors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedIndicator, unfocusedIndicator). */
    public static FieldColors fieldColors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
                                          long unfocusedContainerColor, long cursorColor, long focusedIndicatorColor,
                                          long unfocusedIndicatorColor, Composer composer, int defaults) {
        // defaults is ignored, so every colour is used as passed; Compose would put theme colours
        // in for arguments the mask marks as left out.
        return new FieldColors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor,
                cursorColor, focusedIndicatorColor, unfocusedIndicatorColor);
    }
}
