package unnamed;

/**
 * Obfuscated name of Kotlin's ListBuilder ({@code jn.u()} makes one, {@code jn.q} finishes it);
 * all of it is in {@link GrowableList}. {@code a()} is its size under the obfuscated name.
 */
public final class br0 extends GrowableList {
    /** Number of elements (obfuscated name of size). */
    public int a() {
        return count();
    }
}
