package unnamed;

/** Readable name of the small dot that marks a count (see {@link dq#a}). */
public class Indicator extends dq {
    /** A dot of diameter dp. */
    public static void render(float size, Composer composer, int changed, int defaults) {
        a(size, composer, changed, defaults);
    }
}
