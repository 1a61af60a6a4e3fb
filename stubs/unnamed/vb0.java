/**
 * Stand-in for Kotlin's four-argument function type (Function4) under its obfuscated name, whose
 * call is {@code n}. A navigation destination's content is one: it is called with the content
 * scope, the back-stack entry (tz0), the composer and the changed bits.
 */
package unnamed;

/** A function of four arguments. */
public interface vb0 {
    /** Calls the function with four arguments. */
    Object n(Object first, Object second, Object third, Object fourth);
}
