package unnamed;

/** Stand-in for a drag gesture's callback. */
public class DragTarget {
}
