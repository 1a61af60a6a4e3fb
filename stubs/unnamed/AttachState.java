package unnamed;

/** Whether a modifier node is attached to a layout. */
public enum AttachState {
    Attached, Detached
}
