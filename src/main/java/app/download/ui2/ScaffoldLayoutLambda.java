/*
 * Either replays a labeled-text composable (kind 0) or performs the measure step of a scaffold
 * layout (kind 1). Kind 1 measures the top bar, snackbar, FAB, bottom bar and main content from
 * their slots. It derives the FAB position and the bottom offsets of the FAB and snackbar, and
 * writes the resulting content padding into the scaffold state before measuring the main content.
 * It then returns a layout sized to the incoming constraints, whose placement block receives every
 * measured piece.
 */
package app.download.ui2;

import g0.D2_2;
import g0.F2_2;
import g0.G2_2;
import g0.H2_2;

public final class ScaffoldLayoutLambda implements z8.e_2 {
    public final int kind;
    public final Object insets;
    public final Object topBarContent;
    public final Object snackbarContent;
    public final l8.e_2 fabContent;
    /**
     * In kind 0, fabPlacement holds the flag word, and scaffoldState holds the third Function1.
     */
    public final int fabPlacement;
    public final l8.e_2 bottomBarContent;
    public final Object scaffoldState;
    public final kotlin.jvm.functions.Function2 mainContent;

    public ScaffoldLayoutLambda(F.F0_2 windowInsets, z8.e_2 topBar, z8.e_2 snackbar, z8.e_2 fab, int i, z8.e_2 bottomBar, F2_2 f2_2, z8.e_2 content) {
        this.kind = 1;
        this.insets = windowInsets;
        this.topBarContent = topBar;
        this.snackbarContent = snackbar;
        this.fabContent = fab;
        this.fabPlacement = i;
        this.bottomBarContent = bottomBar;
        this.scaffoldState = f2_2;
        this.mainContent = content;
    }

    public ScaffoldLayoutLambda(z0.r_2 modifier, String str, String str2, z8.c_2 function1, z8.c_2 function12, z8.c_2 function13, t0.d_2 composableLambda, int i) {
        this.kind = 0;
        this.insets = modifier;
        this.topBarContent = str;
        this.snackbarContent = str2;
        this.fabContent = function1;
        this.bottomBarContent = function12;
        this.scaffoldState = function13;
        this.mainContent = composableLambda;
        this.fabPlacement = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                l0.q_2 composer = (l0.q_2) obj;
                // The stored flag word has 1 ORed in before it goes to J, so 4 becomes 5.
                int updatedFlags = l0.r_2.J(this.fabPlacement | 1);
                t0.d_2 composableLambda = (t0.d_2) this.mainContent;
                ComposeDialogs.showLabeledText((z0.r_2) this.insets, (String) this.topBarContent, (String) this.snackbarContent, (kotlin.jvm.functions.Function1) this.fabContent, (kotlin.jvm.functions.Function1) this.bottomBarContent, (kotlin.jvm.functions.Function1) this.scaffoldState, (kotlin.jvm.functions.Function2) composableLambda, composer, updatedFlags, 0);
                return l8.z_2.a;
            default:
                W0.o0_2 measureScope = (W0.o0_2) obj;
                v1.a_2 constraints = (v1.a_2) obj2;
                int layoutWidth = v1.a_2.h(constraints.a);
                int layoutHeight = v1.a_2.g(constraints.a);
                // The top bar, bottom bar and main content are measured with these adjusted
                // constraints. The snackbar and FAB use them further shrunk below.
                long looseConstraints = v1.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                F.F0_2 windowInsets = (F.F0_2) this.insets;
                int left = windowInsets.b(measureScope, layoutDirection);
                int right = windowInsets.c(measureScope, measureScope.getLayoutDirection());
                int bottom = windowInsets.a(measureScope);
                // Each slot's measurable is the one m8.m.d0 picks from the list that e0 returns
                // for that slot key.
                W0.e0 topBarPlaceable = ((W0.O_2) m8.m.d0(measureScope.e0(H2_2.TopBar, (z8.e_2) this.topBarContent))).F(looseConstraints);
                W0.O_2 snackbarMeasurable = (W0.O_2) m8.m.d0(measureScope.e0(H2_2.Snackbar, (z8.e_2) this.snackbarContent));
                // The snackbar and FAB lose the left and right insets in width and the bottom
                // inset in height.
                int horizontalOffset = -left - right;
                int verticalOffset = -bottom;
                W0.e0 snackbarPlaceable = snackbarMeasurable.F(v1.b_2.i(horizontalOffset, looseConstraints, verticalOffset));
                W0.e0 fabPlaceable = ((W0.O_2) m8.m.d0(measureScope.e0(H2_2.Fab, (z8.e_2) this.fabContent))).F(v1.b_2.i(horizontalOffset, looseConstraints, verticalOffset));
                int fabWidth = fabPlaceable.s_2;
                float fabSpacing = G2_2.a;
                int placement = this.fabPlacement;
                Integer bottomBarHeight = null;
                C2.K_2 fabPlacementInfo;
                // A FAB with zero width and zero height counts as absent and gets no placement
                // info.
                if (fabWidth == 0 && fabPlaceable.t == 0) {
                    fabPlacementInfo = null;
                } else {
                    int fabHeight = fabPlaceable.t;
                    androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
                    int fabLeft;
                    // Write s for j0(fabSpacing). With layoutWidth 1080, fabWidth 168, no insets
                    // and s 48, placement 0 in LTR gives fabLeft 48, and in RTL it gives
                    // 1080-48-168 = 864.
                    if (placement == 0) {
                        if (measureScope.getLayoutDirection() == ltr) {
                            fabLeft = measureScope.j0(fabSpacing) + left;
                        } else {
                            fabLeft = layoutWidth - measureScope.j0(fabSpacing) - fabWidth - right;
                        }
                    } else if (placement != 2 && placement != 3) {
                        // Placements other than 0, 2 and 3 center the FAB between the insets:
                        // (1080-168)/2 = 456.
                        fabLeft = (layoutWidth - fabWidth + left - right) / 2;
                    } else if (measureScope.getLayoutDirection() != ltr) {
                        // Placements 2 and 3 mirror placement 0, so the FAB sits on the left in
                        // RTL and on the right in LTR.
                        fabLeft = measureScope.j0(fabSpacing) + left;
                    } else {
                        fabLeft = layoutWidth - measureScope.j0(fabSpacing) - fabWidth - right;
                    }
                    fabPlacementInfo = new C2.K_2(fabLeft, fabHeight);
                }
                W0.e0 bottomBarPlaceable = ((W0.O_2) m8.m.d0(measureScope.e0(H2_2.BottomBar, (z8.e_2) this.bottomBarContent))).F(looseConstraints);
                // z is true when the bottom bar measured to zero width and zero height.
                boolean z = bottomBarPlaceable.s_2 == 0 && bottomBarPlaceable.t == 0;
                Integer fabOffsetFromBottom;
                if (fabPlacementInfo != null) {
                    int fabPlacementHeight = fabPlacementInfo.b;
                    int offset;
                    int extra;
                    // When a bottom bar is present and placement is not 3, the offset is barHeight
                    // + fabHeight + s, so 140+168+48 = 356. Otherwise it is s + fabHeight + the
                    // bottom inset.
                    if (!z && placement != 3) {
                        offset = bottomBarPlaceable.t + fabPlacementHeight;
                        extra = measureScope.j0(fabSpacing);
                    } else {
                        offset = measureScope.j0(fabSpacing) + fabPlacementHeight;
                        extra = windowInsets.a(measureScope);
                    }
                    fabOffsetFromBottom = extra + offset;
                } else {
                    fabOffsetFromBottom = null;
                }
                int snackbarHeight = snackbarPlaceable.t;
                int snackbarOffsetFromBottom;
                // The snackbar sits its own height above the FAB offset. Without a FAB it uses the
                // bottom bar height, or the bottom inset when there is no bar. An empty snackbar
                // gets 0.
                if (snackbarHeight != 0) {
                    int offsetBelow;
                    if (fabOffsetFromBottom != null) {
                        offsetBelow = fabOffsetFromBottom;
                    } else {
                        Integer measuredBottomBarHeight = bottomBarPlaceable.t;
                        if (!z) {
                            bottomBarHeight = measuredBottomBarHeight;
                        }
                        offsetBelow = bottomBarHeight != null ? bottomBarHeight.intValue() : windowInsets.a(measureScope);
                    }
                    snackbarOffsetFromBottom = snackbarHeight + offsetBelow;
                } else {
                    snackbarOffsetFromBottom = 0;
                }
                F.Q_2 q_2 = new F.Q_2(windowInsets, measureScope);
                // An empty top bar leaves the top padding to the insets through q_2.d(). Otherwise
                // the padding is the bar height converted with M. The bottom padding uses the same
                // rule with q_2.c().
                float M = (topBarPlaceable.s_2 == 0 && topBarPlaceable.t == 0) ? q_2.d() : measureScope.M(topBarPlaceable.t);
                float c2 = z ? q_2.c() : measureScope.M(bottomBarPlaceable.t);
                // The start and end padding come from the insets alone and depend on the layout
                // direction.
                float h2 = F.c_2.h(q_2, measureScope.getLayoutDirection());
                float g2 = F.c_2.g(q_2, measureScope.getLayoutDirection());
                F.k0_2 contentPadding = new F.k0_2(h2, M, g2, c2);
                ((F2_2) this.scaffoldState).a.setValue(contentPadding);
                // The main content is measured only after the padding has been written to
                // scaffoldState.a, so any read of it during this measurement gets the current
                // pass's value.
                W0.e0 mainPlaceable = ((W0.O_2) m8.m.d0(measureScope.e0(H2_2.MainContent, this.mainContent))).F(looseConstraints);
                // Positions are not applied here. The block carries every placeable and offset,
                // together with the layout size, for the placement step.
                D2_2 placementBlock = new D2_2(mainPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, windowInsets, measureScope, layoutHeight, snackbarOffsetFromBottom, bottomBarPlaceable, fabPlacementInfo, fabPlaceable, fabOffsetFromBottom);
                // The layout takes the width and height read from the incoming constraints.
                return measureScope.t0(layoutWidth, layoutHeight, m8.s.s, placementBlock);
        }
    }
}
