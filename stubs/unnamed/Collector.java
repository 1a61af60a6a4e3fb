package unnamed;

/** Readable name of a flow collector (kotlinx.coroutines' FlowCollector); see {@link CollectorTarget}. */
public interface Collector extends CollectorTarget {
}
