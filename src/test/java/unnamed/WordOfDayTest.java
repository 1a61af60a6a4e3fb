/*
 * Checks the word-of-the-day notification and its schedule across time zones. It covers which word
 * each local day shows, that the next run is due at 09:00 local time, and that the worker posts
 * and reschedules only while the wordOfDayEnabled preference is true. Tests change the default
 * TimeZone, which is restored after each one. The posted notification is read back from the shadow
 * NotificationManager by id 2609, and the schedule is read from WorkScheduler by the name
 * "wordOfDay".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Word of the day: which word a day gets, when the next run is due, and the switch. */
@RunWith(RobolectricTestRunner.class)
public class WordOfDayTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for every test, so this holds the zone that was in force when
     * that test started.
     */
    final TimeZone original = TimeZone.getDefault();

    @Before
    public void setUp() {
        // Granted first so that posting is allowed on API levels that require this permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        WordStore.load(app);
        WorkScheduler.getInstance(app);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(original);
    }

    Notification posted() {
        // Looks up the notification with a null tag and id 2609. It is null when nothing has been
        // posted.
        return shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getNotification(null, 2609);
    }

    /** The word of the posted notification; checks it is the one for the zone's local day. */
    String wordShownIn(String zone) {
        TimeZone.setDefault(TimeZone.getTimeZone(zone));
        // The local day is read before and after posting, so a run that crosses local midnight
        // accepts either day's word.
        long before = LocalDate.now(ZoneId.of(zone)).toEpochDay();
        AppUtils.showWordOfDayNotification(app);
        long after = LocalDate.now(ZoneId.of(zone)).toEpochDay();
        String word = shadowOf(posted().contentIntent).getSavedIntent().getStringExtra("openWord");
        List words = WordStore.words();
        // The expected word is at index epoch day mod list size, for example day 19,700 with 50
        // words gives index 0. floorMod keeps the index non-negative.
        assertTrue(zone + " " + word, word.equals(((WordEntry) words.get((int) Math.floorMod(before, words.size()))).id)
                || word.equals(((WordEntry) words.get((int) Math.floorMod(after, words.size()))).id));
        return word;
    }

    @Test
    public void eachLocalDayHasItsWord() {
        // These two zones are 25 hours apart, so their local dates always differ.
        assertNotEquals(wordShownIn("Pacific/Kiritimati"), wordShownIn("Pacific/Pago_Pago"));
        wordShownIn("Asia/Kolkata");
        WordEntry shown = lookup(wordShownIn("UTC"));
        // The notification text begins with the headword of the word shown.
        assertTrue(posted().extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith(shown.headword));
    }

    static WordEntry lookup(String id) {
        for (Object item : WordStore.words()) {
            if (((WordEntry) item).id.equals(id)) {
                return (WordEntry) item;
            }
        }
        // Gives null when no word has that id.
        return null;
    }

    /** Schedules as the About switch does and checks the run is due at the next 09:00 local time. */
    long scheduleIn(String zone) {
        TimeZone.setDefault(TimeZone.getTimeZone(zone));
        long now = System.currentTimeMillis();
        AppUtils.scheduleWordOfDay(app, 2);
        long due = WorkScheduler.dueTimeOf("wordOfDay");
        // The run must be in the future and at most one day plus one second away.
        assertTrue(zone, due > now && due <= now + 86_400_000L + 1000);
        assertAtNine(due, zone);
        return due;
    }

    /** The due time is 09:00 local (the stand-in adds the few ms between the app's clock read and its own). */
    static void assertAtNine(long due, String zone) {
        LocalTime time = Instant.ofEpochMilli(due).atZone(ZoneId.of(zone)).toLocalTime();
        // Accepts times from 09:00:00 up to, but not including, 09:00:02.
        assertTrue(time.toString(), !time.isBefore(LocalTime.of(9, 0)) && time.isBefore(LocalTime.of(9, 0, 2)));
    }

    @Test
    public void nextRunIsDueAtNineLocalTime() {
        // The switch is off, so running the first work leaves nothing waiting for the second.
        WorkScheduler.runDueWork(scheduleIn("Pacific/Kiritimati"));
        scheduleIn("Pacific/Pago_Pago");
    }

    @Test
    public void workerPostsAndReschedulesOnlyWhileSwitchedOn() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        // commit writes the preference synchronously, so the worker sees false when it runs.
        app.getSharedPreferences("bhasha", 0).edit().putBoolean("wordOfDayEnabled", false).commit();
        AppUtils.scheduleWordOfDay(app, 2);
        // runDueWork returns how many pieces of work ran. With the switch off, the run posts
        // nothing and leaves no work queued, which dueTimeOf reports as -1.
        assertEquals(1, WorkScheduler.runDueWork(WorkScheduler.dueTimeOf("wordOfDay")));
        assertNull(posted());
        assertEquals(-1, WorkScheduler.dueTimeOf("wordOfDay"));

        app.getSharedPreferences("bhasha", 0).edit().putBoolean("wordOfDayEnabled", true).commit();
        AppUtils.scheduleWordOfDay(app, 2);
        long due = WorkScheduler.dueTimeOf("wordOfDay");
        assertEquals(1, WorkScheduler.runDueWork(due));
        assertTrue(posted() != null);
        // With the switch on, the run posts and queues the next run at the following 09:00 local
        // time.
        assertAtNine(WorkScheduler.dueTimeOf("wordOfDay"), "Asia/Kolkata");
    }
}
