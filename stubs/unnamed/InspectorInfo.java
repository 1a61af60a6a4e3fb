package unnamed;

/** Stand-in for Compose's InspectorInfo: a modifier's name for tooling. */
public class InspectorInfo {
    public String name;
}
