package androidx.compose.ui.input.pointer;

import unnamed.PointerInputScope;
import unnamed.Continuation;

/** Stand-in for Compose's PointerInputEventHandler: the suspend body run in a pointer input scope. */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope pointerInputScope, Continuation continuation);
}
