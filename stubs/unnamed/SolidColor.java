package unnamed;

/** Stand-in for Compose's SolidColor brush: one colour long (see {@link Color}). */
public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
