/*
 * Three modes, each with the string stored as its preference value and the key of its label. all
 * lists them in declaration order, which is the order of the About tab's radios; each radio's
 * group is keyed by ordinal.
 */
package unnamed;

import java.util.List;

/** The appearance setting (key = "appearance" preference value); it is the theme's ThemeMode. */
public enum Appearance implements ThemeMode {
    SYSTEM("system", "appearanceSystem"),
    LIGHT("light", "appearanceLight"),
    DARK("dark", "appearanceDark");

    public static final List all = List.of(values());
    public final String key;
    public final String labelKey;

    Appearance(String key, String labelKey) {
        this.key = key;
        this.labelKey = labelKey;
    }
}
