package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Kotlin's CoroutineContext: a set of elements (a job, a dispatcher) each found by
 * its key. A single element (a job, a dispatcher) is itself a context holding just itself; a
 * combination is a {@link ContextElements}. {@link #EMPTY} is the empty context.
 */
public interface CoroutineContext {
    /** The context with no elements. */
    CoroutineContext EMPTY = new ContextElements(Collections.emptyList());

    /** Key under which this element is found; null for a combined context. */
    default Object contextKey() {
        return null;
    }

    /** The elements of this context, in order (a single element lists itself). */
    default List<CoroutineContext> elements() {
        return Collections.singletonList(this);
    }

    /** The element stored under key, or null. */
    default Object get(Object key) {
        for (CoroutineContext element : elements()) {
            if (key.equals(element.contextKey())) {
                return element;
            }
        }
        return null;
    }

    /**
     * A context holding this context's elements and the other's; an element of the other
     * replaces one with the same key.
     */
    default CoroutineContext plus(CoroutineContext other) {
        // Only null counts as nothing to add here, whereas Kotlin returns this for
        // EmptyCoroutineContext; this stub always builds a new ContextElements.
        if (other == null) {
            return this;
        }
        List<CoroutineContext> merged = new ArrayList<>();
        for (CoroutineContext element : elements()) {
            if (other.get(element.contextKey()) == null) {
                merged.add(element);
            }
        }
        merged.addAll(other.elements());
        return new ContextElements(merged);
    }

    /** A context without the element stored under key. */
    default CoroutineContext minusKey(Object key) {
        List<CoroutineContext> kept = new ArrayList<>();
        for (CoroutineContext element : elements()) {
            if (!key.equals(element.contextKey())) {
                kept.add(element);
            }
        }
        return new ContextElements(kept);
    }
}
