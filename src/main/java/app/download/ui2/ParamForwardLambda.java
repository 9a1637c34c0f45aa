/*
 * Stores up to three arguments, a lambda and a change mask, and on invoke forwards them to one
 * composable chosen by mode. Four constructors fill the shared fields in different slots; for
 * example, the mode 2 constructor puts the text in first and the modifier in second. Each branch
 * must therefore cast the fields in the order its own constructor used. Modes 0, 1, 5 and the
 * default are reached only through the general constructor, which takes mode as an argument. Every
 * branch returns l8.z_2.a.
 */
package app.download.ui2;

import g0.S3_2;
import g0.X3_2;

public final class ParamForwardLambda implements z8.e_2 {
    public final int mode;
    /**
     * The mask is the caller's changed value, which each branch combines with 1 before forwarding.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final l8.e_2 lambda;

    public ParamForwardLambda(S3_2 first, t0.d_2 second, X3_2 third, t0.d_2 lambda, int changed) {
        this.mode = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.lambda = lambda;
        this.changed = changed;
    }

    public ParamForwardLambda(Object first, Object second, Object third, l8.e_2 lambda, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.lambda = lambda;
        this.changed = changed;
    }

    public ParamForwardLambda(z0.r_2 modifier, String text, z8.c_2 firstCallback, z8.c_2 secondCallback, int changed) {
        this.mode = 2;
        this.second = modifier;
        this.first = text;
        this.third = firstCallback;
        this.lambda = secondCallback;
        this.changed = changed;
    }

    public ParamForwardLambda(z8.a_2 onClick, z0.o_2 modifier, z1.v_2 properties, t0.d_2 content, int changed) {
        this.mode = 3;
        this.lambda = onClick;
        this.first = modifier;
        this.second = properties;
        this.third = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.mode) {
            case 0:
                {
                    l0.q_2 composer = (l0.q_2) composerObject;
                    ((Number) flagsObject).intValue();
                    // Bit 0 is set before J is applied; for example, a changed value of 6 is
                    // passed as J(7).
                    int updated = l0.r_2.J(this.changed | 1);
                    // Mode 0 expects first and second to be Strings, third an ImageVector and
                    // lambda a z8.a_2.
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.third;
                    z8.a_2 onClick = (z8.a_2) this.lambda;
                    ComponentsKt.infoRow((String) this.first, (String) this.second, icon, onClick, composer, updated);
                    return l8.z_2.a;
                }
            case 1:
                {
                    l0.q_2 composer = (l0.q_2) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = l0.r_2.J(this.changed | 1);
                    z0.r_2 modifier = (z0.r_2) this.first;
                    t0.d_2 content = (t0.d_2) this.lambda;
                    Z.q0_2.c(modifier, (Z.D_2) this.second, (z8.c_2) this.third, content, composer, updated);
                    return l8.z_2.a;
                }
            case 2:
                {
                    l0.q_2 composer = (l0.q_2) composerObject;
                    ((Integer) flagsObject).intValue();
                    int updated = l0.r_2.J(this.changed | 1);
                    d8.b_2.g((z0.r_2) this.second, (String) this.first, (z8.c_2) this.third, (z8.c_2) this.lambda, composer,
                            updated);
                    return l8.z_2.a;
                }
            case 3:
                {
                    l0.q_2 composer = (l0.q_2) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = l0.r_2.J(this.changed | 1);
                    t0.d_2 content = (t0.d_2) this.third;
                    // The fields are read back in the order the mode 3 constructor filled them:
                    // lambda holds the click callback, first the modifier, second the properties,
                    // third the content.
                    g0.h_2.d((z8.a_2) this.lambda, (z0.o_2) this.first, (z1.v_2) this.second, content, composer, updated);
                    return l8.z_2.a;
                }
            case 4:
                {
                    l0.q_2 composer = (l0.q_2) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = l0.r_2.J(this.changed | 1);
                    t0.d_2 firstContent = (t0.d_2) this.second;
                    t0.d_2 secondContent = (t0.d_2) this.lambda;
                    h0.k_2.a((S3_2) this.first, firstContent, (X3_2) this.third, secondContent, composer, updated);
                    return l8.z_2.a;
                }
            case 5:
                {
                    l0.q_2 composer = (l0.q_2) composerObject;
                    ((Number) flagsObject).intValue();
                    // Here 1 is ORed into the result of J, not into its argument as in the other
                    // branches; for example, changed 6 becomes J(6) | 1.
                    int updated = l0.r_2.J(this.changed) | 1;
                    V.b_2 scope = (V.b_2) this.second;
                    V.e_2 item = (V.e_2) this.third;
                    z8.a_2 action = (z8.a_2) this.lambda;
                    ((t0.d_2) this.first).d(scope, item, action, composer, updated);
                    return l8.z_2.a;
                }
            default:
                {
                    l0.q_2 composer = (l0.q_2) composerObject;
                    ((Number) flagsObject).intValue();
                    int updated = l0.r_2.J(this.changed | 1);
                    // The default branch expects a Boolean in first, a Z0.b_2 in second and a
                    // lifecycle x_2 in third.
                    Boolean flag = (Boolean) this.first;
                    androidx.lifecycle.x_2 owner = (androidx.lifecycle.x_2) this.third;
                    z8.c_2 callback = (z8.c_2) this.lambda;
                    e4.D_2.b(flag, (Z0.b_2) this.second, owner, callback, composer, updated);
                    return l8.z_2.a;
                }
        }
    }
}
