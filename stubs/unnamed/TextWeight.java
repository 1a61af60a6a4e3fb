package unnamed;

/** Another readable name of FontWeight; every weight constant is one of these (see {@link ma0}). */
public class TextWeight extends FontWeights {
    public TextWeight(int weight) {
        super(weight);
    }

    /** The strong (bold) weight. */
    public static final TextWeight strong = j;
}
