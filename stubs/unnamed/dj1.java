package unnamed;

/** Row measure policy under its obfuscated name (root of dj1 ← RowPolicy ← RowMeasurePolicy). */
public class dj1 extends LayoutPolicy {
    public dj1(Object arrangement, Object verticalAlignment) {
        super(ROW, arrangement, verticalAlignment);
    }
}
