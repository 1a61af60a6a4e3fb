package unnamed;

/** A theme composition local (typography, colours): a {@link CompositionLocal} with a default factory. */
public class ThemeLocal extends CompositionLocal {
    public ThemeLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
