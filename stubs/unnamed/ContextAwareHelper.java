/**
 * Stand-in for AndroidX Activity's ContextAwareHelper: holds the activity's context while it is
 * available (from create until destroy).
 */
package unnamed;

import android.content.Context;

/** The context that becomes available at create and is dropped at destroy. */
public final class ContextAwareHelper {
    /** The available context, or null before create and after destroy. */
    public Context context;
}
