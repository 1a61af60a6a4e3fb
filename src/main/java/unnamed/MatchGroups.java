/*
 * Read-only collection view with two modes chosen by kind. For kind 0 it presents the groups of a
 * regex match held in a MatchResultImpl; for any other kind it presents the values of an
 * IndexedMap. Size, contains, isEmpty and iterator each switch on kind and read the source at call
 * time instead of copying it, so results follow the source's current contents.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroups extends AbstractCollectionBase {
    // 0: groups of a regex match, otherwise: values of an indexed map
    public final int kind;
    public final Object source;

    public MatchGroups(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // groupCount leaves out group 0, the whole match, so one is added: a pattern with
                // two capture groups gives size 3.
                return ((MatchResultImpl) this.source).matcher.groupCount() + 1;
            default:
                ((IndexedMap) this.source).getClass();
                return ((IndexedMap) this.source).size;
        }
    }

    /**
     * Valid only for kind 0, since source is cast to MatchResultImpl. Returns null when range.first
     * is negative.
     */
    public MatchGroup groupAt(int i) {
        Matcher matcher = ((MatchResultImpl) this.source).matcher;
        // java.util.regex reports start and end as -1 for a group that took no part in the match,
        // which is the negative range.first tested below.
        IntProgression range = Ranges.toRange(matcher.start(i), matcher.end(i));
        if (range.first >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(i)), range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Only MatchGroup elements can be groups, so null and other types return false without
                // a scan.
                return (obj == null ? false : !(obj instanceof MatchGroup)) ? false : super.contains((MatchGroup) obj);
            default:
                return ((IndexedMap) this.source).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Size is always at least one here because group 0 always exists, so a kind 0 view
                // is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Indices run from 0 through size() - 1 and are mapped through Mapper(14, this);
                // for size 3 the iterator visits indices 0, 1 and 2.
                return new SequenceIterator(new MappedSequence(new IndexSequence(0, new IntProgression(0, size() - 1, 1)), new Mapper(14, this), 1));
            default:
                ArrayTable arrayTable = ((IndexedMap) this.source).table;
                // Eight new SlotImpl(2) entries are built on every iterator call and handed, with
                // the map's table, to IndexedIterator.
                Slot[] slotArr = new Slot[8];
                for (int i = 0; i < 8; i++) {
                    slotArr[i] = new SlotImpl(2);
                }
                return new IndexedIterator(arrayTable, slotArr);
        }
    }
}
