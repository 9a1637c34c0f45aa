package app.download.ui4;

import navigation.Route;

/**
 * The panel that FilesRouteContent (kinds 0 and 2) shows while its state is set: the button that
 * opens a page of the main screen, the files page for kind 0 and the downloads page for kind 1.
 */
public final class RoutePanelContent implements z8.f_2 {
    public final K8.i0_2 events;
    public final int kind;

    public RoutePanelContent(K8.i0_2 events, int kind) {
        this.events = events;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object composer, Object changed) {
        Route route = this.kind == 0 ? Route.FILES_ROUTE : Route.DOWNLOADS_ROUTE;
        e4.G_2.e(route.route, this.events, (l0.q_2) composer, 0);
        return l8.z_2.a;
    }
}
