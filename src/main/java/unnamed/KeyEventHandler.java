/*
 * Node delegate that receives Android key events in a pre-pass and in a main pass.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends NodeDelegate {
    boolean onPreKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}
