package unnamed;

import android.app.Notification;

/**
 * Stand-in for AndroidX's API 36 {@code NotificationCompat.Builder} helper. Its caller runs it
 * only on API 36 and above; the framework here is API 35, whose builder has none of the API 36
 * settings, and the app asks for none of them (their defaults are the builder's own), so there
 * is nothing to set.
 */
public final class NotificationApi36 {
    private NotificationApi36() {
    }

    /** Leaves the builder's API 36 settings at their defaults (see the class comment). */
    public static void applyDefaults(Notification.Builder builder) {
    }
}
