// Stand-in for core-splashscreen's SplashScreenViewProvider (not on the class path here; the app
// names it providers.SplashViewHolder): only the shape the app names; impl is its private view
// holder, remove() takes the splash view off the window.
package providers;

import android.view.View;
import android.view.ViewGroup;
import splash.SplashViewImpl;

public final class SplashViewHolder {
    public final SplashViewImpl impl;

    public SplashViewHolder(SplashViewImpl impl) {
        this.impl = impl;
    }

    public SplashViewImpl getImpl() {
        return impl;
    }

    public void remove() {
        View view = impl.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
