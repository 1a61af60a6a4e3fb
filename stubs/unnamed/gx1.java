package unnamed;

/** Stand-in for the library's sheet state: a holds the status state (i) and the current value (a()). */
public final class gx1 {
    public final Anchored a;

    public gx1(Anchored a) {
        this.a = a;
    }

    public Object a() {
        return ((r81) a.current).getValue();
    }

    /** The anchored state: status state i (an hx1) and current-value state. */
    public static final class Anchored {
        public final Object i;
        public final Object current;

        public Anchored(Object i, Object current) {
            this.i = i;
            this.current = current;
        }
    }
}
