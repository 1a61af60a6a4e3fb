package unnamed;

import java.util.Map;

/**
 * Name the letter drill uses for the per-letter stats of the learning script: letter id to
 * {@link LetterStats}. The one implementation is {@link ObservableMap}.
 */
public interface LetterStatsTable extends Map {
}
