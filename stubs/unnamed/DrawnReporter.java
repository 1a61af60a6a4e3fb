/**
 * Stand-in for AndroidX Activity's report-fully-drawn executor: notes the decor view's first draw,
 * then unregisters (posted, since a draw listener may not remove itself while drawing).
 */
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class DrawnReporter implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    public boolean drawn;

    public DrawnReporter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {
        activity.getWindow().getDecorView().post(this);
    }

    @Override
    public void run() {
        drawn = true;
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
