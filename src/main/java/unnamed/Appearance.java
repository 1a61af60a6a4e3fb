package unnamed;

import java.util.List;

/**
 * The appearance setting: follow the system, light or dark. key is its value in the "appearance"
 * preference; labelKey names its label in LocalizedStrings. It is the theme's ThemeMode too.
 */
public enum Appearance implements ThemeMode {
    SYSTEM("system", "appearanceSystem"),
    LIGHT("light", "appearanceLight"),
    DARK("dark", "appearanceDark");

    /** All choices in display order. */
    public static final List all = List.of(values());

    public final String key;
    public final String labelKey;

    Appearance(String key, String labelKey) {
        this.key = key;
        this.labelKey = labelKey;
    }
}
