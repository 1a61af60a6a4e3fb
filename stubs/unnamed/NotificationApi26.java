package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;

/**
 * Stand-in for AndroidX's API 26 notification helpers ({@code NotificationChannelCompat} and
 * {@code NotificationCompat.Builder} Api26Impl): one framework call each, on a channel or builder.
 */
public final class NotificationApi26 {
    /** The channel every notification of the app is posted on (the word of the day). */
    public static final String CHANNEL_ID = "wordOfDay";

    private NotificationApi26() {
    }

    /** A new channel with the given importance, id and user-visible name. */
    public static NotificationChannel createChannel(int importance, String id, CharSequence name) {
        return new NotificationChannel(id, name, importance);
    }

    /**
     * AndroidX's Api26Impl setters take the value to set from the caller; these fix it to null,
     * false or 0, so other values need the framework call itself.
     */
    public static void clearDescription(NotificationChannel channel) {
        channel.setDescription(null);
    }

    public static void clearGroup(NotificationChannel channel) {
        channel.setGroup(null);
    }

    public static void showBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void setSound(NotificationChannel channel, Uri sound, AudioAttributes attributes) {
        channel.setSound(sound, attributes);
    }

    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void clearLightColor(NotificationChannel channel) {
        channel.setLightColor(0);
    }

    public static void clearVibrationPattern(NotificationChannel channel) {
        channel.setVibrationPattern(null);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    /** Creates (or updates) the channel with the system. */
    public static void registerChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }

    /** A framework builder posting on the app's channel, {@link #CHANNEL_ID}. */
    public static Notification.Builder newBuilder(Context context) {
        // AndroidX's builder takes the channel id from the caller; this one always posts on
        // CHANNEL_ID.
        return new Notification.Builder(context, CHANNEL_ID);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    /** No automatic timeout: the notification stays until dismissed or replaced. */
    public static void clearTimeout(Notification.Builder builder) {
        builder.setTimeoutAfter(0);
    }

    /** No badge icon preference (BADGE_ICON_NONE), the compat builder's default. */
    public static void setDefaultBadgeIcon(Notification.Builder builder) {
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    /** Every notification of a group alerts (GROUP_ALERT_ALL), the compat builder's default. */
    public static void setGroupAlertAll(Notification.Builder builder) {
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }
}
