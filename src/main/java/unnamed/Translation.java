package unnamed;

/** The Hindi side of a curated word: Devanagari, romanization, origin code. */
public final class Translation {
    public final String script;
    public final String romanized;
    public final String originCode;

    public Translation(String script, String romanized, String originCode) {
        this.script = script;
        this.romanized = romanized;
        this.originCode = originCode;
    }
}
