package unnamed;

/**
 * Stand-in for Compose's FontWeight with its named constants (root of FontWeights ← TextWeight): a
 * weight from 100 to 900.
 */
public class FontWeights {
    public final int weight;

    public FontWeights(int weight) {
        // Has no range check, whereas Compose's FontWeight throws IllegalArgumentException outside
        // 1 to 1000.
        this.weight = weight;
    }

    /** Normal (400). */
    public static final TextWeight normal = new TextWeight(400);
    /** Medium (500). */
    public static final TextWeight medium = new TextWeight(500);
    /** SemiBold (600). */
    public static final TextWeight semiBold = new TextWeight(600);
    /** Bold (700). */
    public static final TextWeight bold = new TextWeight(700);

    /** True when a view should draw this weight bold. */
    public boolean isBold() {
        return weight >= 600;
    }
}
