/*
 * Handles a request to toggle the zoom of the shared scale and offset states. It flips zoomState
 * between 1.0F and 3.0F, clears offsetState when the new value is 1.0F, and then starts two
 * coroutines on the captured scope. One takes xAnimatable with zoomState, the other takes
 * yAnimatable with offsetState. Kind 0 reads the zoom through MainComposablesKt.getFloatValue and
 * uses the FloatState and LongState coroutines. Any other kind reads it through
 * PreviewOneImageActivity.getScale and uses the FloatActivity and LongActivity coroutines.
 */
package app.ui;

import com.welrobex.app.evrotra.PreviewOneImageActivity;

// Double-tap toggle between zoom 1f and 3f. Resets the offset when zoom
// returns to 1f, then launches the scale and offset animations.
public final class ZoomToggleHandler implements z8.c_2 {
    public final int kind;
    /**
     * Both coroutines of each invoke are started on this one scope.
     */
    public final K8.y_2 scope;
    public final l0.X_2 zoomState;
    public final l0.X_2 offsetState;
    /**
     * The real field of this wrapper, cast to Animatable, goes to the zoom coroutine, and
     * yAnimatable's real goes to the offset coroutine. Both must hold an Animatable.
     */
    public final x.c_2 xAnimatable;
    public final x.c_2 yAnimatable;
    public ZoomToggleHandler(K8.y_2 scope,
                             l0.X_2 zoomState,
                             l0.X_2 offsetState,
                             x.c_2 xAnimatable,
                             x.c_2 yAnimatable,
                             int kind) {
        this.kind = kind;
        this.scope = scope;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        F0.b_2 tapOffset = (F0.b_2) arg;
        switch (kind) {
            case 0: {
                l0.X_2 zoomState = this.zoomState;
                float current = MainComposablesKt.getFloatValue(zoomState);
                // Any zoom strictly above 1.0F toggles back to 1.0F, and anything at or below 1.0F
                // goes to 3.0F. For example, 3.0 becomes 1.0, 1.5 becomes 1.0, 1.0 becomes 3.0 and
                // 0.5 becomes 3.0.
                float target = current > 1.0F ? 1.0F : 3.0F;
                zoomState.setValue(target);
                // The value is read back from the state, and the offset is reset only when it
                // equals exactly 1.0F. So zooming out recenters the image, while zooming in keeps
                // the current offset.
                float reached = ((Number) zoomState.getValue()).floatValue();
                l0.X_2 offsetState = this.offsetState;
                if (reached == 1.0F) {
                    offsetState.setValue(new F0.b_2(0L));
                }
                // Both states are set before either coroutine is started, so each coroutine
                // receives a state that already holds the new zoom and offset.
                z8.e_2 scaleAnim = (s, c) -> FloatStateCoroutineKt.FloatStateCoroutine((androidx.compose.animation.core.Animatable) xAnimatable.real, zoomState, (kotlin.coroutines.Continuation) c);
                K8.y_2 scope = this.scope;
                K8.B_2.w(scope, null, null, scaleAnim, 3);
                K8.B_2.w(scope, null, null, (z8.e_2) (s, c) -> LongStateCoroutineKt.LongStateCoroutine((androidx.compose.animation.core.Animatable) yAnimatable.real, offsetState, (kotlin.coroutines.Continuation) c), 3);
                return l8.z_2.a;
            }
            default: {
                l0.X_2 zoomState = this.zoomState;
                float current = PreviewOneImageActivity.getScale(zoomState);
                // Same rule as kind 0. For example, a scale of 2.0 from getScale becomes 1.0, and
                // that also clears the offset.
                float target = current > 1.0F ? 1.0F : 3.0F;
                zoomState.setValue(target);
                float reached = ((Number) zoomState.getValue()).floatValue();
                l0.X_2 offsetState = this.offsetState;
                if (reached == 1.0F) {
                    offsetState.setValue(new F0.b_2(0L));
                }
                z8.e_2 scaleAnim = (s, c) -> FloatActivityCoroutineKt.FloatActivityCoroutine((androidx.compose.animation.core.Animatable) xAnimatable.real, zoomState, (kotlin.coroutines.Continuation) c);
                K8.y_2 scope = this.scope;
                K8.B_2.w(scope, null, null, scaleAnim, 3);
                // This branch differs from kind 0 only in the getter and in the two coroutine
                // functions it starts.
                K8.B_2.w(scope, null, null, (z8.e_2) (s, c) -> LongActivityCoroutineKt.LongActivityCoroutine((androidx.compose.animation.core.Animatable) yAnimatable.real, offsetState, (kotlin.coroutines.Continuation) c), 3);
                return l8.z_2.a;
            }
        }
    }
}
