/**
 * Stand-in for AndroidX Activity's edge-to-edge implementation from API 35 (EdgeToEdgeApi35):
 * the platform already draws apps edge to edge, so only the icon appearance and contrast of the
 * API 30 strategy apply (the bar colours set there are ignored by the platform).
 */
package unnamed;

/** Edge-to-edge for API 35 and later; behaves as the API 30 strategy. */
public class InsetsApi35 extends InsetsApi30 {
}
