/*
 * Drives MainActivity through the Screen helper, one test per job, asserting on visible texts,
 * saved files and Robolectric shadows. setUp starts the server and resets the shared tab, language
 * and appearance, so each test begins on Explore with the system language and theme whatever an
 * earlier test changed; tearDown stops the server. Tests that touch other shared stores, such as
 * tutor consent, speech or practice state, set or reset those themselves.
 */
package com.torrirex.bhasha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import java.io.File;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowTextToSpeech;

import unnamed.ActivityContent;
import unnamed.ScriptPracticeStore;
import unnamed.Appearance;
import unnamed.SpeechHolder;
import unnamed.StubServer;
import unnamed.Strings;
import unnamed.ThemeSettings;
import unnamed.TutorStore;
import unnamed.WorkScheduler;

/** One short test a job, driving MainActivity as a person would. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @Before
    public void setUp() throws Exception {
        Screen.startServer();
        ActivityContent.selectTab(0);
        Strings.language.setValue("system");
        ThemeSettings.mode.setValue(Appearance.SYSTEM);
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void startShowsExploreAndTheTabs() {
        Screen screen = new Screen(new Intent());
        assertTrue(screen.has("WORD OF THE DAY"));
        for (String tab : new String[]{"Explore", "Words", "Scripts", "Articles", "About"}) {
            assertTrue(tab, screen.has(tab));
        }
    }

    @Test
    public void exploreCardsLeadToTheirSections() {
        Screen screen = new Screen(new Intent());
        screen.tap("Unrelated, and sharing anyway");
        // This card leads to the Words tab, shown by its count line for the full list.
        assertTrue(screen.has("33 of 33 words"));
        screen.tap("Explore");
        screen.tap("Same skeleton, different handwriting");
        assertTrue(screen.has("Mismatched letters only"));
        screen.tap("Explore");
        screen.tap("Meet your tutor");
        assertTrue(screen.has("Tutor"));
        assertFalse(screen.has("WORD OF THE DAY"));
    }

    @Test
    public void wordsSearchesAndOpensAFullEntry() {
        Screen screen = new Screen(new Intent());
        screen.tap("Words");
        assertTrue(screen.has("33 of 33 words"));
        // A Telugu form narrows the list through telugu.script to a single word.
        screen.type("Search either language, either script", "ఆకాశం");
        assertTrue(screen.has("1 of 33 words"));
        screen.tap("sky");
        assertTrue(screen.has("आकाश"));
        assertTrue(screen.has("Report a problem with this entry"));
    }

    @Test
    public void askLooksUpAWordAndSavesIt() throws Exception {
        Screen screen = new Screen(new Intent());
        screen.tap("Any word, its whole story");
        screen.type("Type a word in either language", "chair");
        screen.tap("Look up “chair”");
        // The answer arrives asynchronously from the server, so waitFor blocks until the text
        // appears; the lookups file exists once the answer has been stored.
        screen.waitFor("AI answer");
        assertTrue(screen.texts(), screen.has("AI answer"));
        screen.waitFor("Your lookups");
        assertTrue(new File(screen.activity.getFilesDir(), "bhasha-lookups.json").exists());
    }

    @Test
    public void scriptsChartFiltersAndOpensALetter() {
        Screen screen = new Screen(new Intent());
        screen.tap("Scripts");
        assertTrue(screen.has("अ") && screen.has("అ"));
        // The mismatch filter hides letters whose two forms match, so the first vowel disappears.
        screen.tap("Mismatched letters only");
        assertFalse(screen.has("अ"));
        // Opening a letter leaves the chart, so the filter label goes and the letter's detail
        // shows.
        screen.tap("e (short)");
        assertFalse(screen.has("Mismatched letters only"));
        assertTrue(screen.has("ఎ") && screen.has("/e/"));
    }

    @Test
    public void scriptsPracticeDrillScoresAndSaves() {
        Screen screen = new Screen(new Intent());
        screen.tap("Scripts");
        screen.tap("Practice");
        screen.tap("Telugu script");
        screen.tap("Letter drill");
        // Eight rounds: lastText picks the last answer option, and the button becomes See results
        // on the eighth.
        for (int i = 0; i < 8; i++) {
            assertTrue(screen.has("Question " + (i + 1) + " of 8"));
            screen.tap(lastText(screen));
            screen.tap(i < 7 ? "Next letter" : "See results");
        }
        assertTrue(screen.has("Practice again"));
        assertTrue(new File(screen.activity.getFilesDir(), "bhasha-script-practice.json").exists());
        // Back on the tab, the practice segment is still the one shown.
        screen.activity.onBackPressed();
        screen.idle();
        assertTrue(screen.has("Letter drill"));
        // The next start reads the saved practice back.
        ScriptPracticeStore.initialized = false;
        ScriptPracticeStore.learningScript.setValue(null);
        Screen again = new Screen(new Intent());
        again.tap("Scripts");
        again.tap("Practice");
        assertTrue(again.has("Learning: Telugu script"));
    }

    @Test
    public void wordQuizAnswersAndMovesOn() {
        Screen screen = new Screen(new Intent());
        screen.tap("Test your bhasha");
        assertTrue(screen.has("Question 1 of 8"));
        screen.tap(lastText(screen));
        screen.tap("Next word");
        assertTrue(screen.has("Question 2 of 8"));
    }

    /** The last visible text: on the practice and quiz pages, the last answer option. */
    private static String lastText(Screen screen) {
        // split drops trailing empty strings, so a text ending in a newline still yields its last
        // real line: a\nb\n gives b.
        String[] lines = screen.texts().split("\n");
        return lines[lines.length - 1];
    }

    @Test
    public void songsBreaksDownATitle() throws Exception {
        Screen screen = new Screen(new Intent());
        screen.tap("What is that song actually saying?");
        screen.type("Song title, e.g. Samajavaragamana", "Tum Hi Ho");
        screen.tap("Break it down");
        screen.waitFor("THE SONG");
        assertTrue(screen.texts(), screen.has("THE SONG"));
        assertTrue(screen.has("Spotify"));
    }

    @Test
    public void articlesOpenAnArticleAndReadItAloud() {
        Screen screen = new Screen(new Intent());
        screen.tap("Articles");
        assertTrue(screen.has("FROM THE BLOG"));
        screen.tap("One family of scripts");
        assertTrue(screen.has("Read-aloud isn't available right now."));
        // The Hindi engine comes up with its language, as a device with Hindi speech would.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("hi", "IN"));
        shadowOf(SpeechHolder.hindi).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Switching to Hindi brings up the Hindi-labelled play control that the next steps find.
        Strings.language.setValue("hi");
        screen.idle();
        // The stand-in engine finishes each paragraph at once, so two quick taps play and pause.
        View play = screen.clickableWith("चलाएँ");
        play.performClick();
        play.performClick();
        ShadowTextToSpeech speech = shadowOf(SpeechHolder.hindi);
        assertNotNull(speech.getLastSpokenText());
        assertTrue(speech.isStopped());
        screen.tap("चलाएँ");
        screen.idle();
        assertTrue(screen.has("चलाएँ"));
        // Reset so later tests don't start with a ready Hindi engine or the added language.
        SpeechHolder.hindiReady = false;
        ShadowTextToSpeech.reset();
    }

    @Test
    public void tutorAsksConsentThenReplies() throws Exception {
        // A new chat with consent set to false brings up the consent step and leaves only this
        // exchange, so messages holds the sent text plus one reply.
        TutorStore.newChat(RuntimeEnvironment.getApplication());
        TutorStore.consented.setValue(Boolean.FALSE);
        Screen screen = new Screen(new Intent());
        screen.tap("Meet your tutor");
        screen.tap("Agree and start");
        screen.type("Write in Hindi or Telugu, any script…", "main ghar jaata hoon");
        screen.tap("Send");
        screen.waitFor("Report a problem with this reply");
        assertEquals(2, TutorStore.messages.size());
        assertTrue(new File(screen.activity.getFilesDir(), "bhasha-tutor.json").exists());
    }

    @Test
    public void aboutSwitchesAppearanceAndLanguage() {
        Screen screen = new Screen(new Intent());
        screen.tap("About");
        screen.tap("Privacy policy");
        // The privacy entry starts an activity whose data is the policy link.
        assertEquals("https://app.example/privacy/", shadowOf(screen.activity).getNextStartedActivity().getDataString());
        screen.tap("Dark");
        assertEquals(Appearance.DARK, ThemeSettings.mode.getValue());
        screen.tap("Hindi");
        assertTrue(screen.has("परिचय"));
        // The choice is saved in the bhasha preferences under appLanguage.
        assertEquals("hi", screen.activity.getSharedPreferences("bhasha", 0).getString("appLanguage", null));
    }

    @Test
    public void wordOfDayIsScheduledPostedAndOpensTheWord() {
        Screen screen = new Screen(new Intent());
        // Granted before the word of the day is switched on, so posting the notification isn't
        // refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        screen.tap("About");
        screen.tap("Word of the day");
        long due = WorkScheduler.dueTimeOf("wordOfDay");
        assertTrue(due > System.currentTimeMillis());
        // Running due work at the due time runs exactly the one scheduled job, which posts the
        // notification.
        assertEquals(1, WorkScheduler.runDueWork(due));
        NotificationManager manager = screen.activity.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Word of the day", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The content intent carries openWord; a fresh Screen started with it shows that word
        // instead of Explore.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        String word = open.getStringExtra("openWord");
        assertNotNull(word);
        Screen opened = new Screen(open);
        assertTrue(opened.has(word));
        assertFalse(opened.has("WORD OF THE DAY"));
        // Tapped while the app runs, the notification reaches the activity through onNewIntent.
        screen.controller.newIntent(open);
        screen.idle();
        assertTrue(screen.has(word));
        assertFalse(screen.has("Word of the day"));
    }
}
