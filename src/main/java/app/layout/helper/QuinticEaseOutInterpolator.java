/*
 * Interpolator computing (t − 1)^5 + 1, which rises quickly and then levels off toward 1. Both
 * kind values give the same curve.
 */
package app.layout.helper;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    public final int kind;

    public QuinticEaseOutInterpolator(int i) {
        this.kind = i;
    }

    @Override
    public final float getInterpolation(float f) {
        switch (this.kind) {
            case 0:
                float f2 = f - 1.0f;
                // Example: 0 maps to 0, 0.5 to 0.96875 and 1 to 1.
                return (f2 * f2 * f2 * f2 * f2) + 1.0f;
            default:
                float f3 = f - 1.0f;
                return (f3 * f3 * f3 * f3 * f3) + 1.0f;
        }
    }
}
