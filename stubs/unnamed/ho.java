package unnamed;

/** Column measure policy under its obfuscated name (root of ho ← ColumnPolicy ← ColumnMeasurePolicy). */
public class ho extends LayoutPolicy {
    public ho(Object arrangement, Object horizontalAlignment) {
        super(COLUMN, arrangement, horizontalAlignment);
    }
}
