/*
 * Runs the song lookup as a two-step suspend state machine: label records the step, withContext
 * moves the lookup onto the IO dispatcher, and the coroutine resumes in invokeSuspend with the
 * answer. Only songState is written; context, attempt and id are carried along so that create can
 * make identical copies.
 */
package unnamed;

import android.content.Context;

/**
 * The song screen's load (lambda id 8): breaks the song down through the song service
 * (SongLookupJob kind 1, which answers from SongCache when it can) on a background thread and
 * stores the SongFound or SongError in the screen's song state, back on the main thread.
 * SongScreen runs it in an effect keyed on title, singer and the attempt count, so "Try again"
 * (which raises the attempt count) runs it once more. A song the screen was opened with (from
 * "Your songs") is already in the state and is not asked for again.
 */
public final class ShareLoader extends SuspendLambda {
    /** The screen's context (captured by the screen's lambda; the lookup itself needs none). */
    public final Context context;
    /** The screen's song state: null while breaking down, then a SongFound or a SongError. */
    public final ObservedState songState;
    /** The screen's attempt count (an effect key; the body does not read it). */
    public final ObservedState attempt;
    /** The title typed. */
    public final String title;
    /** The singer or film typed ("" or blank when none). */
    public final String subtitle;
    /** Lambda id from the build (8); there is one body. */
    public final int id;
    /** Where the body is: 0 before the lookup, 1 once it has been started. */
    public int label;

    public ShareLoader(Context context, ObservedState songState, ObservedState attempt, String title, String subtitle,
                       Continuation continuation, int id) {
        super(2, continuation);
        this.context = context;
        this.songState = songState;
        this.attempt = attempt;
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
    }

    /** A fresh copy of the load bound to completion (each run of the effect gets its own). */
    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new ShareLoader(context, songState, attempt, title, subtitle, completion, id);
    }

    /**
     * Step 0: keeps a song already shown; otherwise clears the state (the screen then says it is
     * breaking the song down) and starts the lookup on the IO dispatcher, suspending until it
     * answers. Step 1: stores the answer.
     */
    @Override
    public Object invokeSuspend(Object result) {
        Object answer = result;
        if (label == 0) {
            // On a fresh start the incoming result must be a success; a failure is rethrown before
            // any state changes.
            ResultUtils.throwOnFailure(result);
            // Only a SongFound stops the run; an error or null falls through, so Try again after
            // an error really looks the song up again.
            if (songState.getValue() instanceof SongFound) {
                return Unit.INSTANCE;
            }
            songState.setValue(null);
            // label moves to 1 before the call, so when the lookup resumes this lambda, step 0 is
            // skipped and the answer is stored directly.
            label = 1;
            answer = SuspendHelpers.withContext(DispatchersCommon.IO, new SongLookupJob(title, subtitle, null, 1), this);
            // COROUTINE_SUSPENDED means the answer arrives later through a new invokeSuspend call;
            // an answer returned at once falls through to step 1 in this same call.
            if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return answer;
            }
        }
        // A failed lookup is rethrown here and leaves the state null; a SongError answer is an
        // ordinary value and is stored like a song.
        ResultUtils.throwOnFailure(answer);
        songState.setValue(answer);
        return Unit.INSTANCE;
    }
}
