/*
 * Lifecycle listener whose action on its owning activity depends on index. Index 0 cancels pending
 * input events on the decor view at stop. Any other index releases the activity's resources at
 * destroy.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleCallback implements LifecycleListener {
    public final int index;
    public final BaseComponentActivity owner;

    public LifecycleCallback(BaseComponentActivity owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch (index) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = owner.getWindow();
                    if (window != null) {
                        // peekDecorView does not create a decor view, so a window that never built
                        // one is skipped instead of getting one made.
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    // Drops the context held by the context helper so nothing reads it after
                    // destroy.
                    owner.contextHelper.context = null;
                    // The view-model store survives configuration changes and is cleared only on a
                    // real destroy.
                    if (!owner.isChangingConfigurations()) {
                        owner.getViewModelStore().clear();
                    }
                    DrawnReporter reporter = owner.drawnReporter;
                    Activity activity = reporter.activity;
                    // Removes the reporter both as a posted callback and as a draw listener, so
                    // neither can run after destroy.
                    activity.getWindow().getDecorView().removeCallbacks(reporter);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                }
                return;
        }
    }

}
