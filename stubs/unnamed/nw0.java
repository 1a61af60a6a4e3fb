package unnamed;

/** Stand-in for the Modifier companion (the empty modifier that chains start from) under its obfuscated name. */
public final class nw0 implements qw0 {
    /** The companion object. */
    public static final nw0 a = new nw0();

    @Override
    public Object a(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(OneArgAction predicate) {
        return true;
    }

    @Override
    public qw0 d(qw0 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
