/** Stand-in for Kotlin's Function4 (obfuscated name; call {@code n}); a destination's content is one: (scope, entry, composer, changed). */
package unnamed;

public interface vb0 {
    Object n(Object first, Object second, Object third, Object fourth);
}
