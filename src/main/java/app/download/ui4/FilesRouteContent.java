/*
 * Composable content with three kinds, built over one Boolean state and one i0_2 value. Kinds 0
 * and 2 pass the Boolean to a8.c_2.c together with a wrapped RoutePanelContent of panel kind 0 or
 * 1. Kind 1 shows the files route through G_2.e only while the Boolean is false.
 */
package app.download.ui4;

import K8.i0_2;
import e4.G_2;
import l0.X_2;
import l0.q_2;
import navigation.Route;

public final class FilesRouteContent implements z8.e_2 {
    public final int kind;
    public final X_2 enabledState;
    public final i0_2 viewModel;

    /**
     * The three-argument constructor accepts any kind. The two-argument one always sets kind 1.
     */
    public FilesRouteContent(X_2 mutableState, i0_2 settingCallback, int i) {
        this.kind = i;
        this.enabledState = mutableState;
        this.viewModel = settingCallback;
    }

    public FilesRouteContent(i0_2 settingCallback, X_2 mutableState) {
        this.kind = 1;
        this.viewModel = settingCallback;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The Boolean state is read at composition here. Kind 2 differs from this only
                    // in its t0.e_2.d constant and in building RoutePanelContent with kind 1.
                    a8.c_2.c(((Boolean) this.enabledState.getValue()).booleanValue(), null, null, null, null, t0.e_2.d(-158798521, new RoutePanelContent(this.viewModel, 0), composer), composer, 196608, 30);
                } else {
                    composer.V();
                }
                return l8.z_2.a;
            case 1:
                q_2 composer2 = (q_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // Each branch calls b0 with its own constant and then p(false). Only the false
                    // branch calls G_2.e, passing the route string of Route.FILES_ROUTE and the
                    // viewModel.
                    if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                        composer2.b0(-1171437853);
                        composer2.p(false);
                    } else {
                        composer2.b0(-1171623326);
                        G_2.e(Route.FILES_ROUTE.route, this.viewModel, composer2, 6);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return l8.z_2.a;
            default:
                q_2 composer3 = (q_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    a8.c_2.c(((Boolean) this.enabledState.getValue()).booleanValue(), null, null, null, null, t0.e_2.d(-1760464990, new RoutePanelContent(this.viewModel, 1), composer3), composer3, 196608, 30);
                } else {
                    composer3.V();
                }
                return l8.z_2.a;
        }
    }
}
