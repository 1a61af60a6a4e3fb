/**
 * Stand-in for AndroidX Activity's EdgeToEdge defaults: the default navigation-bar scrims and the
 * strategy picked once per process by SDK level.
 */
package unnamed;

import android.graphics.Color;

/** Process-wide edge-to-edge values. */
public final class InsetsCache {
    private InsetsCache() {
    }

    /** Scrim behind a light navigation bar: mostly opaque white. */
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    /** Scrim behind a dark navigation bar: half-transparent near black. */
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    /** The strategy for this SDK, set by the first create and reused afterwards. */
    public static InsetsStrategy strategy;
}
