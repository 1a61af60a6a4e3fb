/*
 * Function reference to the ViewWrapper constructor: invoking the shared instance with an Android
 * View returns a new ViewWrapper around that view.
 */
package unnamed;

import android.view.View;

public final class ViewFactory extends FunctionRef implements OneArgAction {
    public static final ViewFactory instance = new ViewFactory(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a View fails this cast with a ClassCastException.
        View view = (View) o;
        return new ViewWrapper(view);
    }

    public ViewFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
