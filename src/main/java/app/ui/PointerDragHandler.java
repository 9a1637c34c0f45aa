/*
 * Bridges a pointer-input scope to TransformGestureCoroutine. The constructor captures two
 * callbacks, three starting floats, three l0.X_2 states and two x.c_2 wrappers. Each invoke copies
 * these into a new TransformGestureCoroutine together with the scope, then runs it through
 * K8.B_2.i with the caller's continuation. The states are shared by reference, so changes the
 * coroutine makes to width, offset and zoom are seen by whoever holds the same l0.X_2 objects.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Runs the transform gesture coroutine for the pointer input scope.
public final class PointerDragHandler implements PointerInputEventHandler {
    /**
     * onStart is passed on cast to Function0, so it must also implement that interface, or invoke
     * throws ClassCastException.
     */
    public final z8.a_2 onStart;
    /**
     * onDrag is passed on cast to Function1, with the same requirement.
     */
    public final z8.c_2 onDrag;
    public final float startWidth;
    public final float startHeight;
    public final float startScale;
    /**
     * These three states are handed on as they are, not copied, and the coroutine works on the
     * same objects.
     */
    public final l0.X_2 widthState;
    public final l0.X_2 offsetState;
    public final l0.X_2 zoomState;
    /**
     * Only the real field of each wrapper reaches the coroutine, cast to Animatable. Both wrappers
     * must hold an Animatable there.
     */
    public final x.c_2 xAnimatable;
    public final x.c_2 yAnimatable;
    public PointerDragHandler(z8.a_2 onStart,
                              z8.c_2 onDrag,
                              float startWidth,
                              float startHeight,
                              float startScale,
                              l0.X_2 widthState,
                              l0.X_2 offsetState,
                              l0.X_2 zoomState,
                              x.c_2 xAnimatable,
                              x.c_2 yAnimatable) {
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.startWidth = startWidth;
        this.startHeight = startHeight;
        this.startScale = startScale;
        this.widthState = widthState;
        this.offsetState = offsetState;
        this.zoomState = zoomState;
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }
    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation completion) {
        x.c_2 yAnimatable = this.yAnimatable;
        z8.a_2 onStart = this.onStart;
        z8.c_2 onDrag = this.onDrag;
        float startWidth = this.startWidth;
        float startHeight = this.startHeight;
        float startScale = this.startScale;
        l0.X_2 widthState = this.widthState;
        l0.X_2 offsetState = this.offsetState;
        l0.X_2 zoomState = this.zoomState;
        x.c_2 xAnimatable = this.xAnimatable;
        // A new worker is built on every invoke, so no gesture state is kept in this handler
        // between calls.
        TransformGestureCoroutine worker = new TransformGestureCoroutine(scope, (kotlin.jvm.functions.Function0) onStart, (kotlin.jvm.functions.Function1) onDrag, startWidth,
            startHeight, startScale, widthState, offsetState, zoomState, (androidx.compose.animation.core.Animatable) xAnimatable.real, (androidx.compose.animation.core.Animatable) yAnimatable.real);
        // If K8.B_2.i returns COROUTINE_SUSPENDED, that marker is passed up so the caller suspends
        // too. Any other result is dropped, and l8.z_2.a is returned instead.
        Object result = K8.B_2.i(worker, completion);
        if (result == q8.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return l8.z_2.a;
    }
}
