package unnamed;

/** The Telugu side of a curated word: Telugu script, romanization, pronunciation guide, origin code. */
public final class TeluguEntry {
    public final String script;
    public final String romanized;
    public final String pronunciation;
    public final String originCode;

    public TeluguEntry(String script, String romanized, String pronunciation, String originCode) {
        this.script = script;
        this.romanized = romanized;
        this.pronunciation = pronunciation;
        this.originCode = originCode;
    }
}
