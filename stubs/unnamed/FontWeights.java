package unnamed;

/** Readable name of FontWeight with its named constants (see {@link ma0}). */
public class FontWeights extends ma0 {
    public FontWeights(int weight) {
        super(weight);
    }

    public static final TextWeight normal = g;
    public static final TextWeight medium = h;
    public static final TextWeight semiBold = i;
    public static final TextWeight bold = j;
}
