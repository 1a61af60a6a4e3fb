package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Kotlin's combined context: an immutable list of elements, at most one per key.
 * Built by {@link CoroutineContext#plus}; {@link CoroutineContext#EMPTY} is the empty one.
 */
public final class ContextElements implements CoroutineContext {
    /** The elements, in the order they were added; each has a distinct key. */
    public final List<CoroutineContext> elements;

    public ContextElements(List<CoroutineContext> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public List<CoroutineContext> elements() {
        return elements;
    }

    @Override
    public String toString() {
        return "Context" + elements;
    }
}
