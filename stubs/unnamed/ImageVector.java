package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector: a named icon of filled paths in a viewport (usually 24 by 24), drawn by {@link VectorIconDrawable} at the icon's size with the icon's tint. */
public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final ArrayList paths = new ArrayList();
    public final ArrayList fillTypes = new ArrayList();

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds a path (its commands and fill type). */
    public void addPath(List commands, int fillType) {
        paths.add(new ArrayList(commands));
        fillTypes.add(fillType);
    }

    /**
     * No equals or hashCode here, so vectors compare by identity; Compose's ImageVector compares
     * name, sizes and content.
     */
    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
