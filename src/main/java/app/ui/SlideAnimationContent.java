/*
 * On invoke, lets composer.S decide from the bits of the second argument whether to emit content;
 * if so it passes a modifier bounded using maxWidth and a PathBuilder built from stateHolder and
 * callbacks to g0.y2_2.c, otherwise it calls composer.V().
 */
package app.ui;

import app.evrotra.compose.PathBuilder;

/* Composable content whose height is limited to 70% of maxWidth. */
public final class SlideAnimationContent implements z8.e_2 {
    public final float maxWidth;

    public final z.H0_2 stateHolder;

    public final PlayUiInfo callbacks;

    public SlideAnimationContent(float maxWidth, z.H0_2 stateHolder, PlayUiInfo callbacks) {
        this.maxWidth = maxWidth;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.q_2 composer = (l0.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // For maxWidth 400, F.t0_2.i receives 0.0 and 280.0 (400 × 0.7), after z0.o_2.a has
            // passed through F.t0_2.e with 1.0.
            g0.y2_2.c(F.t0_2.i(F.t0_2.e(z0.o_2.a, 1.0f), 0.0f, this.maxWidth * 0.7f, 1), null, null, null, null, t0.e_2.d(-922450530, new PathBuilder(3, this.stateHolder, this.callbacks), composer), composer, 196608, 30);
        } else {
            composer.V();
        }
        return l8.z_2.a;
    }
}
