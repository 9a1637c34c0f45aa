/*
 * Builds the image preview screen as a chain of composable lambdas, chosen by kind. Kind 0 applies
 * dynamicTheme with colors from e5.c_2.e around a kind 1 instance. Kind 1 applies appTheme around
 * kind 2. Kind 2 hands kind 3 to q3_2.a with the F.t0_2.c modifier. Any higher kind draws the
 * screen itself. In every kind, composer.S decides whether to emit anything; when it returns
 * false, composer.V() is called instead. The drawing kind keeps scale, offset and two x.c_2 values
 * in composer slots and shares them with two pointer handlers on the image. Above the image it
 * places the two ActivityExitAction buttons.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.config.Dimens;
import app.download.ui2.ComposeDialogs;
import app.theme.DynamicThemeKt;
import app.theme2.ThemeKt;

import com.welrobex.app.evrotra.PreviewOneImageActivity;

import g0.N2_2;
import g0.O2_2;
import g0.q3_2;

// Content of the image preview screen: kinds 0-2 wrap theme and surface,
// the last one draws the zoomable image with its action buttons.
public final class PreviewContentLambda implements z8.e_2 {
    public final int kind;
    public final PreviewOneImageActivity activity;
    public PreviewContentLambda(PreviewOneImageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        l8.z_2 out = l8.z_2.a;
        PreviewOneImageActivity activity = this.activity;
        switch (kind) {
            case 0: {
                l0.q_2 composer = (l0.q_2) first;
                // Bit 0 of flags becomes the first argument to S. The second argument is true
                // unless the low two bits equal 2. For example, flags 2 gives (0, false), flags 3
                // gives (1, true) and flags 0 gives (0, true).
                int flags = (Integer) second;
                int n = PreviewOneImageActivity.$stable;
                boolean ok = composer.S(flags & 1,
                    (flags & 3) != 2);
                if (ok) {
                    k0.b_2 colors = e5.c_2.e(activity, composer);
                    // Each level passes the next kind wrapped by t0.e_2.d with its own fixed int,
                    // so the whole chain from 0 to 3 needs only the one activity reference.
                    t0.d_2 content = t0.e_2.d(1830984955,
                        new PreviewContentLambda(activity, 1), composer);
                    DynamicThemeKt.dynamicTheme(colors.a, content, composer, 48);
                } else {
                    composer.V();
                }
                return out;
            }
            case 1: {
                l0.q_2 composer = (l0.q_2) first;
                int flags = (Integer) second;
                int n = PreviewOneImageActivity.$stable;
                boolean ok = composer.S(flags & 1,
                    (flags & 3) != 2);
                if (ok) {
                    ThemeKt.appTheme(false, false, (kotlin.jvm.functions.Function2) t0.e_2.d(-1613909911,
                        new PreviewContentLambda(activity, 2), composer), composer, 384, 3);
                } else {
                    composer.V();
                }
                return out;
            }
            case 2: {
                l0.q_2 composer = (l0.q_2) first;
                int flags = (Integer) second;
                int n = PreviewOneImageActivity.$stable;
                boolean ok = composer.S(flags & 1,
                    (flags & 3) != 2);
                if (ok) {
                    q3_2.a(F.t0_2.c, null, G0.s.b, 0L, 0.0F, 0.0F,
                        null, t0.e_2.d(-1438215634,
                            new PreviewContentLambda(activity, 3), composer),
                        composer, 12583302, 122);
                } else {
                    composer.V();
                }
                return out;
            }
            default: {
                l0.q_2 composer = (l0.q_2) first;
                int flags = (Integer) second;
                int n = PreviewOneImageActivity.$stable;
                boolean ok = composer.S(flags & 1,
                    (3 & flags) != 2);
                if (ok) {
                    // Slot pattern used throughout: P() returns the next stored value. Only when
                    // that value is the l0.l.a marker is a new object made and stored with m0(),
                    // so on later passes the same scale state is reused instead of being reset to
                    // 1.0. Each P() feeds a fixed cast, so reordering or inserting these reads
                    // changes which stored object each cast receives.
                    Object scaleSlot = composer.P();
                    l0.e_2 emptyValue = l0.l.a;
                    if (scaleSlot == emptyValue) {
                        scaleSlot = l0.r_2.A(1.0F);
                        composer.m0(scaleSlot);
                    }
                    l0.X_2 scale = (l0.X_2) scaleSlot;
                    Object offsetSlot = composer.P();
                    if (offsetSlot == emptyValue) {
                        // The offset starts at F0.b_2(0L), and ZoomToggleHandler resets it to the
                        // same value.
                        offsetSlot = l0.r_2.A(new F0.b_2(0L));
                        composer.m0(offsetSlot);
                    }
                    l0.X_2 offset = (l0.X_2) offsetSlot;
                    Object xAnimSlot = composer.P();
                    if (xAnimSlot == emptyValue) {
                        // This value starts at 1.0F, the same as the initial scale.
                        xAnimSlot = x.d_2.a(1.0F);
                        composer.m0(xAnimSlot);
                    }
                    x.c_2 anim = (x.c_2) xAnimSlot;
                    Object yAnimSlot = composer.P();
                    if (yAnimSlot == emptyValue) {
                        // This value is created from the offset state's current value, read
                        // through getOffset, together with x.d_2.o and the flag 12. It is made
                        // only once, so later offset changes do not rebuild it.
                        long off = PreviewOneImageActivity.getOffset(offset);
                        F0.b_2 start = new F0.b_2(off);
                        x.G0_2 dec = x.d_2.o;
                        yAnimSlot = new x.c_2(start, dec, null, 12);
                        composer.m0(yAnimSlot);
                    }
                    x.c_2 yAnim = (x.c_2) yAnimSlot;
                    // Density comes from the a() of the value at Z0.i0_2.h. The screen size comes
                    // from the Configuration's int dp fields, widened to float. All three are
                    // inputs to the transform handler below.
                    float density = ((v1.c_2) composer.j(Z0.i0_2.h)).a();
                    Configuration cfg = (Configuration)
                        composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    float screenWidthDp = cfg.screenWidthDp;
                    float screenHeightDp = cfg.screenHeightDp;
                    z0.o_2 colScope = z0.o_2.a;
                    z0.r_2 rootMod = F.t0_2.c;
                    z0.j_2 boxA = z0.c_2.s;
                    W0.P_2 boxAlign = F.q_2.d(boxA, false);
                    // The node key is the hash of composer.T. Long.hashCode folds the 64-bit value
                    // into an int by XOR-ing its two halves.
                    int boxNodeKey = Long.hashCode(composer.T);
                    l0.l0_2 boxRetainer = composer.l();
                    z0.r_2 boxResolved = z0.a_2.c(composer, rootMod);
                    Y0.B_2 boxCtor = Y0.f_2.b;
                    // f0() opens the outer box node. It stays open until the last of the three
                    // p(true) calls at the end.
                    composer.f0();
                    // When composer.S is set, a node is built with the Y0.f_2.b constructor.
                    // Otherwise p0() is called. The row and the action row repeat this same
                    // branch.
                    if (composer.S) {
                        composer.k(boxCtor);
                    } else {
                        composer.p0();
                    }
                    // The five Y0.f_2 setters then apply, in turn, the F.q_2.d result, the
                    // retained l0.l0_2 value, the key, the g setter and the resolved modifier to
                    // the open node.
                    Y0.e_2 setter = Y0.f_2.e;
                    l0.r_2.G(boxAlign, composer, setter);
                    Y0.e_2 set2 = Y0.f_2.d;
                    l0.r_2.G(boxRetainer, composer, set2);
                    Y0.e_2 set3 = Y0.f_2.f;
                    l0.r_2.x(composer, Integer.valueOf(boxNodeKey), set3);
                    Y0.d_2 set4 = Y0.f_2.g;
                    l0.r_2.C(composer, set4);
                    Y0.e_2 set5 = Y0.f_2.c;
                    l0.r_2.G(boxResolved, composer, set5);
                    F.u_2 rowScope = F.u_2.a;
                    // The row is opened inside the box and holds only the image. The first p(true)
                    // after the image closes it.
                    F.x_2 rowA = F.v_2.a(F.i_2.c, z0.c_2.E, composer, 0);
                    int rowNodeKey = Long.hashCode(composer.T);
                    l0.l0_2 rowRetainer = composer.l();
                    z0.r_2 rowResolved = z0.a_2.c(composer, rootMod);
                    composer.f0();
                    if (composer.S) {
                        composer.k(boxCtor);
                    } else {
                        composer.p0();
                    }
                    l0.r_2.G(rowA, composer, setter);
                    l0.r_2.G(rowRetainer, composer, set2);
                    A.m.q(rowNodeKey, composer, set3, composer, set4);
                    l0.r_2.G(rowResolved, composer, set5);
                    // The image source is keyed by imagePath, and the same path is used below as
                    // the key for both pointer handlers.
                    S4.i_2 host = e4.G_2.L(activity.imagePath, composer);
                    if (!(1.0F > 0.0D)) {
                        String rowMsg = "invalid weight; must be greater than zero";
                        G.a_2.a(rowMsg);
                    }
                    // The row child gets F.Z_2 with 1.0F and true appended to rootMod.
                    z0.r_2 weighted = rootMod.d(new F.Z_2(1.0F, true));
                    // The B.q_2 object is rebuilt when composer.h reports a change for either
                    // x.c_2 value, or when the slot is still empty.
                    boolean layerRebuild = composer.h(anim) | composer.h(yAnim);
                    Object layerSlot = composer.P();
                    if (layerRebuild || layerSlot == emptyValue) {
                        layerSlot = new B.q_2(27, anim, yAnim);
                        composer.m0(layerSlot);
                    }
                    z0.r_2 clickable = G0.z_2.r(weighted, (z8.c_2) layerSlot);
                    String imageKey = activity.imagePath;
                    // The checks are joined with | rather than ||, so all five run on every pass,
                    // and a change in any of them rebuilds PreviewTransformHandler.
                    boolean rebuild = composer.c(screenWidthDp) | composer.c(density)
                        | composer.c(screenHeightDp)
                        | composer.h(yAnim) | composer.h(anim);
                    Object inputSlot = composer.P();
                    if (rebuild || inputSlot == emptyValue) {
                        inputSlot = new PreviewTransformHandler(screenWidthDp, density, screenHeightDp,
                            scale, offset, yAnim, anim);
                        composer.m0(inputSlot);
                    }
                    // Two pointer handlers are stacked. PreviewTransformHandler goes on first,
                    // then O.w0_2 on top. Both are keyed by imagePath and share the same scale,
                    // offset and x.c_2 objects.
                    z0.r_2 withSwipe = S0.J_2.a(
                        clickable, imageKey, (PointerInputEventHandler) inputSlot);
                    String dragKey = activity.imagePath;
                    boolean dragRebuild = composer.h(anim) | composer.h(yAnim);
                    Object dragSlot = composer.P();
                    if (dragRebuild || dragSlot == emptyValue) {
                        dragSlot = new O.w0_2(scale, offset, anim, yAnim);
                        composer.m0(dragSlot);
                    }
                    z.y_2.c(host, "image", S0.J_2.a(
                        withSwipe, dragKey, (PointerInputEventHandler) dragSlot), null, null, 0.0F, composer, 48, 120);
                    // This closes the row, so the button and the action row that follow are
                    // children of the outer box, not of the row.
                    composer.p(true);
                    boolean actRebuild = composer.h(activity);
                    Object actSlot = composer.P();
                    // ActivityExitAction kind 0, the save launcher, is kept in a slot and rebuilt
                    // only when composer.h reports that the activity changed.
                    if (actRebuild || actSlot == emptyValue) {
                        actSlot = new ActivityExitAction(activity, 0);
                        composer.m0(actSlot);
                    }
                    z8.a_2 closeAction = (z8.a_2) actSlot;
                    // The first button sits in the box aligned by z0.c_2.z, with F.t0_2.e given
                    // 1.0F. backPad is its second padding value.
                    z0.r_2 taskColumn = F.t0_2.e(rowScope.a(colScope, z0.c_2.z), 1.0F);
                    float backPad = Dimens.INSTANCE.padding();
                    g0.y2_2.e(closeAction, F.c_2.v(taskColumn, 0.0F, backPad, 1), false,
                        ((N2_2) composer.j(O2_2.a)).a, null, null, null,
                        MainComposablesKt.favoritesLambda, composer, 805306368);
                    z0.r_2 bottomRow = rowScope.a(colScope, boxA);
                    // The action row is aligned by boxA. F.c_2.w receives backPad as its first
                    // three values and 0 as the fourth, and F.i_2.g spaces the row's children by
                    // the same backPad.
                    z0.r_2 bottomPadded = F.c_2.w(bottomRow, backPad, backPad,
                        backPad, 0.0F, 8);
                    F.q0_2 actionRow = F.o0_2.a(F.i_2.g(backPad),
                        z0.c_2.B, composer, 6);
                    int actionNodeKey = Long.hashCode(composer.T);
                    l0.l0_2 actionRetainer = composer.l();
                    z0.r_2 actionResolved = z0.a_2.c(composer, bottomPadded);
                    composer.f0();
                    if (composer.S) {
                        composer.k(boxCtor);
                    } else {
                        composer.p0();
                    }
                    l0.r_2.G(actionRow, composer, setter);
                    l0.r_2.G(actionRetainer, composer, set2);
                    A.m.q(actionNodeKey, composer, set3, composer, set4);
                    l0.r_2.G(actionResolved, composer, set5);
                    long tint = G0.s.d;
                    boolean exitRebuild = composer.h(activity);
                    Object exitSlot = composer.P();
                    if (exitRebuild || exitSlot == emptyValue) {
                        // Kind 1 finishes the activity. It is kept in its own slot, so the two
                        // buttons never share an instance.
                        exitSlot = new ActivityExitAction(activity, 1);
                        composer.m0(exitSlot);
                    }
                    z8.a_2 exitAction = (z8.a_2) exitSlot;
                    ComposeDialogs.clickableIcon(tint, (kotlin.jvm.functions.Function0) exitAction, composer, 6, 0);
                    // The first p(true) closes the action row and the second closes the outer box.
                    // Together with the one after the image, they match the three f0() calls.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return out;
            }
        }
    }
}
