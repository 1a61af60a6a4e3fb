/**
 * Stand-in for the AndroidX activity class MainActivity extends (ComponentActivity under the name
 * the app uses). One activity concept under two names: all behaviour lives in
 * BaseComponentActivity, which this extends, so a MainActivity is both.
 */
package unnamed;

/** MainActivity's superclass; see BaseComponentActivity. */
public abstract class BaseActivity extends BaseComponentActivity {
}
