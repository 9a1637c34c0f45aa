/*
 * Initializes the Google Mobile Ads SDK for the application, with an AdsInitLogger as the
 * completion listener. create makes a new instance bound to the same application and continuation.
 * invoke makes one through create and runs invokeSuspend at once with unit.
 */
package app.ui;

import com.google.android.gms.ads.MobileAds;
import com.welrobex.app.evrotra.RedApplication;

public final class MobileAdsInitializer extends r8.i_2 implements z8.e_2 {
    public final RedApplication application;

    public MobileAdsInitializer(RedApplication application, p8.c_2 continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final p8.c_2 create(Object obj, p8.c_2 continuation) {
        return new MobileAdsInitializer(this.application, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MobileAdsInitializer initializer = (MobileAdsInitializer) create((K8.y_2) obj, (p8.c_2) obj2);
        l8.z_2 unit = l8.z_2.a;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // l8.a_2.e receives the incoming argument before any SDK call is made.
        l8.a_2.e(obj);
        RedApplication app = this.application;
        AdsInitLogger listener = new AdsInitLogger();
        MobileAds.initialize(app, listener);
        return l8.z_2.a;
    }
}
