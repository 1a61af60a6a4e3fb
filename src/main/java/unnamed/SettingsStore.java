package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The About tab's settings, saved in the "bhasha" preferences that MainActivity restores from:
 * "appearance" (Appearance.key), "appLanguage" ("system", "en", "hi", "te") and
 * "wordOfDayEnabled". Each setter updates the one state the app reads and saves the preference.
 */
public final class SettingsStore {
    private SettingsStore() {
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("bhasha", 0);
    }

    /** Sets the appearance; the theme follows through AppearanceStore.state. */
    public static void setAppearance(Context context, Appearance appearance) {
        AppearanceStore.state.setValue(appearance);
        prefs(context).edit().putString("appearance", appearance.key).apply();
    }

    /** Sets the app language; labels and articles follow through Strings.language. */
    public static void setLanguage(Context context, String language) {
        Strings.language.setValue(language);
        prefs(context).edit().putString("appLanguage", language).apply();
    }

    /** Whether the word of the day is switched on. */
    public static boolean isWordOfDayEnabled(Context context) {
        return prefs(context).getBoolean("wordOfDayEnabled", false);
    }

    /**
     * Switches the word of the day. Switching on schedules the next run (replacing any earlier
     * one); switching off lets the scheduled worker find the setting off and stop the chain.
     */
    public static void setWordOfDayEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("wordOfDayEnabled", enabled).apply();
        if (enabled) {
            AppUtils.scheduleWordOfDay(context, 1);
        }
    }
}
