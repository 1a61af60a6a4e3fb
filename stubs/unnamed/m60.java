package unnamed;

/**
 * Holder of statics under an obfuscated name, as QuizComposables calls them: O and L are
 * Compose's Updater.set and Updater.reconcile; u and E give the quiz's origin and relation labels.
 */
public final class m60 {
    private m60() {
    }

    /** The label of a word origin in the current language (its labelKey in LocalizedStrings). */
    public static String u(LanguageOrigin origin) {
        return ResourceReader.getString(origin.labelKey);
    }

    /**
     * The label of a relation key in the current language: "rel" plus the key in CamelCase, e.g.
     * "shared-perso-arabic" is read as "relSharedPersoArabic" and "unrelated" as "relUnrelated".
     */
    public static String E(String relation) {
        StringBuilder key = new StringBuilder("rel");
        for (String part : relation.split("-")) {
            if (!part.isEmpty()) {
                key.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return ResourceReader.getString(key.toString());
    }

    /** Updater.set. */
    public static void O(ob key, Composer composer, Object value) {
        Updater.set(key, composer, value);
    }

    /** Updater.reset. */
    public static void L(Composer composer, w5 block) {
        Updater.reset(composer, block);
    }
}
