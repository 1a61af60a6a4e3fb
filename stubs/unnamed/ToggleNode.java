package unnamed;

/** The node of a toggleable element: checked state and the click settings. */
public class ToggleNode extends NodeBase {
    public boolean checked;
    public InteractionSourceHolder interactionSource;
    public boolean enabled;
    public boolean readOnly;
    public ShapeSpec role;
    public Function0 onClick;

    public ToggleNode(InteractionSourceHolder interactionSource, Object indication, boolean enabled, boolean readOnly,
                      String onClickLabel, ShapeSpec role, Function0 onClick) {
        update(interactionSource, indication, enabled, readOnly, onClickLabel, role, onClick);
    }

    /** Takes new settings. */
    public void update(InteractionSourceHolder interactionSource, Object indication, boolean enabled, boolean readOnly,
                       String onClickLabel, ShapeSpec role, Function0 onClick) {
        // This stub drops indication and onClickLabel; Compose keeps the click label for
        // accessibility semantics.
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.role = role;
        this.onClick = onClick;
    }
}
