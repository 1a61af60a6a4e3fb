/*
 * Holds a WorkDatabase; the kind argument only decides whether the constructor checks the
 * reference for null.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase database, int kind) {
        switch (kind) {
            case 1:
                // Kind 1 stores the reference as given, null included.
                this.database = database;
                return;
            default:
                {
                    // Every kind other than 1 requires a non-null database
                    database.getClass();
                    this.database = database;
                    return;
                }
        }
    }
}
