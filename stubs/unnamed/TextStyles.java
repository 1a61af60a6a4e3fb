package unnamed;

/** Readable names of the typography styles the screens read: title (title large), heading (headline small), accent (title medium), caption (body small), small (label small), body() (body medium) and label() (label medium). */
public class TextStyles extends x62 {
    public final TextStyleSpec title;
    public final TextStyleSpec heading;
    public final TextStyleSpec accent;
    public final TextStyleSpec caption;
    public final TextStyleSpec small;

    public TextStyles(TextStyleSpec[] styles) {
        super(styles);
        title = g;
        heading = f;
        accent = h;
        caption = l;
        small = o;
    }

    /** Body text (body medium). */
    public TextStyleSpec body() {
        return k;
    }

    /** Label text (label medium). */
    public TextStyleSpec label() {
        return n;
    }
}
