/*
 * One shared state that starts at SYSTEM; the About tab reads it to mark which appearance radio is
 * checked.
 */
package unnamed;

/** The appearance state (an Appearance); ThemeSettings.mode is this same object. */
public final class AppearanceStore {
    public static final MutableValue state = StateFactory.newState(Appearance.SYSTEM);
}
