/** Stand-in for the arguments holder of a back-stack entry: the decoded path arguments as a Bundle. */
package unnamed;

import android.os.Bundle;

public final class NavArguments {
    public final Bundle bundle;

    public NavArguments(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return bundle;
    }
}
