package unnamed;

/** Semantics modifier element: accessibility properties, which the view stand-in does not need. */
public final class SemanticsElement extends ViewElement {
    public final Object properties;

    public SemanticsElement(Object properties) {
        this.properties = properties;
    }

    @Override
    public void applyTo(ViewStyle style) {
    }
}
