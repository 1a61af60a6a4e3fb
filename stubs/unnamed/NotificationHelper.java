package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in for AndroidX's {@code NotificationManagerCompat}: pairs a context with the system
 * NotificationManager that posts and cancels, and holds the shared side channel that callers
 * create on first use under {@link #sideChannelLock}.
 */
public final class NotificationHelper {
    /** Guards the creation of {@link #sideChannelManager}. */
    public static final Object sideChannelLock = new Object();
    /** The process-wide side channel, created by the first caller that needs it. */
    public static SideChannelManager sideChannelManager;

    /** The context the helper was made with (its package and application are read from it). */
    public final Context context;
    /** The system notification service. */
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
