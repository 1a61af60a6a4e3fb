/*
 * Callback that the song screen gives to its buttons. The kind fixed at construction picks the
 * behaviour, and each kind reads only its own fields: kind 0 reads only the attempt state, and
 * kind 1 reads reported, scope and song.
 */
package unnamed;

/**
 * The actions of the song screen (SongContent), told apart by kind: 0 is "Try again" after a
 * failed breakdown, 1 reports a problem with the breakdown shown.
 */
public final class SongScreenAction extends Callback {
    public static final int RETRY = 0;
    public static final int REPORT = 1;

    /** The screen's attempt count; raising it reruns the screen's load (kind 0). */
    public final ObservedState attempt;
    /** The screen's "reported" flag (kind 1). */
    public final ObservedState reported;
    /** The screen's coroutine scope, in which the report is sent (kind 1). */
    public final CoroutineScope scope;
    /** The song reported (kind 1). */
    public final SongBreakdown song;

    public SongScreenAction(int kind, ObservedState attempt, ObservedState reported, CoroutineScope scope, SongBreakdown song) {
        super(kind);
        this.attempt = attempt;
        this.reported = reported;
        this.scope = scope;
        this.song = song;
    }

    /**
     * Kind 0: one more attempt (the load is keyed on the count). Kind 1: marks the song reported
     * at once (the footer then thanks the person) and sends the report, the song's query key, to
     * the report service on the IO dispatcher (WordLookupTask action 2); a failed report is not
     * retried.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case RETRY:
                // The count is read through Number and stored plus one, so an attempt of 2 becomes
                // 3.
                attempt.setValue(((Number) attempt.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            case REPORT:
                // The flag is set before the launch, so the screen changes at once, even while the
                // report is still in flight and even if it fails.
                reported.setValue(Boolean.TRUE);
                // launch returns without waiting, and the task runs inside the screen's scope, so
                // it is cancelled if that scope is.
                Coroutines.launch(scope, DispatchersCommon.IO, null, new WordLookupTask(song.queryKey, null, 2), 2);
                return Unit.INSTANCE;
            // Any other kind does nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
