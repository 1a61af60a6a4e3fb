/** Stand-in for AndroidX Navigation Compose's ComposeNavigator: the navigator registered as "composable" for composable destinations. */
package unnamed;

@NavigatorName("composable")
public final class ScreenNavigator {
}
