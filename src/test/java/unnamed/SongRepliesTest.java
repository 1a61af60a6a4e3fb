/*
 * Checks that song replies whose fields are null or missing become empty strings, both in the
 * parsed record and on screen, so "null" never shows. It also checks which title and singer
 * spellings reach the same cached song. The cleanup runs both before and after each test because
 * the server, the caches and the selected tab are all static.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torrirex.bhasha.Screen;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Song replies with missing fields, and the song cache key. */
@RunWith(RobolectricTestRunner.class)
public class SongRepliesTest {
    @Before
    @After
    public void clean() {
        StubServer.stop();
        StubServer.nextAnswers.clear();
        SongCache.entries.clear();
        SongIndex.entries.clear();
        ActivityContent.selectTab(0);
    }

    /**
     * Every public String field of the record not listed in given must be empty. Each listed name
     * must end with a comma, so a field "word" does not match a listed "words,".
     */
    static void assertTextsPresent(Object record, String given) throws Exception {
        for (Field field : record.getClass().getFields()) {
            if (field.getType() == String.class && !given.contains(field.getName() + ",")) {
                assertEquals(field.getName(), "", field.get(record));
            }
        }
    }

    @Test
    public void missingFieldsReadAsEmptyTextsAndTheSongShows() throws Exception {
        StubServer.start(0);
        // film and meaning are JSON null, and most other fields are absent.
        SongBreakdown song = NodeInvalidator.parseSong(new JSONObject(
                "{\"title\":\"Tum Hi Ho\",\"film\":null,\"vocabulary\":[{\"word\":\"tum\",\"meaning\":null}]}"));
        // found comes out true even though the reply has no found key.
        assertTrue(song.found);
        // Only the title and the derived queryKey are non-empty, so the null film and all the
        // absent fields read as "".
        assertTextsPresent(song, "title,queryKey,");
        assertTextsPresent(song.vocabulary.get(0), "word,");
        // Cached under the record's own queryKey so that the screen's search for this title can
        // use it.
        SongCache.entries.put(song.queryKey, song);
        Screen s = new Screen(new Intent());
        s.tap("What is that song actually saying?");
        s.type("Song title, e.g. Samajavaragamana", "Tum Hi Ho");
        s.tap(Strings.get("breakItDown"));
        s.waitFor("THE WORDS");
        assertTrue(s.has("THE WORDS") && s.has("tum"));
        // No null field reached the screen as the text "null".
        assertFalse(s.has("null"));
    }

    @Test
    public void cacheKeyIsTheNormalizedTitleThenSinger() throws Exception {
        StubServer.start(0);
        // A composed and a decomposed accent, a doubled space, a tab and mixed case are all
        // normalized into the key.
        SongBreakdown asked = ((SongFound) new SongLookupJob("Cafe\u0301  Song", "The\tSinger", null, 1).invoke(null, null)).song;
        StubServer.stop();
        // The server is stopped, so getting the identical object proves this different spelling
        // hit the same cache entry.
        assertSame(asked, ((SongFound) new SongLookupJob(" caf\u00e9 song", "the singer\n", null, 1).invoke(null, null)).song);
        String offline = Strings.get("songOffline");
        String[][] others = {{"The Singer", "Caf\u00e9 Song"}, {"Caf\u00e9 Song The Singer", ""}, {"Caf\u00e9 Song", ""}, {"Caf\u00e9", "Song The Singer"}};
        for (String[] other : others) {
            // Swapping title and singer, folding the singer into the title, dropping the singer or
            // moving the split point all miss the cache and report offline. So the key keeps both
            // the order and the boundary of the two parts.
            assertEquals(other[0], offline, ((SongError) new SongLookupJob(other[0], other[1], null, 1).invoke(null, null)).message);
        }
    }
}
