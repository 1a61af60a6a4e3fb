package unnamed;

/**
 * Stand-in for kotlinx.coroutines' FlowCollector: receives the values of a flow one by one.
 */
public interface CollectorTarget {
    /** Takes one value; returns Unit or the suspension marker. */
    Object emit(Object value, Continuation continuation);
}
