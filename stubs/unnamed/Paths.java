package unnamed;

/** Stand-in for Compose's Path() factory. */
public class Paths {
    /** A new empty path. */
    public static ClipPathData create() {
        return new ClipPathData();
    }
}
