package unnamed;

import android.view.Gravity;

/** Readable holder of the alignment constants (Compose's Alignment companion). */
public class Alignments {
    /** Start of a column. */
    public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
    /** Horizontal centre of a column. */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    /** End of a column. */
    public static final HorizontalAlignment end = new HorizontalAlignment(Gravity.END);
    /** Top of a row. */
    public static final VerticalAlignment top = new VerticalAlignment(Gravity.TOP);
    /** Vertical centre of a row. */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    /** Bottom of a row. */
    public static final VerticalAlignment bottom = new VerticalAlignment(Gravity.BOTTOM);
    /** Box alignments. */
    public static final BoxAlignment topStart = new BoxAlignment(Gravity.TOP | Gravity.START);
    public static final BoxAlignment center = new BoxAlignment(Gravity.CENTER);
}
