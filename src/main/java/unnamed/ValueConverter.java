/*
 * Converts a value, either on its own or within a given ConversionScope.
 */
package unnamed;

public interface ValueConverter {
    Object convert(Object value);

    Object convertWithScope(ConversionScope scope, Object value);
}
