package unnamed;

/** Another readable name of FontWeight; every weight constant is one of these (see {@link FontWeights}). */
public class TextWeight extends FontWeights {
    public TextWeight(int weight) {
        super(weight);
    }

    /** The strong (bold) weight. */
    public static final TextWeight strong = bold;
}
