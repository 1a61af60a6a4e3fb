package unnamed;

/** Stand-in for Kotlin's Pair: first in {@code e}, second in {@code f}. */
public final class f81 {
    public final Object e;
    public final Object f;

    public f81(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
