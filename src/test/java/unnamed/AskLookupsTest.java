/*
 * Checks which word-lookup outcomes LookupStore keeps and saves, and which failed outcomes offer
 * Try again on screen. clean() runs both before and after every test: it stops StubServer, empties
 * its answer queue, the lookup cache and the kept list, and selects tab 0, so no state leaks
 * between tests. StubServer.answerNext queues a status code for a coming request, which is how
 * rate-limit and server errors are produced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.torrirex.bhasha.MainActivity;
import com.torrirex.bhasha.Screen;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which Ask outcomes are kept or retried; the lookups file after a removal. */
@RunWith(RobolectricTestRunner.class)
public class AskLookupsTest {
    @Before
    @After
    public void clean() {
        StubServer.stop();
        StubServer.nextAnswers.clear();
        Lookups.cache.clear();
        LookupStore.lookups.clear();
        ActivityContent.selectTab(0);
    }

    /**
     * invoke runs on the test thread with null arguments; the looper is then drained so anything
     * the lookup posted to the main thread has run before the outcome is checked.
     */
    static Object ask(String word) {
        Object outcome = new WordLookupTask(word, null, 0).invoke(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        return outcome;
    }

    @Test
    public void onlyFlaggedFoundAnswersAreKeptAndTheFileReadsBack() throws Exception {
        StubServer.start(0);
        LookupStore.context = RuntimeEnvironment.getApplication();
        // An unknown word, a rate-limited answer and a server error come first; none of them may
        // be kept.
        ask("zzyzx");
        StubServer.answerNext("429");
        ask("moon");
        StubServer.answerNext("500");
        ask("moon");
        // A found answer put into the cache by hand, rather than coming from StubServer, must not
        // be kept either, as the isEmpty check confirms.
        Lookups.cache.put("tree", new LookupFound((DictionaryEntry) EntryParser.parse("[{\"word\":\"tree\",\"meaning\":\"tree\"}]").get(0)));
        ask("tree");
        assertTrue(LookupStore.lookups.isEmpty());
        // A flagged answer from the cache is kept again after its removal.
        LookupFound moon = (LookupFound) ask("moon");
        // After the removal, asking with a leading space and upper case must return the very same
        // cached object, so the word is normalised before the cache lookup.
        LookupStore.remove(moon.entry);
        assertSame(moon, ask(" MOON"));
        ask("book");
        // moon, asked again, and book give two kept entries.
        assertEquals(2, LookupStore.lookups.size());
        LookupStore.remove(moon.entry);
        File file = new File(LookupStore.context.getFilesDir(), "bhasha-lookups.json");
        String saved = "";
        // Polls up to about five seconds until the background write shows book and no longer moon;
        // on timeout the loop just ends and the checks below fail.
        for (int i = 0; i < 100 && (!saved.contains("book") || saved.contains("moon")); i++) {
            Thread.sleep(50);
            saved = file.exists() ? Files.readString(file.toPath()) : "";
        }
        // Clearing the list and the loaded flag makes the new activity's startup read the file
        // back.
        LookupStore.lookups.clear();
        LookupStore.loaded = false;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, LookupStore.lookups.size());
        assertEquals("book", ((DictionaryEntry) LookupStore.lookups.get(0)).word);
    }

    @Test
    public void onlyFailedLookupsOfferTryAgain() throws Exception {
        StubServer.start(0);
        Screen s = new Screen(new Intent());
        s.tap("Any word, its whole story");
        // Each row holds the status to queue (null for none), the word, and the Strings key of the
        // expected message; only the 500 row expects Try again.
        String[][] cases = {{"429", "moon", "lookupRateLimited"}, {null, "zzyzx", "notAWord"}, {"500", "chair", "lookupServerProblem"}};
        for (String[] c : cases) {
            if (c[0] != null) {
                StubServer.answerNext(c[0]);
            }
            s.type("Type a word in either language", c[1]);
            // The button label puts the word in curly double quotes.
            s.tap("Look up \u201c" + c[1] + "\u201d");
            s.waitFor(Strings.get(c[2]));
            assertTrue(s.has(Strings.get(c[2])));
            // The word is the assertion message, so a failure names its row.
            assertEquals(c[1], "500".equals(c[0]), s.has(Strings.get("tryAgain")));
        }
        // The last row left the server error on screen; with nothing queued, the retry is expected
        // to show a found answer.
        s.tap(Strings.get("tryAgain"));
        s.waitFor("AI answer");
        assertTrue(s.has("AI answer") && !s.has(Strings.get("tryAgain")));
    }
}
