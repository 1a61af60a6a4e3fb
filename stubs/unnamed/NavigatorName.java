/** Stand-in for AndroidX Navigation's Navigator.Name: a navigator class's registry name (read by AppUtils.getNavigatorName). */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NavigatorName {
    String value();
}
