/**
 * Stand-in for AndroidX Activity's report-fully-drawn executor: watches the activity's first draw
 * and then stops listening.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Listens for draws of the activity's decor view. The first draw posts this runnable, which
 * records that the activity has drawn and unregisters the draw listener (a draw listener may not
 * remove itself while drawing, hence the post).
 */
public final class DrawnReporter implements Runnable, ViewTreeObserver.OnDrawListener {
    /** The activity whose decor view is watched. */
    public final Activity activity;
    /** True once the activity's content has drawn at least once. */
    public boolean drawn;
    /** True while the draw listener is registered. */
    public boolean listening;

    public DrawnReporter(Activity activity) {
        this.activity = activity;
    }

    /** Starts watching the decor view's draws (once). */
    public void watch() {
        if (!listening && !drawn) {
            listening = true;
            activity.getWindow().getDecorView().getViewTreeObserver().addOnDrawListener(this);
        }
    }

    /** A draw happened: finish on the next loop turn. */
    @Override
    public void onDraw() {
        View decor = activity.getWindow().getDecorView();
        decor.post(this);
    }

    /** Records the first draw and stops listening. */
    @Override
    public void run() {
        drawn = true;
        if (listening) {
            listening = false;
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
        }
    }
}
