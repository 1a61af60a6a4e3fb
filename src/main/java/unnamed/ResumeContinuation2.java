package unnamed;

public final class ResumeContinuation2
extends uu {
    public pb0 action;
    public Object localA;
    public Object localB;
    public Object localC;
    public Object result;
    public Object localD;
    public Object localE;
    public Object localF;
    public Object localG;
    public Object localH;
    public int label;

    /**
     * Stores the result and sets the top bit of label, keeping the low bits. It then re-enters
     * sy1.g with this object as the only non-null argument.
     */
    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return sy1.g(null, null, null, null, null, null, null, this);
    }

    public ResumeContinuation2(tu continuation) {
        super(continuation);
    }
}
