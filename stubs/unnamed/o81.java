package unnamed;

/** Stand-in for Compose's mutable state under the obfuscated int-state name (see ValueState). */
public interface o81 extends IndexState {
}
