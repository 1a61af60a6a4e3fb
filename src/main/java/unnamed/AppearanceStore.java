package unnamed;

/**
 * The appearance setting's state, restored at start from the "appearance" preference. It is the
 * same state object as ThemeSettings.mode, so the theme follows a change at once.
 */
public final class AppearanceStore {
    private AppearanceStore() {
    }

    /** The current Appearance. */
    public static final MutableValue state = StateFactory.newState(Appearance.SYSTEM);
}
