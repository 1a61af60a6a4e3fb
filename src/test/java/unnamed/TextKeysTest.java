/*
 * Checks AppUtils.normalizeText and pairKey, which build the keys that songs and lookups are
 * cached and matched by. Unicode composed and decomposed forms become equal, whitespace runs
 * become one space, the ends are trimmed, and case is lowered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The keys that songs and lookups are cached and matched by. */
@RunWith(RobolectricTestRunner.class)
public class TextKeysTest {
    @Test
    public void normalizeJoinsFormsSpacesAndCase() {
        // "é" composed (U+00E9) and decomposed (e + U+0301); Devanagari "क़" likewise.
        assertEquals(AppUtils.normalizeText("caf\u00e9"), AppUtils.normalizeText("cafe\u0301"));
        assertEquals(AppUtils.normalizeText("\u0958"), AppUtils.normalizeText("\u0915\u093c"));
        assertEquals("tum hi ho", AppUtils.normalizeText("  Tum \t\n HI   ho "));
        // Each part is normalized on its own and the two are joined by "|" in argument order: "
        // ARIJIT  Singh" and "tum\nhi ho" give "arijit singh|tum hi ho".
        assertEquals("arijit singh|tum hi ho", AppUtils.pairKey(" ARIJIT  Singh", "tum\nhi ho"));
    }

    @Test
    public void pairKeyKeepsOrder() {
        assertNotEquals(AppUtils.pairKey("a", "b"), AppUtils.pairKey("b", "a"));
        // An empty second part and a blank one produce the same key.
        assertEquals(AppUtils.pairKey("Tum Hi Ho", ""), AppUtils.pairKey("tum  hi ho ", " "));
    }
}
