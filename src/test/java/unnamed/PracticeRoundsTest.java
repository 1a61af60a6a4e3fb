/*
 * Checks the two round builders in AppUtils, running each many times because their output is
 * random and asserting shape rules on every round. Word rounds come from WordStore after loading
 * it, for both scripts. Letter cards come from the telugu letters after practice stats are seeded
 * in three groups, and counting the picks per group shows the weighting. The second test clears
 * the shared ScriptPracticeStore state it set before it ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rounds the practice builds: words to read, and letter cards weighted by the saved stats. */
@RunWith(RobolectricTestRunner.class)
public class PracticeRoundsTest {
    @Test
    public void wordRoundsHaveDistinctOptionsAndTheRightIndex() {
        WordStore.load(RuntimeEnvironment.getApplication());
        for (String script : new String[] {"telugu", "devanagari"}) {
            // Twenty runs per script, since a single random build could miss a broken rule.
            for (int run = 0; run < 20; run++) {
                List rounds = AppUtils.buildChoiceSets(script);
                assertEquals(8, rounds.size());
                for (Object item : rounds) {
                    ChoiceRound round = (ChoiceRound) item;
                    List<String> options = round.options;
                    assertTrue(options.size() >= 2 && options.size() <= 4);
                    // correctIndex must point at the round's own word among the options.
                    assertEquals(round.word.text, options.get(round.correctIndex));
                    // Words are at most 6 characters for telugu and 5 for devanagari, with no
                    // spaces.
                    assertTrue(round.word.text.length() <= (script.equals("telugu") ? 6 : 5));
                    assertFalse(round.word.text.contains(" "));
                    HashSet lower = new HashSet();
                    for (String option : options) {
                        // Options must differ even with case ignored; the repeated option becomes
                        // the failure message.
                        assertTrue(option, lower.add(option.toLowerCase()));
                    }
                }
            }
        }
    }

    @Test
    public void letterCardsFavourLettersLessPractised() {
        // The learning script is set before getStatsForLearningScript, so the stats map returned
        // belongs to telugu.
        ScriptPracticeStore.statsByScript.clear();
        ScriptPracticeStore.learningScript.setValue("telugu");
        ArrayList letters = ScriptPracticeStore.getScriptCharacters("telugu");
        ObservableMap stats = ScriptPracticeStore.getStatsForLearningScript();
        // Group by index: 0 never tried, 1 tried with a short streak, 2 mastered.
        for (int i = 0; i < letters.size(); i++) {
            String id = ((LetterItem) letters.get(i)).letter;
            if (i % 3 == 1) {
                stats.put(id, new PracticeStat(4, 2));
            } else if (i % 3 == 2) {
                stats.put(id, new PracticeStat(9, 5));
            }
        }
        int[] picked = new int[3];
        // 400 runs of 8 cards give 3200 picks, enough for the share checks below to hold steadily.
        for (int run = 0; run < 400; run++) {
            List rounds = AppUtils.buildCardDeck(letters);
            assertEquals(8, rounds.size());
            HashSet cards = new HashSet();
            for (Object item : rounds) {
                LetterRound round = (LetterRound) item;
                // No letter appears twice within one deck.
                assertTrue(cards.add(round.letter.letter));
                // A letter's index mod 3 is its group, so picked counts cards per group.
                picked[letters.indexOf(round.letter) % 3]++;
                List options = round.options;
                assertEquals(4, options.size());
                assertEquals(round.letter, options.get(round.correctIndex));
                HashSet seen = new HashSet();
                for (Object option : options) {
                    LetterItem o = (LetterItem) option;
                    // Options must differ in letter, label and altLabel; the prefixes l, i and a
                    // keep the three kinds in one set without clashing.
                    assertTrue(seen.add("l" + o.letter) && seen.add("i" + o.label) && seen.add("a" + o.altLabel));
                }
            }
        }
        // Weights 3, 2 and 1 copies: expected shares about 49%, 33% and 18%.
        assertTrue(picked[0] + " " + picked[1], picked[0] > 1.2 * picked[1]);
        // The required margins, 1.2 and 1.3, sit below the expected ratios of about 1.5 and 1.8,
        // so random variation still passes.
        assertTrue(picked[1] + " " + picked[2], picked[1] > 1.3 * picked[2]);
        // Resets shared static state so later tests start with no stats and no learning script.
        ScriptPracticeStore.statsByScript.clear();
        ScriptPracticeStore.learningScript.setValue(null);
    }
}
