/*
 * Drives the word lookup, tutor and song services against a local answering server, and checks
 * which outcome object each reply becomes and which outcomes are cached. Each helper calls a
 * task's or job's body directly and casts the result to the expected outcome type, so a wrong
 * outcome shows up as a ClassCastException. StubServer.answerNext makes the next request get that
 * status. Stopping the server partway through a test leaves only cached answers able to succeed,
 * so later calls show whether an answer came from the cache or from a new request. The caches and
 * queued answers are static, so they are cleared around every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the lookup, tutor and song services' answers become, and what is cached. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    @Before
    public void start() throws Exception {
        // The caches and queued answers are static and would otherwise carry over from earlier
        // tests. LookupStore gets a context because a found lookup is also saved there.
        Lookups.cache.clear();
        SongCache.entries.clear();
        StubServer.nextAnswers.clear();
        LookupStore.context = RuntimeEnvironment.getApplication();
        StubServer.start(0);
    }

    @After
    public void stop() {
        StubServer.stop();
        // Cleared again after the test, because other test classes share these static caches.
        Lookups.cache.clear();
        SongCache.entries.clear();
    }

    /**
     * Runs one lookup synchronously by calling the task's body with null arguments, and returns
     * whichever outcome object the lookup produced.
     */
    static Object ask(String word) {
        return new WordLookupTask(word, null, 0).invoke(null, null);
    }

    @Test
    public void lookupOutcomesAndWhichAreCached() {
        // Surrounding spaces and capitals are dropped, so "  Book " is found as the entry "book".
        LookupFound found = (LookupFound) ask("  Book ");
        assertEquals("book", found.entry.word);
        // A word with no entry still succeeds as LookupNotFound, and its message names the word.
        assertTrue(((LookupNotFound) ask("zzyzx")).message.contains("zzyzx"));
        // A blank word gives an error carrying the lookupFailed text.
        assertEquals(Strings.get("lookupFailed"), ((LookupError) ask("   ")).message);
        StubServer.answerNext("429");
        // A 429 reply maps to the single shared LookupRateLimited instance, so assertSame can
        // check it.
        assertSame(LookupRateLimited.INSTANCE, ask("moon"));
        StubServer.answerNext("500");
        // A 500 reply gives the server-problem text. Like the 429 above, it is not cached.
        assertEquals(Strings.get("lookupServerProblem"), ((LookupError) ask("chair")).message);
        // Found and not-found answers come from the cache; the failures above were not kept.
        assertEquals(2, Lookups.cache.size());
        StubServer.stop();
        // With the server down, "BOOK" normalizes to the cached key and returns the identical
        // object. "moon" was never cached, so it now reports the offline text.
        assertSame(found, ask("BOOK"));
        assertTrue(ask("zzyzx") instanceof LookupNotFound);
        assertEquals(Strings.get("lookupOffline"), ((LookupError) ask("moon")).message);
        // The found entry was kept in "Your lookups".
        shadowOf(Looper.getMainLooper()).idle();
        // The main looper is idled above so that work queued on it, such as this save, has run
        // before the list is read.
        assertEquals("book", ((DictionaryEntry) LookupStore.lookups.get(0)).word);
    }

    /**
     * Calls the request's suspend body directly with Unit and returns the outcome it produced.
     */
    static Object tutor(List messages, String script) {
        return new TutorRequest(messages, script, null, 2).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void tutorOutcomes() {
        List chat = Arrays.asList(new ChatMessage("user", "main ghar ja raha hoon", null, null, null, 28));
        // A devanagari request yields an assistant message whose script text contains the expected
        // characters. It also carries a correction with a word-by-word gloss.
        ChatMessage reply = ((TutorSuccess) tutor(chat, "devanagari")).message;
        assertEquals("assistant", reply.role);
        assertTrue(reply.replyScript.contains("\u0918\u0930"));
        assertEquals("I home go -ing am", reply.correction.translation);
        StubServer.answerNext("429");
        // Tutor failures carry message keys rather than finished texts: 429 gives
        // tutorRateLimited, 500 gives tutorError, and no server gives tutorOffline.
        assertEquals("tutorRateLimited", ((TutorFailure) tutor(chat, "latin")).messageKey);
        StubServer.answerNext("500");
        assertEquals("tutorError", ((TutorFailure) tutor(chat, "latin")).messageKey);
        StubServer.stop();
        assertEquals("tutorOffline", ((TutorFailure) tutor(chat, "latin")).messageKey);
    }

    @Test
    public void tutorSendsAssistantTurnsCutAndOddRepliesFail() throws Exception {
        // Held in an array so the handler lambda can be given a different reply between calls.
        String[] answer = {"{}"};
        // The handler stores the last request body on the server's thread, and the test reads it
        // afterwards.
        AtomicReference<String> sent = new AtomicReference<>();
        // Port 0 lets the system pick a free port, which is read back on the next line.
        HttpServer own = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        own.createContext("/", exchange -> {
            sent.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = answer[0].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        own.start();
        // Sends the tutor's requests to this server, so the raw request body can be inspected.
        System.setProperty(ServiceUrls.PROPERTY, "http://127.0.0.1:" + own.getAddress().getPort());
        try {
            String longReply = "a".repeat(2500);
            List chat = Arrays.asList(new ChatMessage("user", "namaste", null, null, null, 28),
                    new ChatMessage("assistant", null, longReply, "x", null, 0),
                    new ChatMessage("assistant", null, "", "\u0928\u092e\u0938\u094d\u0924\u0947", null, 0),
                    new ChatMessage("assistant", null, " ", " ", null, 0));
            // A 2xx answer without "reply" is an error, and so is one that is not JSON.
            assertEquals("tutorError", ((TutorFailure) tutor(chat, "telugu")).messageKey);
            // The request body shows how turns are sent. The script goes as given. A turn's text
            // is its third argument cut to 2000 characters, so 2500 "a" become 2000. An empty
            // third argument falls back to the fourth. A turn whose two texts are both blank is
            // sent as "-" and keeps its role.
            JSONObject body = new JSONObject(sent.get());
            assertEquals("telugu", body.getString("script"));
            JSONArray turns = body.getJSONArray("messages");
            assertEquals("namaste", turns.getJSONObject(0).getString("text"));
            assertEquals(longReply.substring(0, 2000), turns.getJSONObject(1).getString("text"));
            assertEquals("\u0928\u092e\u0938\u094d\u0924\u0947", turns.getJSONObject(2).getString("text"));
            assertEquals("-", turns.getJSONObject(3).getString("text"));
            assertEquals("assistant", turns.getJSONObject(3).getString("role"));
            answer[0] = "Service unavailable";
            assertEquals("tutorError", ((TutorFailure) tutor(chat, "latin")).messageKey);
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            own.stop(0);
        }
    }

    /**
     * With 1 as the last argument the job yields SongFound or SongError, while links() passes 0
     * and gets SongLinks.
     */
    static Object song(String title, String artist) {
        return new SongLookupJob(title, artist, null, 1).invoke(null, null);
    }

    @Test
    public void songBreakdownOutcomesAndCache() {
        SongBreakdown found = ((SongFound) song("Tum Hi Ho", "Arijit Singh")).song;
        assertTrue(found.found);
        // A song the service does not know is still a SongFound, with found false rather than an
        // error.
        assertFalse(((SongFound) song("No Such Song", "")).song.found);
        StubServer.answerNext("429");
        // 429 and 500 replies map to fixed texts, and neither is cached, as the offline answer
        // below shows.
        assertEquals(Strings.get("songLimitReached"), ((SongError) song("Samajavaragamana", "")).message);
        StubServer.answerNext("500");
        assertEquals(Strings.get("songUnexpectedReply"), ((SongError) song("Samajavaragamana", "")).message);
        StubServer.stop();
        // Cached by the normalized title/singer pair; errors were not cached.
        assertSame(found, ((SongFound) song(" tum  hi HO", "arijit singh ")).song);
        assertEquals(Strings.get("songOffline"), ((SongError) song("Samajavaragamana", "")).message);
    }

    static SongLinks links(String title, String artist) {
        return (SongLinks) new SongLookupJob(title, artist, null, 0).invoke(null, null);
    }

    @Test
    public void songLinksFallBackOneByOne() {
        // With both services answering, all three links are filled.
        SongLinks all = links("Tum Hi Ho", "Arijit Singh");
        assertEquals("https://open.spotify.com/track/stand-in-tum-hi-ho", all.spotifyUrl);
        assertEquals("https://www.youtube.com/watch?v=stand-in-tumhiho", all.youtubeUrl);
        assertEquals("https://music.apple.com/song/stand-in-tum-hi-ho", all.appleMusicUrl);
        // The link service failing leaves its links empty; the store search still runs.
        StubServer.answerNext("500");
        // Only one 500 is queued, so only the link service's request fails and the store search
        // after it still gets a normal reply.
        SongLinks storeOnly = links("Tum Hi Ho", "Arijit Singh");
        assertEquals("", storeOnly.spotifyUrl + storeOnly.youtubeUrl);
        // The Apple Music link is unchanged, so only the failed source's links were dropped.
        assertEquals(all.appleMusicUrl, storeOnly.appleMusicUrl);
        StubServer.stop();
        SongLinks none = links("Tum Hi Ho", "Arijit Singh");
        // Even with no server, the job still returns SongLinks with every link empty rather than
        // an error.
        assertEquals("", none.spotifyUrl + none.youtubeUrl + none.appleMusicUrl);
    }
}
