package unnamed;

/**
 * A suspend function of one argument plus its continuation, whose state machine frame is a
 * {@link SuspendLambdaContinuation}: invoke(argument, continuation) runs or (given the resumed
 * frame) continues it.
 */
public interface SuspendBody extends Function2 {
}
