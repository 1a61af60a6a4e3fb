package unnamed;

/** A theme composition local (typography, colours): a {@link dv1} with a default factory. */
public class ThemeLocal extends dv1 {
    public ThemeLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
