// Stand-in for core-splashscreen's view provider implementation (not on the class path here; the
// app names it splash.SplashViewImpl): only the shape the app names; holds the splash view.
package splash;

import android.view.View;

public class SplashViewImpl {
    private final View view;

    public SplashViewImpl(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
