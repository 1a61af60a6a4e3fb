package unnamed;

/** Stand-in for the library's sheet drag status: moving or settled. */
public enum DragStatus {
    Animating,
    Settled
}
