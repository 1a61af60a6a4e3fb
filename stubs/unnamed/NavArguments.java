/**
 * Stand-in for the arguments holder of an AndroidX Navigation back-stack entry: the decoded path
 * arguments of the matched route, handed out as a Bundle.
 */
package unnamed;

import android.os.Bundle;

/** The arguments of one back-stack entry. */
public final class NavArguments {
    /** The arguments by name; null when the destination has none. */
    public final Bundle bundle;

    public NavArguments(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The arguments as a Bundle, or null when the destination takes no arguments. */
    public Bundle toBundle() {
        return bundle;
    }
}
