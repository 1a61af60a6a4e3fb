/** Stand-in for AndroidX Activity's EdgeToEdge defaults: the navigation-bar scrims and the strategy cached per process. */
package unnamed;

import android.graphics.Color;

public final class InsetsCache {
    private InsetsCache() {
    }

    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static InsetsStrategy strategy;
}
