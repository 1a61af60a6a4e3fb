/** Stand-in for AndroidX Activity's SystemBarStyle.auto: scrims for a light and a dark bar, and the dark-mode detector. */
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** Given the Resources, answers Boolean.TRUE when the bar should be dark. */
    public final Callback detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Callback detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    public int scrimFor(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
