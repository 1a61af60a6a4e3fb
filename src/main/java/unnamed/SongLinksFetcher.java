/*
 * Coroutine body that runs a link lookup for the song's title and artist on the IO dispatcher and
 * then stores whatever the lookup returns in the links state. It works as a two-step state machine
 * on label. Step 0 starts the lookup, and a resumed call receives the lookup's outcome through
 * invokeSuspend's parameter.
 */
package unnamed;

/** The song screen's effect: the link lookup (SongLookupJob 0) on IO, then its SongLinks into the links state. */
public final class SongLinksFetcher extends SuspendLambda {
    public final SongBreakdown song;
    public final ValueState links;
    public final int id;
    public int label;

    public SongLinksFetcher(SongBreakdown song, ValueState links, Continuation continuation, int id) {
        super(2, continuation);
        this.song = song;
        this.links = links;
        this.id = id;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        // Each start gets a fresh copy with label 0, carrying over the song, the state and the id.
        return new SongLinksFetcher(song, links, completion, id);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            // label is set to 1 before suspending, so the resumed call skips the lookup and
            // handles the result.
            label = 1;
            result = SuspendHelpers.withContext(DispatchersCommon.IO, new SongLookupJob(song.title, song.artist, null, 0), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // A failed lookup is rethrown here, leaving the links state untouched.
        ResultUtils.throwOnFailure(result);
        links.setValue(result);
        return Unit.INSTANCE;
    }
}
