package unnamed;

/** Stand-in for Compose's FontWeight under its obfuscated name (root of ma0 ← FontWeights ← TextWeight): a weight from 100 to 900. */
public class ma0 {
    public final int weight;

    public ma0(int weight) {
        this.weight = weight;
    }

    /** Normal (400). */
    public static final TextWeight g = new TextWeight(400);
    /** Medium (500). */
    public static final TextWeight h = new TextWeight(500);
    /** SemiBold (600). */
    public static final TextWeight i = new TextWeight(600);
    /** Bold (700). */
    public static final TextWeight j = new TextWeight(700);

    /** True when a view should draw this weight bold. */
    public boolean isBold() {
        return weight >= 600;
    }
}
