package unnamed;

import java.util.List;

/**
 * Stand-in for Room's {@code TableInfo.Index}: one index of a table as SQLite reports it, used
 * to check a database's schema.
 */
public final class IndexInfo {
    /**
     * No equals here; Room's Index compares name, uniqueness, columns and orders.
     */
    public final String name;
    public final boolean unique;
    /** List of column names, in index order. */
    public final List columns;
    /** List of "ASC"/"DESC", one per column. */
    public final List orders;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
