/**
 * Stand-in for AndroidX Navigation Compose's NavHostController: the Navigator NavHost creates and
 * registers with the activity's back dispatcher while it is composed.
 */
package unnamed;

public final class NavHostController extends Navigator implements OnBackPressedDispatcher.BackHandler {
    /** Back pops the top entry; on the start entry it is left to the activity. */
    @Override
    public boolean handleBack() {
        return popBackStack();
    }
}
