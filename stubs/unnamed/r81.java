package unnamed;

/** Stand-in for Compose's mutable state under an obfuscated name (see ValueState). */
public interface r81 extends az0 {
}
