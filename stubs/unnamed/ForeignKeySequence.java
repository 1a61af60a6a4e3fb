package unnamed;

/**
 * Stand-in for Room's {@code TableInfo.ForeignKeyWithSequence}: one column pair of a foreign key
 * as SQLite's foreign_key_list reports it. Ordered by key id, then by position in the key, so
 * sorting groups each key's columns in order.
 */
public final class ForeignKeySequence implements Comparable {
    /** Which foreign key the row belongs to. */
    public final int id;
    /** Position of the column pair within the key. */
    public final int sequence;
    /** Column in this table. */
    public final String from;
    /** Column in the referenced table. */
    public final String to;

    public ForeignKeySequence(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(Object other) {
        ForeignKeySequence that = (ForeignKeySequence) other;
        int byId = Integer.compare(id, that.id);
        return byId != 0 ? byId : Integer.compare(sequence, that.sequence);
    }
}
