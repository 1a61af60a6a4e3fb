package unnamed;

/** The curated word list: the one state behind WordStore.words, WordCatalog.all and WordRepository.getWords. */
public final class WordIndex {
    public static final RecordList entries = new RecordList();
}
