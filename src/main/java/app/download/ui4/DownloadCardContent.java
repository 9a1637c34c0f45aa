/*
 * Emits one of two pieces of composable content, chosen by the constructor that built it. Kind 0
 * builds a row layout holding a spacer, a settings toggle labelled with the title, a weighted
 * spacer, a button and a trailing spacer. Kind 1 hands the title and the three callbacks to
 * MessageSheet. In the row, the toggle's checked value comes from calling onBack. The toggle's
 * change handler and the button's click handler are remembered in the composer and rebuilt only
 * when their input callbacks change.
 */
package app.download.ui4;

import F.o0_2;
import F.q0_2;
import F.t0_2;
import app.config.Dimens;
import app.ui.RefreshCallback;
import app.download.ui2.ComposeDialogs;
import app.download.ui2.FunctionWrapper;
import g0.y2_2;
import l0.l0_2;
import l0.q_2;

public final class DownloadCardContent implements z8.e_2 {
    public final int kind;
    public final z8.c_2 onSelect;
    public final z8.a_2 onConfirm;
    public final z8.a_2 onBack;
    public final String title;

    public DownloadCardContent(z8.a_2 function0, String str, z8.c_2 function1, z8.a_2 function02) {
        this.kind = 0;
        this.onBack = function0;
        this.title = str;
        this.onSelect = function1;
        this.onConfirm = function02;
    }

    /**
     * This constructor always sets kind 1 and does not store its trailing int.
     */
    public DownloadCardContent(String str, z8.a_2 function0, z8.c_2 function1, z8.a_2 function02, int i) {
        this.kind = 1;
        this.title = str;
        this.onBack = function0;
        this.onSelect = function1;
        this.onConfirm = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The row is emitted only when S accepts the low change bit and the test that the
                // two low bits are not 2. For example, changed equal to 2 passes 0 and false, and
                // V is called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    z0.o_2 companion = z0.o_2.a;
                    z0.r_2 rowModifier = t0_2.g(t0_2.e(companion, 1.0f), 80);
                    z0.i_2 alignment = z0.c_2.C;
                    q0_2 measurePolicy = o0_2.a(F.i_2.a, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    l0_2 localMap = composer.l();
                    z0.r_2 materializedModifier = z0.a_2.c(composer, rowModifier);
                    Y0.g_2.d.getClass();
                    Y0.B_2 nodeFactory = Y0.f_2.b;
                    // The S flag chooses between calling k with nodeFactory and calling p0. The
                    // following G, x and C calls then pass in the measure policy, the local map,
                    // the hash code and the materialized modifier.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    l0.r_2.G(measurePolicy, composer, Y0.f_2.e);
                    l0.r_2.G(localMap, composer, Y0.f_2.d);
                    l0.r_2.x(composer, hashCode, Y0.f_2.f);
                    l0.r_2.C(composer, Y0.f_2.g);
                    l0.r_2.G(materializedModifier, composer, Y0.f_2.c);
                    F.c_2.d(composer, t0_2.m(companion, Dimens.PADDING));
                    z8.a_2 function0 = this.onBack;
                    // onBack must return a Boolean here, because its result is used as the
                    // toggle's checked state.
                    boolean checked = ((Boolean) function0.invoke()).booleanValue();
                    z8.c_2 function1 = this.onSelect;
                    boolean inputsChanged = composer.f(function1) | composer.f(function0);
                    Object remembered = composer.P();
                    l0.e_2 empty = l0.l.a;
                    // RefreshCallback is rebuilt when onSelect or onBack has changed, or when
                    // nothing has been remembered yet. Otherwise the same instance is reused.
                    if (inputsChanged || remembered == empty) {
                        remembered = new RefreshCallback(function1, function0, 2);
                        composer.m0(remembered);
                    }
                    z8.c_2 onCheckedChange = (z8.c_2) remembered;
                    ComposeDialogs.settingsRow(null, checked, null, this.title, 0L, null, onCheckedChange, composer, 0, 53);
                    // A weight of 1.0 passes this greater-than-zero check, so the message is never
                    // raised here.
                    if (!(1.0f > 0.0f)) {
                        G.a_2.a("invalid weight; must be greater than zero");
                    }
                    F.c_2.d(composer, new F.Z_2(1.0f, true));
                    z8.a_2 function02 = this.onConfirm;
                    boolean confirmChanged = composer.f(function02);
                    Object remembered2 = composer.P();
                    if (confirmChanged || remembered2 == empty) {
                        remembered2 = new FunctionWrapper(6, function02);
                        composer.m0(remembered2);
                    }
                    // The button's content is DownloadScreensKt.lambdaItem6, and its click runs
                    // onConfirm through the remembered FunctionWrapper.
                    y2_2.g(1572864, 62, null, null, composer, DownloadScreensKt.lambdaItem6, null, (z8.a_2) remembered2, false);
                    F.c_2.d(composer, t0_2.m(companion, Dimens.SPACING));
                    composer.p(true);
                } else {
                    composer.V();
                }
                return l8.z_2.a;
            default:
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).getClass();
                // The constant 28039 is passed through l0.r_2.J as MessageSheet's flags. The
                // incoming Integer is ignored.
                DownloadScreensKt.MessageSheet(this.title, this.onBack, this.onSelect, this.onConfirm, composer2, l0.r_2.J(28039));
                return l8.z_2.a;
        }
    }
}
