package unnamed;

/**
 * The theme's reading of the appearance setting: ordinal 0 follows the system, 1 is light, 2 is
 * dark. {@link Appearance} is the one implementation, so ThemeSettings.mode and
 * AppearanceStore.state hold the same value.
 */
public interface ThemeMode {
    int ordinal();
}
