package unnamed;

/** Stand-in for Compose's Role of a toggleable (value: 0 button, 1 checkbox, 2 switch, 3 radio ...). */
public class ShapeSpec {
    public final int value;

    public ShapeSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeSpec && ((ShapeSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
