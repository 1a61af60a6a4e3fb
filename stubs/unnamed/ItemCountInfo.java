package unnamed;

/** Stand-in for Compose's CollectionInfo: rows and columns. */
public class ItemCountInfo {
    public final int rowCount;
    public final int columnCount;

    public ItemCountInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
