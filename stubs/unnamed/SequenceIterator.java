package unnamed;

import java.util.Iterator;

/** The iterator of a sequence (Kotlin's Sequence.iterator()), handed out as a plain Iterator. */
public final class SequenceIterator implements Iterator {
    /** The sequence's own iterator. */
    public final Iterator inner;

    public SequenceIterator(Iterable sequence) {
        this.inner = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
