/*
 * Holds a mutable start and end IndexState, each null until assigned.
 */
package unnamed;

public final class CellPair {
    public IndexState start;
    public IndexState end;
    public CellPair() {
    }
}
