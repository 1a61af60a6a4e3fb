package unnamed;

/**
 * Lets any two-argument function ({@link tb0}, for example a body written as a plain class)
 * serve where a {@link SuspendFunction2} is needed: it calls the function with (receiver,
 * continuation).
 */
public final class SuspendBlockAdapter implements SuspendFunction2 {
    /** The function called. */
    public final tb0 block;

    public SuspendBlockAdapter(tb0 block) {
        this.block = block;
    }

    /** The block as a SuspendFunction2 (itself if it already is one). */
    public static SuspendFunction2 of(tb0 block) {
        return block instanceof SuspendFunction2 ? (SuspendFunction2) block : new SuspendBlockAdapter(block);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return block.h(receiver, continuation);
    }
}
