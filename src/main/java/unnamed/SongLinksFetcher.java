package unnamed;

/**
 * The song screen's effect that fills its link chips: runs the link lookup (SongLookupJob kind 0:
 * link service plus iTunes search) on a background thread and stores the SongLinks in the
 * screen's links state, back on the main thread.
 */
public final class SongLinksFetcher extends SuspendLambda {
    public final SongBreakdown song;
    public final ValueState links;
    /** Lambda id from the build (23); there is one body. */
    public final int id;
    /** Where the body is: 0 before the lookup, 1 once it has been started. */
    public int label;

    public SongLinksFetcher(SongBreakdown song, ValueState links, tu continuation, int id) {
        super(2, continuation);
        this.song = song;
        this.links = links;
        this.id = id;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new SongLinksFetcher(song, links, completion, id);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object found = result;
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            label = 1;
            found = SuspendHelpers.withContext(DispatchersCommon.IO,
                    new SongLookupJob(song.title, song.artist, null, 0), this);
            if (found == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return found;
            }
        }
        ResultUtils.throwOnFailure(found);
        links.setValue(found);
        return Unit.INSTANCE;
    }
}
