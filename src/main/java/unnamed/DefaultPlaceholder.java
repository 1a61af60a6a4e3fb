/*
 * Empty final class whose only role is implementing MarkerInterface.
 */
package unnamed;

public final class DefaultPlaceholder implements MarkerInterface {
}
