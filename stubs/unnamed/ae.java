package unnamed;

/**
 * Stand-in for Compose's Arrangement.spacedBy under its obfuscated name: children of a row or
 * column with a fixed gap (dp) between them. The readable {@link SpacedArrangement} extends it.
 */
public class ae {
    public final float spacing;
    public final wd alignment;

    public ae(float spacing, wd alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ae && ((ae) other).spacing == spacing
                && ObjectsCompat.equal(((ae) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing);
    }

    /** Small equality helper shared by the layout stand-ins. */
    static final class ObjectsCompat {
        static boolean equal(Object a, Object b) {
            return a == null ? b == null : a.equals(b);
        }
    }
}
