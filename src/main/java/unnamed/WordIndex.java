package unnamed;

/**
 * Holds the curated word list, the one state behind every name the screens use for it
 * (WordStore.words, WordCatalog.all, WordRepository.getWords, AppUtils.dictionary.entries).
 * WordStore fills it from words.json.
 */
public final class WordIndex {
    private WordIndex() {
    }

    /** The curated words, in file order. */
    public static final RecordList entries = new RecordList();
}
