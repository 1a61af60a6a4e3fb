/*
 * Builds one NotificationChannel object, sets every option on it, and then hands it to the system
 * manager held by NotificationHelper.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.provider.Settings;

/**
 * Registers the word-of-the-day notification channel when the app starts (MainActivity), so the
 * channel, under its name in the current language, exists before the first notification. It is
 * set up exactly as AppUtils.showWordOfDayNotification sets it up (default importance, badge,
 * default sound, no lights, no vibration), so posting later changes nothing but the name.
 */
public final class ChannelSetup {
    private ChannelSetup() {
    }

    /** Creates or renames the "wordOfDay" channel with the system. */
    public static void setup(Context context) {
        NotificationHelper helper = new NotificationHelper(context);
        NotificationChannel channel =
                NotificationApi26.createChannel(3, "wordOfDay", Strings.localized("wordOfDay"));
        NotificationApi26.clearDescription(channel);
        NotificationApi26.clearGroup(channel);
        NotificationApi26.showBadge(channel);
        NotificationApi26.setSound(channel, Settings.System.DEFAULT_NOTIFICATION_URI,
                Notification.AUDIO_ATTRIBUTES_DEFAULT);
        NotificationApi26.disableLights(channel);
        NotificationApi26.clearLightColor(channel);
        NotificationApi26.clearVibrationPattern(channel);
        NotificationApi26.disableVibration(channel);
        // Registration comes last because, once a channel exists, Android keeps its sound, light
        // and vibration settings and only updates its name and description.
        NotificationApi26.registerChannel(helper.manager, channel);
    }
}
