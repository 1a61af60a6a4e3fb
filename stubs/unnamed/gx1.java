package unnamed;

/**
 * Stand-in for the library's sheet state (obfuscated name kept): a holds the anchored state whose
 * status (field i, a state holding an hx1) and current value (a()) callers read.
 */
public final class gx1 {
    public final Anchored a;

    public gx1(Anchored a) {
        this.a = a;
    }

    /** The sheet's current value. */
    public Object a() {
        return ((r81) a.current).getValue();
    }

    /** The anchored state: its status state i and its current-value state. */
    public static final class Anchored {
        /** State holding the hx1 status. */
        public final Object i;
        /** State holding the current value. */
        public final Object current;

        public Anchored(Object i, Object current) {
            this.i = i;
            this.current = current;
        }
    }
}
