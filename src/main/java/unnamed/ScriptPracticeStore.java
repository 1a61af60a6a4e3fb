/*
 * Keeps letter-practice progress per script in memory and saves it as JSON in the app's files
 * directory. load reads the file at most once per process into the learning-script state and two
 * maps keyed by script id: one holds lists of celebrated integers, the other holds per-letter
 * attempt and streak counts. Any parse error leaves all three empty. recordAnswer updates the
 * current script's counts and calls save, which rebuilds the whole document and hands it to a
 * background task to write.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ScriptPracticeStore {
    // Device-local persistence only.

    public static final MutableValue learningScript = StateFactory.newState((Object) null);
    /**
     * Maps a script id to an ObservableMap from character id to PracticeStat. Insertion order is
     * kept, and it sets the order in which save writes scripts.
     */
    public static final LinkedHashMap statsByScript = new LinkedHashMap();
    /**
     * Maps a script id to an ObservableList of the integers read from and written to its
     * celebrated array.
     */
    public static final LinkedHashMap celebratedByScript = new LinkedHashMap();
    /**
     * Set on the first load call and never cleared here, so later load calls return at once, even
     * when the first one failed to parse.
     */
    public static boolean initialized;

    public static String getLearningScript() {
        String value = (String) learningScript.getValue();
        // Falls back to telugu whenever no valid learning script is stored.
        return value == null ? "telugu" : value;
    }

    public static void load(Context context) {
        if (!initialized) {
            initialized = true;
            statsByScript.clear();
            celebratedByScript.clear();
            learningScript.setValue((Object) null);
            // When the file is missing, the cleared state stays: no stats, nothing celebrated, and
            // telugu as the learning script.
            File file = new File(context.getFilesDir(), "bhasha-script-practice.json");
            if (file.exists()) {
                try {
                    JSONObject o = new JSONObject(CommonUtils.readText(file));
                    String learning = o.optString("learning");
                    // Only devanagari and telugu are accepted; any other value, including an
                    // absent key, is dropped so the fallback applies.
                    if (!ObjectChecks.areEqual(learning, "devanagari") && !ObjectChecks.areEqual(learning, "telugu")) {
                        learning = null;
                    }
                    if (learning != null) {
                        learningScript.setValue(learning);
                    }

                    JSONObject scripts = o.optJSONObject("scripts");
                    if (scripts == null) {
                        scripts = new JSONObject();
                    }

                    Iterator<String> scriptIds = scripts.keys();
                    while (scriptIds.hasNext()) {
                        String script = scriptIds.next();

                        // getJSONObject throws if a script entry is not an object, which sends
                        // control to the catch block and throws away everything loaded so far.
                        JSONObject data = scripts.getJSONObject(script);

                        ObservableList celebrated = new ObservableList();
                        JSONArray celebratedArr = data.optJSONArray("celebrated");
                        if (celebratedArr == null) {
                            celebratedArr = new JSONArray();
                        }

                        int count = celebratedArr.length();
                        for (int i = 0; i < count; ++i) {
                            // getInt throws on an entry that is not a number, with the same
                            // all-or-nothing effect.
                            celebrated.add(Integer.valueOf(celebratedArr.getInt(i)));
                        }
                        celebratedByScript.put(script, celebrated);

                        ObservableMap stats = new ObservableMap();
                        JSONObject statsObj = data.optJSONObject("stats");
                        if (statsObj == null) {
                            statsObj = new JSONObject();
                        }

                        Iterator<String> ids = statsObj.keys();
                        while (ids.hasNext()) {
                            String id = ids.next();
                            JSONObject stat = statsObj.getJSONObject(id);
                            // A missing a or s reads as 0 through optInt. Here a is attempts and s
                            // is streak, the same keys save writes.
                            stats.put(id, new PracticeStat(stat.optInt("a"), stat.optInt("s")));
                        }

                        statsByScript.put(script, stats);
                    }
                } catch (Exception e) {
                    // Clears all three pieces of state so a partly read file never leaves mixed
                    // data behind. initialized stays true, so no retry happens.
                    statsByScript.clear();
                    celebratedByScript.clear();
                    learningScript.setValue((Object) null);
                    return;
                }
            }
        }
    }

    public static List getLevelThresholds(String script) {
        // Thresholds are 10, 25, 40 and the script's full letter count; for a script with 52
        // letters the list is [10, 25, 40, 52].
        return CollectionUtils.listOf(new Integer[]{10, 25, 40, getScriptCharacters(script).size()});
    }

    public static ArrayList getScriptCharacters(String script) {
        Iterable letters = AlphabetChart.letters;
        ArrayList destination = new ArrayList();
        Iterator iterator = letters.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                return destination;
            }

            Object element = iterator.next();
            LetterItem it = (LetterItem) element;
            // Any id other than devanagari uses the telugu column, so an unknown id is treated as
            // telugu.
            boolean matches = script.equals("devanagari") ? it.devanagari != null : it.telugu != null;
            if (matches) {
                destination.add(element);
            }
        }
    }

    public static void recordAnswer(Context context, String charId, boolean correct) {
        ObservableMap stats = getStatsForLearningScript();
        // Stats go into the current learning script's map, which is created if absent.
        PracticeStat old = (PracticeStat) stats.get(charId);
        // An unseen character starts at zero attempts and zero streak. For example, a stat of 4
        // attempts and streak 2 becomes 5 and 3 after a correct answer, or 5 and 0 after a wrong
        // one.
        if (old == null) {
            old = new PracticeStat(0, 0);
        }

        // A wrong answer resets the streak.
        stats.put(charId, new PracticeStat(old.attempts + 1, correct ? old.streak + 1 : 0));
        // Every answer triggers a full save of all scripts.
        save(context);
    }

    public static ObservableMap getStatsForLearningScript() {
        String script = getLearningScript();
        Map stats = statsByScript;
        Object value = stats.get(script);
        // Storing a new empty map here means a later save writes this script even if no answer was
        // ever recorded for it.
        if (value == null) {
            value = new ObservableMap();
            statsByScript.put(script, value);
        }
        return (ObservableMap) value;
    }

    public static void save(Context context) {
        // Any exception while building the document or launching the write is swallowed, so
        // nothing is written and the caller sees no error.
        try {
            JSONObject root = new JSONObject();
            String learning = (String) learningScript.getValue();
            // A null learning script leaves out the key, which load then treats as telugu.
            if (learning != null) {
                root.put("learning", learning);
            }

            JSONObject scripts = new JSONObject();
            // Scripts found in either map are written. A script present in only one map gets an
            // empty celebrated array or an empty stats object.
            LinkedHashSet<String> allScripts = (LinkedHashSet<String>) SetUtils.union(statsByScript.keySet(), (Iterable) celebratedByScript.keySet());
            Iterator<String> scriptIterator = allScripts.iterator();

            while (scriptIterator.hasNext()) {
                String sc = scriptIterator.next();
                JSONObject o = new JSONObject();
                Object celebrated = celebratedByScript.get(sc);
                if (celebrated == null) {
                    celebrated = EmptyCollection.instance;
                }
                JSONArray celebratedArr = new JSONArray((Collection) celebrated);
                o.put("celebrated", celebratedArr);
                JSONObject statsObj = new JSONObject();
                ObservableMap stats = (ObservableMap) statsByScript.get(sc);
                if (stats != null) {
                    for (Map.Entry entry : (Iterable<Map.Entry>) stats.entries) {
                        String id = (String) entry.getKey();
                        PracticeStat s = (PracticeStat) entry.getValue();
                        JSONObject statObj = (new JSONObject()).put("a", s.attempts).put("s", s.streak);
                        statsObj.put(id, statObj);
                    }
                }

                o.put("stats", statsObj);
                scripts.put(sc, o);
            }

            root.put("scripts", scripts);
            String json = root.toString();

            // Same file name as load. The JSON string is complete before the write starts, so
            // later changes in memory do not reach this write.
            File file = new File(context.getFilesDir(), "bhasha-script-practice.json");
            // The file is written in the background.
            Coroutines.launch(BackgroundScope.instance, null, null, new SaveFileTask(file, json, null, 0), 3);
        } catch (Exception e) {
            // ignore
        }
    }

    public static int countMastered() {
        ObservableMap stats = getStatsForLearningScript();
        List characters = getScriptCharacters(getLearningScript());
        // A script with no letters gives 0 at once.
        if (characters.isEmpty()) return 0;

        int total = 0;
        for (Object item : characters) {
            String lid = ((LetterItem) item).id;
            PracticeStat entry = (PracticeStat) stats.get(lid);
            int streak = entry == null ? 0 : entry.streak;
            // A letter counts as mastered while its current streak is at least 3, so a single
            // wrong answer removes its mastery.
            if (streak >= 3) { // mastery = 3
                total++;
                // Guards the count against int overflow by throwing through CollectionUtils.
                if (total < 0) {
                    CollectionUtils.throwCountOverflow();
                }
            }
        }
        return total;
    }
}
