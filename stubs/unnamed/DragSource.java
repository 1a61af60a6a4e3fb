package unnamed;

/** Stand-in for a drag gesture's handler. */
public class DragSource {
}
