/*
 * Function reference to Math.min over two ints. invoke unboxes each argument as a Number, so any
 * numeric type is accepted and cut down by intValue; e.g. 3.9 and 5 give a boxed 3.
 */
package unnamed;

public final class MinIntFunction extends FunctionReferenceBase implements SuspendFunction2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, Math.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
