/** Stand-in for the AndroidX activity MainActivity extends: the same ComponentActivity, all behaviour in BaseComponentActivity. */
package unnamed;

public abstract class BaseActivity extends BaseComponentActivity {
}
