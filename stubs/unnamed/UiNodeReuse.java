package unnamed;

/** The per-composition node block (Compose re-applies the key hash and checks reuse here). */
public final class UiNodeReuse implements KeyHashApplier {
    public static final UiNodeReuse INSTANCE = new UiNodeReuse();

    private UiNodeReuse() {
    }

    @Override
    public void apply(Object node) {
    }
}
