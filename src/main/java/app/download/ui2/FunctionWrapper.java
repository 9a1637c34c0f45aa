/*
 * Wraps a no-argument function and adapts its result according to kind. Some kinds run it only for
 * effect, one guards a list-returning call, and the rest turn a numeric result into a float, an
 * inverted float, a boolean or a clamped value.
 */
package app.download.ui2;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class FunctionWrapper implements z8.a_2 {
    public final int kind;
    public final z8.a_2 action;

    public FunctionWrapper(int i, z8.a_2 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1 and 3 to 6 run the action and discard its result, always returning
            // l8.z_2.a.
            case 0:
                this.action.invoke();
                return l8.z_2.a;
            case 1:
                this.action.invoke();
                return l8.z_2.a;
            case 2:
                // Kind 2 expects the action to return a List. An SSLPeerUnverifiedException yields
                // m8.r_2.s instead, and any other exception is rethrown.
                try {
                    return (List) this.action.invoke();
                } catch (Exception e) {
                    // the wrapped call may throw this checked exception without declaring it
                    if (e instanceof SSLPeerUnverifiedException) {
                        return m8.r_2.s;
                    }
                    throw e;
                }
            case 3:
                this.action.invoke();
                return l8.z_2.a;
            case 4:
                this.action.invoke();
                return l8.z_2.a;
            case 5:
                this.action.invoke();
                return l8.z_2.a;
            case 6:
                this.action.invoke();
                return l8.z_2.a;
            case 7:
                // The result may be any Number, because it is read through floatValue.
                return g0.s.c.b(((Number) this.action.invoke()).floatValue());
            case 8:
                // The value is mirrored around 0.5: 0.25 becomes 0.75.
                return Float.valueOf(1.0f - ((Number) this.action.invoke()).floatValue());
            case 9:
                // 0.5 itself gives false.
                return Boolean.valueOf(((Number) this.action.invoke()).floatValue() < 0.5f);
            case 10:
                // Kinds 10 to 12 return TRUE after the action finishes, whatever it returned.
                this.action.invoke();
                return Boolean.TRUE;
            case 11:
                this.action.invoke();
                return Boolean.TRUE;
            case 12:
                this.action.invoke();
                return Boolean.TRUE;
            default:
                // The value is clamped to [0, 1], so 1.4 becomes 1.0 and -0.2 becomes 0.0. NaN
                // fails both checks and is returned unchanged.
                float fFloatValue = ((Number) this.action.invoke()).floatValue();
                if (fFloatValue < 0.0f) {
                    fFloatValue = 0.0f;
                }
                return Float.valueOf(fFloatValue > 1.0f ? 1.0f : fFloatValue);
        }
    }
}
