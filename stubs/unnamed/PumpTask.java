package unnamed;

/**
 * A suspend body that pumps a stream into a collector: it collects {@link #stream} and hands
 * each value to {@link #target}, finishing with Unit when the stream ends. StaleEntryPruner
 * launches two of them (variants 1 and 2) on one stream and collector.
 */
public final class PumpTask extends SuspendLambda {
    /** The stream collected. */
    public final ItemStream stream;
    /** The collector each value goes to. */
    public final Collector target;
    /** Which producer this is (1 or 2); kept by copies. */
    public final int variant;
    /** State machine label: 0 start, 1 waiting for the collection to finish. */
    public int label;

    public PumpTask(ItemStream stream, Collector target, Continuation continuation, int variant) {
        super(2, continuation);
        this.stream = stream;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new PumpTask(stream, target, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                label = 1;
                Object outcome = stream.collect(target, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
