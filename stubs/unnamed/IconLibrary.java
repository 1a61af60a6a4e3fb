package unnamed;

/** Readable holder of icons the song screens use, and rememberSaveable. */
public class IconLibrary {
    /** The info (i in a ring) icon. */
    public static ImageVector infoIcon() {
        return BuiltInIcons.info();
    }

    /** The music-note icon. */
    public static ImageVector songIcon() {
        return BuiltInIcons.music();
    }

    /** rememberSaveable(inputs, init): the value made by init (a function of no arguments) and remembered; the composer stand-in's rememberSaveable does the work. */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return m70.rememberSaveable(inputs, init, composer);
    }
}
