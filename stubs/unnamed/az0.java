package unnamed;

/** Stand-in for Compose's mutable state under an obfuscated name (see ValueState). */
public interface az0 extends StateCell {
}
