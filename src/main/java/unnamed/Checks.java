package unnamed;

public final class Checks {
    public final int index;

    public Checks(int index) {
        this.index = index;
    }

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    /**
     * Always throws. The message is prefix, index, middle, bound, then ").", e.g. "Index 5 out of
     * bounds (size 3)."
     */
    public static void throwIndexOutOfBounds(int index, int bound, Object middle, String prefix) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(index).append(middle).append(bound).append((Object) ").").toString());
    }

    /**
     * Rejects an invalid argument: always throws IllegalArgumentException with the message
     * (DispatcherHolder calls it when both dispatchers are null).
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(Object msg) {
        throw new IllegalArgumentException(msg.toString());
    }

    /** Kotlin's Intrinsics.areEqual: null-safe equals (the modifier elements call it). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Kotlin's lateinit failure: always throws (ScrollableNode calls it). */
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
