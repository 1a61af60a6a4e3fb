package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy under its obfuscated name: children of a row or column with a fixed gap (dp) between them. */
public class ae {
    public final float spacing;
    public final wd alignment;

    public ae(float spacing, wd alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
