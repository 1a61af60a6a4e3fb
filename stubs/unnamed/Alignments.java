package unnamed;

/** Readable holder of the alignment constants (see {@link j3}). */
public class Alignments extends j3 {
    public static final HorizontalAlignment start = r;
    public static final HorizontalAlignment centerHorizontally = s;
    public static final HorizontalAlignment end = t;
    public static final VerticalAlignment top = o;
    public static final VerticalAlignment centerVertically = p;
    public static final VerticalAlignment bottom = q;
}
