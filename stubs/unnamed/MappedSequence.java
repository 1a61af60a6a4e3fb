package unnamed;

import java.util.Iterator;

/**
 * Stand-in for Kotlin's TransformingSequence (sequence.map): each element of the source passed
 * through the mapper, lazily.
 */
public final class MappedSequence implements Iterable {
    /** The source sequence. */
    public final Iterable source;
    /** The mapping function. */
    public final OneArgAction mapper;
    /** Kotlin's variant flag (1: a plain map). */
    public final int kind;

    public MappedSequence(Iterable source, OneArgAction mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator inner = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return mapper.invoke(inner.next());
            }
        };
    }
}
