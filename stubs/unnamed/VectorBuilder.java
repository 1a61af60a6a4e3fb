package unnamed;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: collects paths and builds the {@link ImageVector}. */
public class VectorBuilder {
    private final ImageVector vector;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                         long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // Drops tint, blend mode and auto-mirror, which Compose's builder keeps in the vector.
        this.vector = new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight);
    }

    /** Adds a filled path (Compose's addPath with defaults); the brush colour is replaced by the tint. */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, int fillType, SolidColor fill, int defaults) {
        builder.vector.addPath(nodes, fillType);
        return builder;
    }

    /** The built icon. */
    public ImageVector build() {
        return vector;
    }
}
