/**
 * Stand-in for AndroidX Activity's ComponentActivity, built on the plain android.app.Activity:
 * it reports its lifecycle to an EventRegistry, keeps a ViewModelStore, a context helper and a
 * first-draw reporter, and sends back presses (system back included) through an
 * OnBackPressedDispatcher so that a navigator can take them.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

/** Activity base with lifecycle, view model store and back dispatching. */
public abstract class BaseComponentActivity extends Activity
        implements LifecycleSource, ViewModelStoreHolder {
    /** Holds this activity as context between create and destroy. */
    public final ContextAwareHelper contextHelper = new ContextAwareHelper();
    /** Watches the first draw of the content; unregistered on destroy. */
    public final DrawnReporter drawnReporter = new DrawnReporter(this);
    /** The lifecycle events of this activity and their listeners. */
    public final EventRegistry lifecycleRegistry = new EventRegistry(this);
    /** View models of this activity, cleared on a real destroy. */
    public final ViewModelStore viewModelStore = new ViewModelStore();
    /** Takes every back press; with no handler taking it, the activity's own back runs. */
    public final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(new DefaultBack(this));
    /** The back dispatchers as composables look them up. */
    public final DispatcherHolder dispatcherHolder =
            new DispatcherHolder(null, onBackPressedDispatcher);

    /**
     * Registers the activity's own lifecycle reactions: index 0 cancels pending input on stop,
     * index 1 drops the context, clears view models and the draw reporter on destroy.
     */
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

    /** Makes the context available, then reports ON_CREATE once the platform create is done. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.context = this;
        super.onCreate(savedInstanceState);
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

    /** Going-down events are reported before the platform callback, mirroring the rising ones. */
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
        drawnReporter.watch();
    }

    /** Back presses (the system back key included) go to the dispatcher's handlers first. */
    /**
     * Stand-in for the activity-result registry's permission callback: the listener of the last
     * permission request, given the grant results when they arrive.
     */
    public OneArgAction permissionResultListener;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionResultListener != null) {
            permissionResultListener.invoke(grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** The platform's own back, run when no handler takes the press. */
    public void defaultBack() {
        super.onBackPressed();
    }

    /** Fallback of the dispatcher: the activity's platform back. */
    public static final class DefaultBack implements Runnable {
        public final BaseComponentActivity activity;

        public DefaultBack(BaseComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.defaultBack();
        }
    }
}
