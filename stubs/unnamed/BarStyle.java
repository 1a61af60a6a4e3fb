/**
 * Stand-in for AndroidX Activity's SystemBarStyle (the "auto" kind): the scrims for a light and a
 * dark bar and the function that tells from the resources whether the bar is dark.
 */
package unnamed;

import android.content.res.Resources;

/** How one system bar is styled. */
public final class BarStyle {
    /** Bar colour when the bar is light. */
    public final int lightScrim;
    /** Bar colour when the bar is dark. */
    public final int darkScrim;
    /** Given the Resources, answers Boolean.TRUE when the bar should be dark. */
    public final Callback detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Callback detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** Asks the detector whether the bar is dark for these resources. */
    public boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    /** The bar colour for a dark or a light bar. */
    public int scrimFor(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
