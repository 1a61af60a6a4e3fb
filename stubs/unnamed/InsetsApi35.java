/** Stand-in for AndroidX Activity's edge-to-edge from API 35 (the platform ignores bar colours there); as API 30. */
package unnamed;

public class InsetsApi35 extends InsetsApi30 {
}
