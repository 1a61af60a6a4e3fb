package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CoroutineStart: how a launched body starts. DEFAULT
 * dispatches it through its dispatcher, LAZY waits for {@link Job#start}, ATOMIC dispatches it
 * without a cancellation check, UNDISPATCHED runs it at once in the caller's thread until its
 * first suspension.
 */
public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
