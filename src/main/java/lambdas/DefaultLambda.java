package lambdas;

/** Function0 objects of the app that stand for a default action or value; id picks which. */
public final class DefaultLambda implements z8.a_2 {
    public final int id;

    public DefaultLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 15:
                // What a finished interstitial load is told: nothing more is done.
                return l8.z_2.a;
            // canScroll of the theme page's top bar (ComposeHelpers.appBarContent): it always may.
            case 18:
                return Boolean.TRUE;
            // The defaults of the theme's locals (DynamicThemeKt), for content outside the theme:
            // the dark-theme setting (follow the system), the seed color, the shape (none), dynamic
            // color (off), the palette style (the first) and the app's palette colors.
            case 19:
                return new app.backup.DarkThemePreference(1, false);
            case 20:
                return 10736781;
            case 21:
                return new k0.c_2(0);
            case 22:
                return Boolean.FALSE;
            case 23:
                return 0;
            case 24:
                return app.theme2.ColorPalette.Companion.getDefault();
            default:
                throw new UnsupportedOperationException("DefaultLambda " + this.id);
        }
    }
}
