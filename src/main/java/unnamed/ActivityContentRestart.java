/*
 * Carries what a Shell or Tabs call needs to run again: the same activity or navigator and the
 * caller's changed bits. Only the field its kind uses is set, and the other stays null.
 */
package unnamed;

import com.torrirex.bhasha.MainActivity;

/**
 * Restart block of ActivityContent's composables: kind 0 reruns the shell, kind 1 the home tabs,
 * with the captured arguments and the force bit set.
 */
public final class ActivityContentRestart implements Function2 {
    public final MainActivity activity;
    public final NavHostController navigator;
    public final int changed;
    public final int kind;

    public ActivityContentRestart(MainActivity activity, NavHostController navigator, int changed, int kind) {
        this.activity = activity;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Both branches OR in 1, so the rerun executes its body even when the arguments look
        // unchanged.
        if (this.kind == 0) {
            ActivityContent.Shell(this.activity, (Composer) composer, this.changed | 1);
        } else {
            ActivityContent.Tabs(this.navigator, (Composer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
