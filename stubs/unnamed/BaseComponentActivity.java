/**
 * Stand-in for AndroidX Activity's ComponentActivity on a plain android.app.Activity: reports its
 * lifecycle to an EventRegistry, keeps a ViewModelStore, a context helper and a first-draw
 * reporter, and sends back presses through an OnBackPressedDispatcher (so a navigator can pop).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseComponentActivity extends Activity implements LifecycleSource, ViewModelStoreHolder {
    public final ContextAwareHelper contextHelper = new ContextAwareHelper();
    public final DrawnReporter drawnReporter = new DrawnReporter(this);
    public final EventRegistry lifecycleRegistry = new EventRegistry(this);
    /**
     * This is a new store for every activity object, unlike AndroidX ComponentActivity, which
     * keeps its ViewModelStore across a configuration change.
     */
    public final ViewModelStore viewModelStore = new ViewModelStore();
    /** Without a handler taking the press, the platform's back (finish) runs. */
    public final DispatcherHolder dispatcherHolder =
            new DispatcherHolder(null, new OnBackPressedDispatcher(super::onBackPressed));

    /** Gets the grant results (int[]) of the next permission request (About's notification switch). */
    public OneArgAction permissionResultListener;

    /** The activity behind a context (unwrapping context wrappers), or null. */
    public static BaseComponentActivity from(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof BaseComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof BaseComponentActivity ? (BaseComponentActivity) context : null;
    }

    /** Index 0 cancels pending input on stop; index 1 cleans up on destroy. */
    protected BaseComponentActivity() {
        lifecycleRegistry.addObserver(new LifecycleCallback(this, 0));
        lifecycleRegistry.addObserver(new LifecycleCallback(this, 1));
    }

    @Override
    public EventRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.context = this;
        super.onCreate(savedInstanceState);
        // Observers get ON_CREATE here, as soon as super.onCreate runs and before the rest of a
        // subclass's onCreate. AndroidX reports ON_CREATE, ON_START and ON_RESUME only after the
        // activity's own callback returns.
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
    }

    // Going-down events are reported before the platform callback.
    @Override
    protected void onPause() {
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    /** Sets the content and starts watching for its first draw. */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        getWindow().getDecorView().getViewTreeObserver().addOnDrawListener(drawnReporter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionResultListener != null) {
            permissionResultListener.invoke(grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        dispatcherHolder.backPressedDispatcher.onBackPressed();
    }
}
