/*
 * Returns the stored value, but 0 when it exceeds 1; zero and negative values come back as they
 * are.
 */
package app.download.ui4;

import kotlin.jvm.functions.Function0;

public final class ClampFraction implements Function0 {
    public final float value;

    public ClampFraction(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        float current = this.value;
        // Example: 1.5 yields 0, while 0.4 and -0.2 pass through unchanged.
        if (current == 0.0F || current > 1.0F) {
            return 0.0f;
        }
        return current;
    }
}
