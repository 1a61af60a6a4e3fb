package unnamed;

/**
 * The scope a {@link ValueConverter} may convert within (for example a density for unit
 * conversions); it carries nothing the stand-in needs.
 */
public interface ConversionScope {
}
