package unnamed;

/** The converter an animation spec is vectorized with. */
public class ConvertContext {
    public final Converter converter;

    public ConvertContext(Converter converter) {
        this.converter = converter;
    }

    /** Stand-in for Compose's TwoWayConverter.convertToVector. */
    public interface Converter {
        Object convert(Object value);
    }
}
