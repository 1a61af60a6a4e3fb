/**
 * Stand-in for AndroidX Navigation's Navigator.Name annotation: the name under which a navigator
 * class is registered (read by AppUtils.getNavigatorName).
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The registry name of a navigator class. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NavigatorName {
    /** The name, e.g. "composable". */
    String value();
}
