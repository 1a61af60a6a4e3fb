/*
 * Persists the About screen's choices: each setter updates the in-memory state first, then writes
 * the "bhasha" preferences with apply(), which saves in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The About settings: each setter writes its "bhasha" preference (which MainActivity restores) and its state. */
public final class SettingsStore {
    static SharedPreferences prefs(Context context) {
        // Mode 0 keeps the preferences private to the app.
        return context.getSharedPreferences("bhasha", 0);
    }

    public static void setAppearance(Context context, Appearance appearance) {
        AppearanceStore.state.setValue(appearance);
        prefs(context).edit().putString("appearance", appearance.key).apply();
    }

    public static void setLanguage(Context context, String language) {
        Strings.language.setValue(language);
        prefs(context).edit().putString("appLanguage", language).apply();
    }

    public static boolean isWordOfDayEnabled(Context context) {
        // Word of the day counts as off until it has been turned on.
        return prefs(context).getBoolean("wordOfDayEnabled", false);
    }

    /** On schedules the next run; off lets the scheduled worker find it off and stop. */
    public static void setWordOfDayEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("wordOfDayEnabled", enabled).apply();
        // Turning it off only writes false; nothing is cancelled here.
        if (enabled) {
            AppUtils.scheduleWordOfDay(context, 1);
        }
    }
}
