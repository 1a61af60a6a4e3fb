package unnamed;

/** Stand-in for Kotlin's Unit: the "no value" result of functions and suspend bodies. */
public final class Unit {
    /** The single Unit value. */
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
