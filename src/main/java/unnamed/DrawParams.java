/*
 * Read-only view of a drawing pass: its size as a long, its drawing context and its layout
 * direction.
 */
package unnamed;

public interface DrawParams {
    long getSize();

    DrawingContext getDrawContext();

    LayoutDirection getLayoutDirection();
}
