package unnamed;

/**
 * The theme's name for the appearance state: {@link #mode} is AppearanceStore.state itself (not a
 * copy), holding an Appearance, which is a ThemeMode.
 */
public final class ThemeSettings {
    private ThemeSettings() {
    }

    public static final MutableValue mode = AppearanceStore.state;
}
