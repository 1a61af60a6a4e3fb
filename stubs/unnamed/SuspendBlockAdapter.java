package unnamed;

/**
 * Lets any two-argument function ({@link Function2}, for example a body written as a plain class)
 * serve where a {@link SuspendFunction2} is needed: it calls the function with (receiver,
 * continuation).
 */
public final class SuspendBlockAdapter implements SuspendFunction2 {
    /** The function called. */
    public final Function2 block;

    public SuspendBlockAdapter(Function2 block) {
        this.block = block;
    }

    /** The block as a SuspendFunction2 (itself if it already is one). */
    public static SuspendFunction2 of(Function2 block) {
        return block instanceof SuspendFunction2 ? (SuspendFunction2) block : new SuspendBlockAdapter(block);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return block.invoke(receiver, continuation);
    }
}
