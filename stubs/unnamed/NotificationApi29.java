package unnamed;

import android.app.Notification;

/**
 * Stand-in for AndroidX's API 29 {@code NotificationCompat.Builder} helpers: one framework call
 * each on the builder.
 */
public final class NotificationApi29 {
    private NotificationApi29() {
    }

    /** Lets the system suggest actions for the notification, the compat builder's default. */
    public static void allowContextualActions(Notification.Builder builder) {
        // Fixed true here; AndroidX passes the compat builder's own flag.
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    /** The notification does not show as a bubble. */
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
