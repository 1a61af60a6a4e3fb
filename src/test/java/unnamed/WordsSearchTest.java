/*
 * Drives the Explore and Words screens through Screen. It checks the ledger count on Explore and
 * how the Words tab's search box and layer chips narrow the 33-word list, reading the "N of 33
 * words" label after each change. The selected tab and ArticleStore.fetchStarted are static, so
 * they are set before each test and reset after it.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torrirex.bhasha.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Words tab's search and layer filter, and the ledger counts on Explore. */
@RunWith(RobolectricTestRunner.class)
public class WordsSearchTest {
    /**
     * The label that Screen.type uses to find the search box.
     */
    static final String FIELD = "Search either language, either script";

    @Before
    public void start() {
        ActivityContent.selectTab(0);
        ArticleStore.fetchStarted = true;
    }

    @After
    public void stop() {
        ActivityContent.selectTab(0);
        ArticleStore.fetchStarted = false;
    }

    @Test
    public void searchAndFilterNarrowTheList() {
        Screen s = new Screen(new Intent());
        // The ledger counts the list's pairs and those whose relation is a shared- one.
        assertTrue(s.has("Of 33 pairs in the list, 21 genuinely share"));
        s.tap("Words");
        // Each pair is a query and its expected match count. Padding and capitals are ignored,
        // text in either script or romanized spelling matches, and "ill" is a substring that
        // matches two words.
        String[][] searches = {{" DOCTOR ", "1"}, {"crepe", "1"}, {"\u0938\u092e\u092f", "1"}, {"neellu", "1"},
                {"\u0c06", "2"}, {"ill", "2"}};
        for (String[] search : searches) {
            s.type(FIELD, search[0]);
            assertTrue(search[0], s.has(search[1] + " of 33 words"));
        }
        // Cleared so that the layer checks start from the full list.
        s.type(FIELD, "");
        // A layer keeps the words with it on either side; tapping it again clears it.
        s.tap("Dravidian");
        assertTrue(s.has("12 of 33 words"));
        s.tap("Dravidian");
        assertTrue(s.has("33 of 33 words"));
        s.tap("Portuguese");
        s.type(FIELD, "sky");
        // The layer filter and the search apply together, so "sky" under Portuguese matches
        // nothing and the no-match text appears.
        assertTrue(s.has("0 of 33 words"));
        assertTrue(s.has(Strings.get("noMatchesUnderFilter")));
        s.tap("Clear");
        // Clear removes only the layer. The search "sky" stays and matches one word across all
        // layers.
        assertTrue(s.has("1 of 33 words"));
    }
}
