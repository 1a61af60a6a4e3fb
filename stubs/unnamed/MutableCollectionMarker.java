package unnamed;

/** Stand-in for Kotlin's KMutableCollection marker: the collection may be changed. */
public interface MutableCollectionMarker {
}
