/*
 * Checks how the string table chooses a language. A chosen language picks its own translation,
 * "system" follows the default Locale, and an unknown language falls back to English while an
 * unknown key falls back to the key itself. Formatting fills the arguments in order. The language
 * setting and the default Locale are static, so both are reset after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The string table's choice of language, its arguments and its fallbacks. */
@RunWith(RobolectricTestRunner.class)
public class StringsTest {
    @After
    public void reset() {
        // Puts the language setting and the default Locale back so later tests start from system
        // and US.
        Strings.language.setValue("system");
        Locale.setDefault(Locale.US);
    }

    @Test
    public void chosenLanguagePicksItsColumnAndFillsArguments() {
        Strings.language.setValue("hi");
        assertEquals("शब्द", Strings.get("wordsTitle"));
        Strings.currentLanguage.setValue("te");
        // ResourceReader.format is driven by currentLanguage, which is set separately above, and
        // fills its two arguments in order.
        assertEquals("మీరు ఇప్పుడే చదివినది క: ka.", ResourceReader.format("youJustRead", "క", "ka"));
        Strings.language.setValue("en");
        // Arguments need not be strings: the int 7 is filled in as "7".
        assertEquals("Version 1.0 (7)", Strings.format("versionLine", "1.0", 7));
    }

    @Test
    public void systemFollowsTheDeviceLocale() {
        Locale.setDefault(new Locale("te", "IN"));
        assertEquals("పదాలు", Strings.localized("wordsTitle"));
        Locale.setDefault(Locale.FRANCE);
        // French has no translation of its own, so "system" falls back to English.
        assertEquals("Words", Strings.get("wordsTitle"));
    }

    @Test
    public void missingKeyOrLanguageFallsBack() {
        Strings.language.setValue("fr");
        assertEquals("Words", Strings.get("wordsTitle"));
        // A key missing from the table comes back unchanged, as the key itself.
        assertEquals("noSuchKey", Strings.get("noSuchKey"));
    }
}
