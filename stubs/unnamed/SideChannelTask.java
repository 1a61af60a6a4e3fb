package unnamed;

import android.app.Notification;

/**
 * Stand-in for {@code NotificationManagerCompat.NotifyTask}: a notification of a package handed
 * to the side channel instead of being posted.
 */
public final class SideChannelTask {
    public final String packageName;
    public final Notification notification;

    public SideChannelTask(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }
}
