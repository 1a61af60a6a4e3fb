package unnamed;

import java.util.Map;

/** The drill's name for the per-letter stats map; ObservableMap implements it. */
public interface LetterStatsTable extends Map {
}
