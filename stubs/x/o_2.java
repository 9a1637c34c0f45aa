// Stand-in under a compiled-app name for androidx.compose.animation.core.AnimationVector2D (final in
// the library): its two values a (v1) and b (v2), and the real vector they make.
package x;

import androidx.compose.animation.core.AnimationVector2D;

public final class o_2 {
    public final float a;
    public final float b;

    public o_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public AnimationVector2D real() {
        return new AnimationVector2D(a, b);
    }
}
