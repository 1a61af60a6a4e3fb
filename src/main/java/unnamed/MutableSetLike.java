/*
 * Marks a Set that is also a mutable collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MutableSetLike extends Set, Collection, MutableCollectionMarker {
}
