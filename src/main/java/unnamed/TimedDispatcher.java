package unnamed;

public interface TimedDispatcher {
    /**
     * Returns b10 for the task run in context. dispatch returns nothing.
     */
    public b10 schedule(long delayMillis, t32 task, rv context);

    public void dispatch(long delayMillis, hl target);
}
