/**
 * Stand-in for AndroidX Navigation Compose's NavHostController (obfuscated name): the Navigator a
 * nav host creates and hands to its routes. Besides the back stack it takes the activity's back
 * presses (system back included) while there is an entry to pop.
 */
package unnamed;

/**
 * The host's navigator, also a back-press handler; NavHost registers it with the activity's
 * OnBackPressedDispatcher while the host is composed.
 */
public final class s01 extends Navigator implements OnBackPressedDispatcher.BackHandler {
    /** Back pops the top entry; on the start entry it is passed on to the activity. */
    @Override
    public boolean handleBack() {
        return popBackStack();
    }
}
