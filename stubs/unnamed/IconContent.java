package unnamed;

/** What an icon node shows: a vector, its tint (unspecified = theme content colour) and description. */
public final class IconContent {
    public final ImageVector vector;
    public final long tint;
    public final String description;

    public IconContent(ImageVector vector, long tint, String description) {
        this.vector = vector;
        this.tint = tint;
        this.description = description;
    }
}
