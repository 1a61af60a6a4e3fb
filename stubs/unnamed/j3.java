package unnamed;

import android.view.Gravity;

/** Stand-in for Compose's Alignment companion under its obfuscated name: the shared alignment constants. */
public class j3 {
    /** Top of a row. */
    public static final VerticalAlignment o = new VerticalAlignment(Gravity.TOP);
    /** Vertical centre of a row. */
    public static final VerticalAlignment p = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    /** Bottom of a row. */
    public static final VerticalAlignment q = new VerticalAlignment(Gravity.BOTTOM);
    /** Start of a column. */
    public static final HorizontalAlignment r = new HorizontalAlignment(Gravity.START);
    /** Horizontal centre of a column. */
    public static final HorizontalAlignment s = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    /** End of a column. */
    public static final HorizontalAlignment t = new HorizontalAlignment(Gravity.END);
    /** Box alignments. */
    public static final BoxAlignment topStart = new BoxAlignment(Gravity.TOP | Gravity.START);
    public static final BoxAlignment center = new BoxAlignment(Gravity.CENTER);
}
