/*
 * Every invoke builds a fresh intent from the stored URL, so one action can run any number of
 * times; the kind goes to Callback unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Click action of a link chip on the song screen (Spotify, Apple Music, YouTube; lambda id 3) and
 * of About's privacy line: opens the URL (a chip's direct link or the service's search, or the
 * policy page) through an ACTION_VIEW intent, so
 * the music app or the browser shows it. SongDetails remembers one per chip and rebuilds it when
 * the context or the URL changes.
 */
public final class OpenUrlAction extends Callback {
    /** The context the intent is started from (the screen's LocalContext). */
    public final Context context;
    /** The URL to open. */
    public final String url;

    public OpenUrlAction(Context context, String url, int kind) {
        super(kind);
        this.context = context;
        this.url = url;
    }

    /**
     * Starts the view intent. A context that is not an activity needs a new task to start one;
     * a device with nothing that can open the URL leaves the screen as it is.
     */
    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity, such as the application
            // context, fails on Android unless this flag is set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Only ActivityNotFoundException is caught; any other exception from startActivity reaches
        // the caller.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing installed can open the link.
        }
        return Unit.INSTANCE;
    }
}
