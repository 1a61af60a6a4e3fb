/*
 * Turns origin and relation identifiers into display text through ResourceReader, so the labels
 * follow the current language.
 */
package unnamed;

/** Labels of word origins and relations in the current language (the word quiz's options, the tag chips). */
public final class QuizLabels {
    private QuizLabels() {
    }

    /** The label of a word origin in the current language (its labelKey in LocalizedStrings). */
    public static String originLabel(LanguageOrigin origin) {
        return ResourceReader.getString(origin.labelKey);
    }

    /**
     * The label of a relation key in the current language: "rel" plus the key in CamelCase, e.g.
     * "shared-perso-arabic" is read as "relSharedPersoArabic" and "unrelated" as "relUnrelated".
     */
    public static String relationLabel(String relation) {
        StringBuilder key = new StringBuilder("rel");
        for (String part : relation.split("-")) {
            // Empty parts from doubled or leading hyphens are skipped, e.g. "a--b" gives "relAB";
            // split already drops trailing ones.
            if (!part.isEmpty()) {
                // Only the first character is upper-cased; the rest of the part keeps its case.
                key.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return ResourceReader.getString(key.toString());
    }
}
