package unnamed;

import java.util.HashMap;

/**
 * Placeholders for the material icons the app names, whose art can't be had: one solid shape
 * each (coloured by the caller's tint) in a 24 by 24 viewport, a different shape for each icon.
 */
public final class BuiltInIcons {
    private static final HashMap cache = new HashMap();

    private BuiltInIcons() {
    }

    /** The icon (built once): a polygon through the given corners, or a circle from centre and radius. */
    private static ImageVector icon(String name, float... v) {
        ImageVector vector = (ImageVector) cache.get(name);
        if (vector == null) {
            PathData p = new PathData();
            if (v.length == 3) {
                float x = v[0], y = v[1], r = v[2], k = 0.5523F * r;
                p.moveTo(x, y - r).curveTo(x + k, y - r, x + r, y - k, x + r, y).curveTo(x + r, y + k, x + k, y + r, x, y + r)
                        .curveTo(x - k, y + r, x - r, y + k, x - r, y).curveTo(x - r, y - k, x - k, y - r, x, y - r);
            } else {
                p.moveTo(v[0], v[1]);
                for (int i = 2; i < v.length; i += 2) {
                    p.lineTo(v[i], v[i + 1]);
                }
            }
            p.close();
            vector = new ImageVector(name, 24F, 24F, 24F, 24F);
            vector.addPath(p.nodes, 0);
            cache.put(name, vector);
        }
        return vector;
    }

    /** A square. */
    public static ImageVector close() {
        return icon("Filled.Close", 6, 6, 18, 6, 18, 18, 6, 18);
    }

    /** A circle. */
    public static ImageVector check() {
        return icon("Filled.Check", 12, 12, 7);
    }

    /** A diamond. */
    public static ImageVector info() {
        return icon("Outlined.Info", 12, 3, 21, 12, 12, 21, 3, 12);
    }

    /** A triangle pointing up. */
    public static ImageVector music() {
        return icon("Filled.MusicNote", 12, 4, 20, 19, 4, 19);
    }

    /** A four-pointed star. */
    public static ImageVector sparkle() {
        return icon("Filled.AutoAwesome", 12, 2, 13.6F, 10.4F, 22, 12, 13.6F, 13.6F, 12, 22, 10.4F, 13.6F, 2, 12, 10.4F, 10.4F);
    }

    /** A triangle pointing left. */
    public static ImageVector back() {
        return icon("AutoMirrored.Filled.ArrowBack", 4, 12, 18, 4, 18, 20);
    }

    /** A pentagon. */
    public static ImageVector flag() {
        return icon("Outlined.Flag", 12, 3, 21, 10, 17.5F, 20, 6.5F, 20, 3, 10);
    }

    /** A trapezoid. */
    public static ImageVector speaker() {
        return icon("AutoMirrored.Filled.VolumeUp", 4, 8, 20, 8, 16, 17, 8, 17);
    }
}
