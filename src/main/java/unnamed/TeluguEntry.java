package unnamed;

/**
 * The Telugu side of a curated word: the Telugu spelling, its plain romanization, a pronunciation
 * guide and the code of the layer it came from.
 */
public final class TeluguEntry {
    public final String script;
    public final String romanized;
    /** How to say it, shown under the Telugu form. */
    public final String pronunciation;
    public final String originCode;

    public TeluguEntry(String script, String romanized, String pronunciation, String originCode) {
        this.script = script;
        this.romanized = romanized;
        this.pronunciation = pronunciation;
        this.originCode = originCode;
    }
}
