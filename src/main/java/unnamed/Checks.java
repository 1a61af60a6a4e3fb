package unnamed;

public final class Checks {
    public final int index;

    public Checks(int i) {
        this.index = i;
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

    public static void throwIllegalArgument(Object msg) {
        throw new IllegalArgumentException(msg.toString());
    }
}
