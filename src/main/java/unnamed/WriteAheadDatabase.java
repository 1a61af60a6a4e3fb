/*
 * Closeable database wrapper exposing its SupportSQLiteOpenHelper delegate and a write-ahead
 * logging toggle.
 */
package unnamed;

import java.io.Closeable;

public interface WriteAheadDatabase
extends Closeable {
    public SupportSQLiteOpenHelper getDelegate();

    public void setWriteAheadLoggingEnabled(boolean enabled);
}
