package unnamed;

import android.database.Cursor;

/**
 * Stand-in for Room's {@code SupportSQLiteDatabase}: the open database Room reads its schema
 * from (for example the index list through a PRAGMA query).
 */
public interface SupportDatabase {
    /** Runs the query and returns its rows; the caller closes the cursor. */
    public Cursor query(SqlQuery query);
}
