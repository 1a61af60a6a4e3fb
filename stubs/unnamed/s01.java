/**
 * Stand-in for AndroidX Navigation Compose's NavHostController (obfuscated name): the Navigator
 * NavHost creates and registers with the activity's back dispatcher while it is composed.
 */
package unnamed;

public final class s01 extends Navigator implements OnBackPressedDispatcher.BackHandler {
    /** Back pops the top entry; on the start entry it is left to the activity. */
    @Override
    public boolean handleBack() {
        return popBackStack();
    }
}
