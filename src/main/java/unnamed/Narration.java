/*
 * toggle drives playback: it finds the engine for the app's language, stops if this article is
 * already playing, and otherwise queues the remaining paragraphs with ids of the form article id,
 * "#", index. The Progress listener reads the index back from each finished id to advance
 * nextParagraph, and clears playing after the last paragraph or on an error. current and
 * nextParagraph together are the kept place, and a switch to another article resets it to 0.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

/**
 * Reads an article aloud a paragraph at a time through the speech engine of the app's language.
 * Pausing stops the engine and keeps the place, so playing again goes on from the paragraph that
 * was interrupted.
 */
public final class Narration {
    /** The article being read aloud, or null. */
    public static final MutableValue playing = ViewTreeOwners.mutableStateOf(null);
    /** The article whose place is kept, and the paragraph to read next. */
    public static ArticleItem current;
    public static int nextParagraph;

    private Narration() {
    }

    /** The speech language for the app's language; English articles have no engine here. */
    public static String articleLanguage() {
        return StringTable.LANGUAGES[Strings.columnFor((String) Strings.language.getValue())];
    }

    /** An article body's paragraphs, split at blank lines. */
    public static String[] paragraphs(String body) {
        // Trims the body, then splits where two line breaks have only whitespace between them; for
        // example "a\n \nb" gives ["a", "b"], and a body with no blank line is one paragraph.
        return body.trim().split("\\n\\s*\\n");
    }

    /** Plays the article from its kept place, or pauses it while it plays. */
    public static void toggle(ArticleItem article) {
        TextToSpeech engine = SpeechHolder.engineFor(articleLanguage());
        // With no engine for the language nothing happens, and playing keeps its value.
        if (engine == null) {
            return;
        }
        if (article.equals(playing.getValue())) {
            // stop leaves nextParagraph alone, so the next play starts again from the beginning of
            // the paragraph that was cut off.
            engine.stop();
            playing.setValue(null);
            return;
        }
        if (!article.equals(current)) {
            current = article;
            nextParagraph = 0;
        }
        String[] paragraphs = paragraphs(article.body());
        // A place past the end, as after a finished reading, starts over at paragraph 0.
        if (nextParagraph >= paragraphs.length) {
            nextParagraph = 0;
        }
        // Each play installs a new listener that holds this article and its paragraph count.
        engine.setOnUtteranceProgressListener(new Progress(article, paragraphs.length));
        for (int i = nextParagraph; i < paragraphs.length; i++) {
            // The first paragraph flushes whatever the engine was saying, and the rest queue
            // behind it; for example, with nextParagraph 2 of 5, paragraph 2 is spoken with
            // QUEUE_FLUSH, then 3 and 4 with QUEUE_ADD.
            engine.speak(paragraphs[i], i == nextParagraph ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null,
                    article.id + "#" + i);
        }
        playing.setValue(article);
    }

    /** Moves the kept place past each finished paragraph and ends playing after the last. */
    public static final class Progress extends UtteranceProgressListener {
        public final ArticleItem article;
        public final int count;

        public Progress(ArticleItem article, int count) {
            this.article = article;
            this.count = count;
        }

        @Override
        public void onStart(String utteranceId) {
        }

        @Override
        public void onDone(String utteranceId) {
            // Parses the digits after the last '#', so an article id that contains '#' still
            // parses.
            int index = Integer.parseInt(utteranceId.substring(utteranceId.lastIndexOf('#') + 1));
            // Moves the place only while this article is still current, so a listener from an
            // earlier article cannot move another article's place.
            if (article.equals(current)) {
                nextParagraph = index + 1;
            }
            // count is this listener's paragraph total; with count 5, playing is cleared when
            // index 4 finishes.
            if (index + 1 >= count) {
                playing.setValue(null);
            }
        }

        @Override
        public void onError(String utteranceId) {
            playing.setValue(null);
        }
    }
}
