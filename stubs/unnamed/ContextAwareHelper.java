/** Stand-in for AndroidX Activity's ContextAwareHelper: the activity's context between create and destroy. */
package unnamed;

import android.content.Context;

public final class ContextAwareHelper {
    public Context context;
}
