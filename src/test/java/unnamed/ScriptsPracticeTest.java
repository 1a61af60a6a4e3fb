/*
 * Checks practice milestones on the Scripts screen, and the word quiz through both its question
 * builder and its screen. Tests drive MainActivity through Screen, change practice stats directly
 * in ScriptPracticeStore's map, and read the effect after draining the looper. fetchStarted is set
 * before each test; after it, fetchStarted, the practice store and the selected tab are reset, so
 * no shared static state leaks between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torrirex.bhasha.Screen;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Practice stats and milestones; the word quiz's question kinds and score. */
@RunWith(RobolectricTestRunner.class)
public class ScriptsPracticeTest {
    @Before
    public void start() {
        ArticleStore.fetchStarted = true;
    }

    @After
    public void forget() {
        ArticleStore.fetchStarted = false;
        ScriptPracticeStore.statsByScript.clear();
        ScriptPracticeStore.celebratedByScript.clear();
        ScriptPracticeStore.learningScript.setValue(null);
        ActivityContent.selectTab(0);
    }

    @Test
    public void answersMoveStreaksAndCrossMilestones() {
        Screen s = new Screen(new Intent());
        // After the start, which loads the saved stats.
        ScriptPracticeStore.learningScript.setValue("telugu");
        List letters = ScriptPracticeStore.getScriptCharacters("telugu");
        ObservableMap stats = ScriptPracticeStore.getStatsForLearningScript();
        for (int i = 0; i < 10; i++) {
            // The first nine letters get streak 3 and the tenth streak 2; the screen then reports
            // 9 solid, so a streak of 3 counts as solid and 2 does not.
            stats.put(((LetterItem) letters.get(i)).id, new PracticeStat(4, i < 9 ? 3 : 2));
        }
        s.tap("Scripts");
        s.tap("Practice");
        String ten = Strings.get("milestone10");
        assertTrue(s.has("9 of " + letters.size() + " letters solid") && !s.has(ten));
        // One right answer on the tenth letter raises its streak from 2 to 3, making 10 solid and
        // showing the 10 milestone.
        ScriptPracticeStore.recordAnswer(s.activity, ((LetterItem) letters.get(9)).id, true);
        s.idle();
        assertTrue(s.has("10 of ") && s.has(ten));
        String first = ((LetterItem) letters.get(0)).id;
        // A wrong answer adds an attempt and resets the streak, so 4 attempts with streak 3 become
        // 5 and 0; solid drops back to 9 and the milestone hides.
        ScriptPracticeStore.recordAnswer(s.activity, first, false);
        PracticeStat stat = (PracticeStat) stats.get(first);
        assertEquals("5 0", stat.attempts + " " + stat.streak);
        s.idle();
        assertFalse(s.has(ten));
        // Crossing two levels at once shows the higher; Done celebrates both.
        for (int i = 10; i <= 25; i++) {
            // With indices 1 to 9 still solid, the 16 letters at indices 10 to 25 bring the total
            // to 25, crossing 10 and 25 in one step.
            stats.put(((LetterItem) letters.get(i)).id, new PracticeStat(3, 3));
        }
        s.idle();
        assertTrue(s.has(Strings.get("milestone25")) && !s.has(ten));
        // Done records every level crossed, so telugu's celebrated list becomes [10, 25].
        s.tap(Strings.get("done"));
        assertEquals("[10, 25]", String.valueOf(ScriptPracticeStore.celebratedByScript.get("telugu")));
    }

    @Test
    public void quizQuestionKindsAndTheirRightAnswers() {
        WordStore.load(RuntimeEnvironment.getApplication());
        // Thirty runs, because buildQuestions picks words at random.
        for (int run = 0; run < 30; run++) {
            ArrayList questions = QuizComposables.buildQuestions();
            HashSet used = new HashSet();
            for (int i = 0; i < 8; i++) {
                Question q = (Question) questions.get(i);
                WordEntry w = q.word;
                // Question i's kind must follow position i of categoryCycle, and no word may
                // repeat among the eight.
                assertEquals(QuizComposables.categoryCycle.get(i), q.category);
                assertTrue(used.add(w) && new HashSet(q.options).size() == 4);
                Object right = q.options.get(q.correctIndex);
                if (q.category == QuestionCategory.MEANING) {
                    assertEquals(w.meaning, right);
                } else if (q.category == QuestionCategory.SCRIPT) {
                    assertEquals(q.script == ScriptType.HINDI ? w.hindi.romanized : w.telugu.romanized, right);
                } else if (q.category == QuestionCategory.RELATION) {
                    // Builds the Strings key from the relation by capitalising each
                    // hyphen-separated part and appending it to rel; a relation "ab-cd" gives
                    // "relAbCd".
                    String key = "rel";
                    for (String part : w.relation.split("-")) {
                        key += Character.toUpperCase(part.charAt(0)) + part.substring(1);
                    }
                    assertEquals(Strings.get(key), right);
                } else {
                    // Both sides from one settled origin, named; no other option is such a pair.
                    String origin = w.hindi.originCode;
                    assertEquals(w.hindi.romanized + " / " + w.telugu.romanized, right);
                    assertTrue(origin.equals(w.telugu.originCode) && !origin.equals("uncertain"));
                    // The origin's name key is built the same way: origin plus the code with its
                    // first letter capitalised.
                    assertTrue(q.prompt.contains(Strings.get("origin" + Character.toUpperCase(origin.charAt(0)) + origin.substring(1))));
                    for (Object o : WordStore.words()) {
                        WordEntry other = (WordEntry) o;
                        // joinAnswers gives another word's pair in the same text form as the right
                        // answer, so this finds other words whose pair is among the options.
                        if (other != w && q.options.contains(QuizComposables.joinAnswers(other))) {
                            assertFalse(origin.equals(other.hindi.originCode) && origin.equals(other.telugu.originCode));
                        }
                    }
                }
            }
        }
    }

    @Test
    public void quizScoresOnlyTheFirstPick() {
        Screen s = new Screen(new Intent());
        s.tap("Test your bhasha");
        int right = 0;
        for (int i = 0; i < 8; i++) {
            // The last four texts are options; only the first pick counts.
            String[] lines = s.texts().split("\n");
            // Tapping the last line picks the fourth option, and the screen must then show whether
            // that pick was right.
            s.tap(lines[lines.length - 1]);
            boolean wasRight = s.has("Right. ");
            // A second pick, the first of the four options, must leave the verdict unchanged,
            // since only the first pick counts.
            s.tap(lines[lines.length - 4]);
            assertEquals(wasRight, s.has("Right. "));
            right += wasRight ? 1 : 0;
            s.tap(i < 7 ? "Next word" : "See results");
        }
        assertTrue(s.has(right + " of 8"));
        double ratio = right / 8.0;
        // The ratio picks the quip: 8 of 8 gives quipFull, 6 or 7 (0.75 or more) quipStrong, 4 or
        // 5 (0.5 or more) quipSolid, and fewer quipStart.
        assertTrue(s.has(Strings.get(ratio == 1 ? "quipFull" : ratio >= 0.75 ? "quipStrong" : ratio >= 0.5 ? "quipSolid" : "quipStart")));
    }
}
