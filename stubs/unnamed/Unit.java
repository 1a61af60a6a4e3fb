package unnamed;

/**
 * Stand-in for Kotlin's Unit: the "no value" result of functions and suspend bodies. It
 * implements the obfuscated name {@link l72}, whose field {@code a} is this same instance.
 */
public final class Unit implements l72 {
    /** The single Unit value. */
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
