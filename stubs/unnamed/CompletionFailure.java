package unnamed;

/**
 * Stand-in for Kotlin's Result.Failure: the value a continuation is resumed with when the
 * computation failed. Any other resume value is a success.
 */
public final class CompletionFailure {
    /** The failure being delivered. */
    public final Throwable exception;

    public CompletionFailure(Throwable exception) {
        this.exception = exception;
    }

    /**
     * There is no equals override, so two failures holding the same exception are unequal, unlike
     * Kotlin's Result.Failure, which compares the exceptions.
     */
    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
