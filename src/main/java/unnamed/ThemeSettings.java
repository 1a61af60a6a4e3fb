package unnamed;

/** The theme's name for the appearance state: AppearanceStore.state itself. */
public final class ThemeSettings {
    public static final MutableValue mode = AppearanceStore.state;
}
