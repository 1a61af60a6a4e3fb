package unnamed;

/** Compose's two-dimensional Alignment (TopStart, Center ...) for boxes, kept as Android gravity. */
public final class BoxAlignment implements Alignment {
    public final int gravityBits;

    public BoxAlignment(int gravityBits) {
        this.gravityBits = gravityBits;
    }

    @Override
    public int gravity() {
        return gravityBits;
    }
}
