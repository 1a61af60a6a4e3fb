/*
 * Turns a drag source and drag target into a pointer input handler. Each invoke wraps them, with
 * the scope it receives, in a new DragGesture and runs that through Helpers.runScoped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final DragSource dragHandler;
    public final DragTarget dragCallback;

    public DragGestureHandler(DragSource dragSource, DragTarget dragTarget) {
        this.dragHandler = dragSource;
        this.dragCallback = dragTarget;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object runScoped = Helpers.runScoped(new DragGesture(pointerInputScope, this.dragHandler, this.dragCallback, null), continuation);
        // The suspended marker is passed through so the caller suspends; any other result means
        // the gesture is done and is reported as Unit.
        return runScoped == CoroutineSingletons.COROUTINE_SUSPENDED ? runScoped : Unit.INSTANCE;
    }
}
