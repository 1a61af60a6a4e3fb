package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Flow: a cold stream of values, sent one by one to a
 * collector when collected.
 */
public interface ItemStream {
    /** Sends every value to collector; returns Unit or the suspension marker. */
    Object collect(CollectorTarget collector, Continuation continuation);
}
