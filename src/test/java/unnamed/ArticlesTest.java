/*
 * Checks how ArticleStore picks the article list to show at start and after a fetch, with
 * StubServer serving data and a file in the app's files directory holding the saved copy. Each
 * test starts a fresh StubServer with an empty answer queue and fetchStarted set true. restart()
 * empties the in-memory list and builds MainActivity again, so the store loads as it would in a
 * new process. The tests expect a saved or fetched list to replace the current one only when its
 * version is greater than ArticleStore.version. The last test checks that an open article whose id
 * leaves the list falls back to the first article.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.torrirex.bhasha.MainActivity;
import com.torrirex.bhasha.Screen;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which article list is shown: seeds, a newer saved copy, a newer fetched copy; and the fallback article. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
    /**
     * The version the built-in seed list carries; after restart() with no newer copy,
     * ArticleStore.version must equal it.
     */
    static final long SEED_VERSION = 1788556503408L;
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Tests write this file directly to put a saved copy in place, and poll it to see that a save
     * has happened.
     */
    final File saved = new File(context.getFilesDir(), "bhasha-articles.json");

    @Before
    public void start() throws Exception {
        StubServer.nextAnswers.clear();
        StubServer.start(0);
        ArticleStore.fetchStarted = true;
    }

    @After
    public void stop() {
        StubServer.stop();
        // Later tests start from the seeds again.
        ArticleStore.articlesState.setValue(new ArrayList());
        ArticleStore.fetchStarted = false;
    }

    /** Starts the app with an empty article store, as a new process would. */
    void restart() {
        // Emptying the shared list and then building a new activity is the only reload path these
        // tests use.
        ArticleStore.articlesState.setValue(new ArrayList());
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    static String ids() {
        StringBuilder out = new StringBuilder();
        // articles() returns a raw list, hence the cast on each item.
        for (Object item : ArticleStore.articles()) {
            out.append(((ArticleItem) item).id).append(' ');
        }
        return out.toString().trim();
    }

    /** The saved and served shape, with each article's texts made from its id. */
    static String list(long version, String... ids) {
        // Builds the JSON by hand; ids go in unescaped, so they must not contain quotes or
        // backslashes.
        StringBuilder out = new StringBuilder("{\"version\":" + version + ",\"articles\":[");
        for (String id : ids) {
            // A comma goes before every article but the first, because the last character is '['
            // only right after the header; list(5, "a", "b") gives
            // {"version":5,"articles":[{"id":"a",...},{"id":"b",...}]}.
            out.append(out.charAt(out.length() - 1) == '[' ? "" : ",").append("{\"id\":\"").append(id)
                    .append("\",\"word\":\"w\",\"title\":{\"en\":\"Title ").append(id).append("\"},\"summary\":{},")
                    .append("\"body\":{\"en\":\"Body of ").append(id).append("\"}}");
        }
        return out.append("]}").toString();
    }

    @Test
    public void fetchedCopyIsShownAndSavedOnlyWhenNewer() throws Exception {
        restart();
        String seeds = ids();
        assertEquals(SEED_VERSION, ArticleStore.version);
        // Reads the version StubServer serves instead of hard-coding it; the last fetch below
        // expects it to be greater than SEED_VERSION.
        long served = StubServer.data.getJSONObject("articles").getLong("version");
        // The first run gets a 500 answer and must leave the seeds in place.
        StubServer.answerNext("500");
        new BackgroundTask(4, context).run();
        // With the store already at the served version, the served list is not newer, so this run
        // must change nothing and write no file.
        ArticleStore.version = served;
        new BackgroundTask(4, context).run();
        assertEquals(seeds, ids());
        assertFalse(saved.exists());
        // Lowering the version back makes the served list newer, so this run replaces the list and
        // adopts the served version.
        ArticleStore.version = SEED_VERSION;
        new BackgroundTask(4, context).run();
        assertTrue(ids().contains("news-from-server"));
        assertEquals(served, ArticleStore.version);
        // The saved copy is newer than the seeds, so the next start shows it.
        for (int i = 0; i < 100 && !saved.exists(); i++) {
            Thread.sleep(50);
        }
        Thread.sleep(100);
        restart();
        assertTrue(ids().contains("news-from-server"));
        assertEquals(served, ArticleStore.version);
    }

    @Test
    public void olderSavedCopyKeepsTheSeeds() throws Exception {
        // A saved copy one version below the seeds must be ignored at start.
        Files.write(saved.toPath(), list(SEED_VERSION - 1, "old").getBytes(StandardCharsets.UTF_8));
        restart();
        assertEquals(SEED_VERSION, ArticleStore.version);
        assertFalse(ids().contains("old"));
        Files.write(saved.toPath(), list(SEED_VERSION + 1, "new").getBytes(StandardCharsets.UTF_8));
        restart();
        // The newer saved copy replaces the seeds entirely instead of being merged with them.
        assertEquals("new", ids());
    }

    @Test
    public void unknownArticleIdShowsTheFirstArticle() throws Exception {
        Screen screen = new Screen(new Intent());
        screen.tap(Strings.get("tabArticles"));
        // The second article, not the first, so falling back to the first shows up as a change on
        // screen.
        ArticleItem second = (ArticleItem) ArticleStore.articles().get(1);
        screen.tap(second.title());
        // The visible texts are the failure message, so a failure shows what was on screen.
        assertTrue(screen.texts(), screen.has(second.body().substring(0, 20)));
        // The open route's id is now unknown: the list no longer holds it.
        ArticleStore.articlesState.setValue(ArticleStore.parse(list(1, "x1", "x2")).value);
        screen.idle();
        assertTrue(screen.texts(), screen.has("Body of x1"));
        assertFalse(screen.has(second.body().substring(0, 20)));
    }
}
