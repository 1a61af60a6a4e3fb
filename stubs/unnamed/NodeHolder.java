package unnamed;

/** Holds the modifier nodes registered with it (attached holder nodes). */
public class NodeHolder {
    public final java.util.ArrayList nodes = new java.util.ArrayList();
}
