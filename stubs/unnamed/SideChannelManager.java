package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for {@code NotificationManagerCompat.SideChannelManager}: receives, on its own thread,
 * the notifications that are marked for the side channel (message 0 with a SideChannelTask).
 * There are no side-channel listener services here, so the delivered tasks are kept in
 * {@link #delivered}, where they can be read.
 */
public final class SideChannelManager {
    public final Context context;
    /** Takes message 0 with a SideChannelTask as its object. */
    public final Handler handler;
    /** Tasks delivered so far, in order (List of SideChannelTask). */
    public final List delivered = Collections.synchronizedList(new ArrayList());

    public SideChannelManager(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationSideChannel");
        thread.start();
        this.handler = new Handler(thread.getLooper(), message -> {
            if (message.what != 0) {
                return false;
            }
            delivered.add((SideChannelTask) message.obj);
            return true;
        });
    }
}
