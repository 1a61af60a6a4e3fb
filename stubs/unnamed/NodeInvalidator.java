package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Holder of library helpers under one renamed name: Kotlin's coroutine intrinsics (create a
 * body's continuation, intercept it, start it unintercepted) and Kotlin's File.readText.
 */
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    /**
     * The continuation made to resume through its context's dispatcher (Kotlin's
     * intercepted()); itself if the context has no dispatcher.
     */
    public static Continuation intercepted(Continuation continuation) {
        if (continuation instanceof ContinuationBase) {
            return ((ContinuationBase) continuation).intercepted();
        }
        if (continuation instanceof DispatchedDelegate) {
            return continuation;
        }
        // Kotlin's intercepted returns any continuation that is not its own ContinuationImpl
        // unchanged; this one also wraps such a continuation in a DispatchedDelegate when its
        // context holds a dispatcher.
        Object dispatcher = continuation.getContext().get(Dispatcher.KEY);
        return dispatcher == null ? continuation : new DispatchedDelegate((Dispatcher) dispatcher, continuation);
    }

    /**
     * The not yet started continuation of block with receiver, reporting to completion
     * (Kotlin's createCoroutineUnintercepted). Resuming it with Unit runs the body. A
     * {@link SuspendLambda} makes a fresh copy with create; any other function is wrapped.
     */
    public static Continuation createCoroutine(Object receiver, Continuation completion, SuspendFunction2 block) {
        if (block instanceof SuspendLambda) {
            return ((SuspendLambda) block).create(completion, receiver);
        }
        return new FunctionStart(block, receiver, completion);
    }

    /**
     * Calls block with receiver and completion at once in this thread (Kotlin's
     * startCoroutineUninterceptedOrReturn); returns its result or the suspension marker.
     */
    public static Object createUnintercept(SuspendFunction2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }

    /** Reads the song service's "song" object (data's SongParser does the work). */
    public static SongBreakdown parseSong(org.json.JSONObject song) throws Exception {
        return SongParser.parse(song);
    }

    /** Reads a whole file as UTF-8 text (Kotlin's File.readText). */
    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** A continuation that, resumed once, calls a plain suspend function with its receiver. */
    static final class FunctionStart extends ContinuationBase {
        final SuspendFunction2 block;
        final Object receiver;

        FunctionStart(SuspendFunction2 block, Object receiver, Continuation completion) {
            super(completion);
            this.block = block;
            this.receiver = receiver;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultUtils.throwOnFailure(result);
            // The function reports to this frame's completion directly when it suspends.
            return block.invoke(receiver, completion);
        }
    }

    /** Compose's invalidateSemantics/draw for a modifier node; the view stand-in redraws on the next sync, so nothing is queued. */
    public static void invalidate(NodeBase node) {
    }
}
