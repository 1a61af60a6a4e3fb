package unnamed;

/**
 * Stand-in for Room's {@code SimpleSQLiteQuery}: a SQL statement handed to
 * {@link SupportDatabase#query}.
 */
public final class SqlQuery {
    /** The statement text. */
    public final String sql;
    /** Kind of query as the caller passes it; the only caller passes 1, a query with no bound arguments. */
    public final int kind;

    public SqlQuery(String sql, int kind) {
        this.sql = sql;
        // Room's SimpleSQLiteQuery carries bind arguments, but this stub keeps only an int kind.
        this.kind = kind;
    }
}
