/*
 * Checks that ScriptPracticeStore, LookupStore and TutorStore write files that read back the same,
 * and that a malformed file gives defaults. Each test fills a store, lets it save, and polls with
 * awaitFile until the expected text is in the file. It then clears memory and either calls load
 * directly or goes through restart(), which resets the loaded flags so a new MainActivity reads
 * the files again. A hand-written bad file follows each round trip. forget() clears the practice
 * store after every test because its state is static and shared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.torrirex.bhasha.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stores' files: what is written reads back the same, and a bad file gives the defaults. */
@RunWith(RobolectricTestRunner.class)
public class SavedFilesTest {
    final Context context = RuntimeEnvironment.getApplication();

    File file(String name) {
        return new File(context.getFilesDir(), name);
    }

    /** Waits for the background write to put the text in the file. */
    void awaitFile(String name, String text) throws Exception {
        // Up to 100 tries of 50 ms, draining the main looper on each try in case the save needs
        // main-thread work.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // A file that exists but lacks the text counts as not yet written, which covers a
            // write still in progress.
            if (file(name).exists() && new String(Files.readAllBytes(file(name).toPath()), StandardCharsets.UTF_8).contains(text)) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(name + " never held " + text);
    }

    void write(String name, String text) throws Exception {
        // Replaces the whole file, overwriting whatever a store saved.
        Files.write(file(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the app as after a restart: the stores read their files again. */
    void restart() {
        LookupStore.loaded = false;
        TutorStore.loaded = false;
        // restart() leaves ScriptPracticeStore.initialized alone; the practice test clears it
        // itself and calls load directly.
        ArticleStore.fetchStarted = true;
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void forget() {
        ScriptPracticeStore.statsByScript.clear();
        ScriptPracticeStore.celebratedByScript.clear();
        ScriptPracticeStore.learningScript.setValue(null);
    }

    @Test
    public void practiceStatsRoundTrip() throws Exception {
        ScriptPracticeStore.statsByScript.clear();
        ScriptPracticeStore.celebratedByScript.clear();
        ScriptPracticeStore.learningScript.setValue("devanagari");
        // Two right answers for ka, then a right and a wrong for ga, give ka 2 attempts and streak
        // 2 and ga 2 attempts and streak 0, which is the "2 2 2 0" asserted below.
        ScriptPracticeStore.recordAnswer(context, "ka", true);
        ScriptPracticeStore.recordAnswer(context, "ka", true);
        ScriptPracticeStore.recordAnswer(context, "ga", true);
        ScriptPracticeStore.recordAnswer(context, "ga", false);
        // A celebration is stored for telugu while devanagari is being learnt, so the file must
        // also keep scripts other than the current one.
        ObservableList celebrated = new ObservableList();
        celebrated.add(10);
        ScriptPracticeStore.celebratedByScript.put("telugu", celebrated);
        ScriptPracticeStore.save(context);
        awaitFile("bhasha-script-practice.json", "telugu");
        // Clearing initialized makes load read the file again.
        ScriptPracticeStore.initialized = false;
        ScriptPracticeStore.load(context);
        assertEquals("devanagari", ScriptPracticeStore.getLearningScript());
        PracticeStat ka = (PracticeStat) ScriptPracticeStore.getStatsForLearningScript().get("ka");
        PracticeStat ga = (PracticeStat) ScriptPracticeStore.getStatsForLearningScript().get("ga");
        assertEquals("2 2 2 0", ka.attempts + " " + ka.streak + " " + ga.attempts + " " + ga.streak);
        assertEquals(10, ((ObservableList) ScriptPracticeStore.celebratedByScript.get("telugu")).get(0));

        // The script entry is a number instead of an object; the test expects all stats and
        // celebrations dropped and the learning script to come back as telugu rather than the
        // file's devanagari.
        write("bhasha-script-practice.json", "{\"learning\":\"devanagari\",\"scripts\":{\"telugu\":7}}");
        ScriptPracticeStore.initialized = false;
        ScriptPracticeStore.load(context);
        assertTrue(ScriptPracticeStore.statsByScript.isEmpty() && ScriptPracticeStore.celebratedByScript.isEmpty());
        assertEquals("telugu", ScriptPracticeStore.getLearningScript());
    }

    @Test
    public void lookupsReadBackNewestFirst() throws Exception {
        LookupStore.context = context;
        LookupStore.lookups.clear();
        // moon is added before book, and book reads back first, so the list keeps newest first
        // across a save.
        for (Object entry : EntryParser.parse("[{\"word\":\"moon\",\"meaning\":\"moon\",\"hindi\":\"\u091a\u093e\u0901\u0926\"},"
                + "{\"word\":\"book\",\"meaning\":\"book\",\"telugu\":\"\u0c2a\u0c41\u0c38\u0c4d\u0c24\u0c15\u0c02\"}]")) {
            LookupStore.add((DictionaryEntry) entry);
        }
        awaitFile("bhasha-lookups.json", "book");
        LookupStore.lookups.clear();
        restart();
        assertEquals(2, LookupStore.lookups.size());
        DictionaryEntry first = (DictionaryEntry) LookupStore.lookups.get(0);
        assertEquals("book \u0c2a\u0c41\u0c38\u0c4d\u0c24\u0c15\u0c02", first.word + " " + first.telugu);
        assertEquals("\u091a\u093e\u0901\u0926", ((DictionaryEntry) LookupStore.lookups.get(1)).hindi);

        // A single non-object element makes the whole file rejected, not just that element.
        write("bhasha-lookups.json", "[{\"word\":\"moon\"}, 5]");
        restart();
        assertTrue(LookupStore.lookups.isEmpty());
    }

    @Test
    public void tutorChatReadsBackAndABadFileGivesDefaults() throws Exception {
        TutorStore.messages.clear();
        // ChatMessage's first five arguments are role, text, replyLatin, replyScript and
        // correction, as the reads below confirm; the last argument is not checked.
        TutorStore.messages.add(new ChatMessage("user", "mai ghar", null, null, null, 28));
        // Correction's arguments are needed, correctedLatin, correctedScript, explanation and
        // translation, in the order the assertion below joins them.
        TutorStore.messages.add(new ChatMessage("assistant", null, "Almost! Say: main ghar", "\u092e\u0948\u0902 \u0918\u0930",
                new Correction(true, "main ghar", "\u092e\u0948\u0902 \u0918\u0930", "nasal n", "I home"), 0));
        TutorStore.consented.setValue(true);
        TutorStore.script.setValue("devanagari");
        TutorStore.save(context);
        awaitFile("bhasha-tutor.json", "nasal n");
        TutorStore.messages.clear();
        restart();
        // Comparing with boxed true means getValue must return Boolean true, not null.
        assertEquals(true, TutorStore.consented.getValue());
        assertEquals("devanagari", TutorStore.script.getValue());
        ChatMessage user = (ChatMessage) TutorStore.messages.get(0);
        ChatMessage reply = (ChatMessage) TutorStore.messages.get(1);
        assertEquals("user mai ghar", user.role + " " + user.text);
        assertEquals("assistant Almost! Say: main ghar \u092e\u0948\u0902 \u0918\u0930", reply.role + " " + reply.replyLatin + " " + reply.replyScript);
        Correction c = reply.correction;
        assertEquals("true main ghar \u092e\u0948\u0902 \u0918\u0930 nasal n I home",
                c.needed + " " + c.correctedLatin + " " + c.correctedScript + " " + c.explanation + " " + c.translation);
        assertNull(user.correction);

        // An unknown script name falls back to latin while the other fields, such as consent,
        // still load.
        write("bhasha-tutor.json", "{\"consented\":true,\"script\":\"klingon\",\"messages\":[]}");
        restart();
        assertEquals("latin", TutorStore.script.getValue());
        assertEquals(true, TutorStore.consented.getValue());
        // One bad element in messages rejects the whole file: consent goes back to false, script
        // to latin, and the chat is empty, even though the script and first message were valid.
        write("bhasha-tutor.json", "{\"consented\":true,\"script\":\"telugu\",\"messages\":[{\"role\":\"user\",\"text\":\"hi\"}, 3]}");
        restart();
        assertEquals(false, TutorStore.consented.getValue());
        assertEquals("latin", TutorStore.script.getValue());
        assertTrue(TutorStore.messages.isEmpty());
    }
}
