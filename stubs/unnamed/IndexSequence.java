package unnamed;

import java.util.Iterator;

/**
 * Stand-in for Kotlin's Iterable.asSequence(): a lazy sequence over a source iterable (kind 0);
 * iterating it iterates the source.
 */
public final class IndexSequence implements Iterable {
    /** Which wrapper this is (0: over an iterable). */
    public final int kind;
    /** The iterable wrapped. */
    public final Iterable source;

    public IndexSequence(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
