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

    /**
     * Compose's rememberSaveable(inputs, init): the value made by init (a function of no
     * arguments), remembered in the caller's slots, made on the first composition and again when
     * an input changes. The composer also keeps it by call site, so a screen that another covered
     * gets it back (not kept across recreation).
     */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        composer.startReplaceGroup(-1270311212);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerMarkers.Empty) {
            Object kept = invalid ? null : composer.saved.get(composer.compositeKeyHash);
            value = kept != null ? kept : Composer.call0(init);
            composer.saved.put(composer.compositeKeyHash, value);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
