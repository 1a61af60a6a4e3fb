package androidx.compose.ui.input.pointer;

import unnamed.ic1;
import unnamed.Continuation;

/** Stand-in for Compose's PointerInputEventHandler: the suspend body run in a pointer input scope. */
public interface PointerInputEventHandler {
    Object invoke(ic1 pointerInputScope, Continuation continuation);
}
