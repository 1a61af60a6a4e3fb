package unnamed;

/** The theme's reading of the appearance: ordinal 0 system, 1 light, 2 dark; Appearance implements it. */
public interface ThemeMode {
    int ordinal();
}
