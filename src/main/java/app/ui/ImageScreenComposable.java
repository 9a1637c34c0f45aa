/*
 * Builds the image-viewing screen of PlayImageActivity. Kind 0 keeps a visibility flag and a set
 * of callbacks in composer slots. It passes them to showAwemePager together with the activity's
 * image URL, URL array and view-model state. Kind 1 only calls the activity's screenContent. Each
 * callback is reused from P(), unless P() returns the sentinel l0.l.a or h or f reports a change
 * in an input the callback captures, the activity or uiState.
 */
package app.ui;

import callbacks.ClosableCleanerAction;
import callbacks.StarAction;
import callbacks.StateSetter;
import com.welrobex.app.evrotra.PlayImageActivity;
import defaults.ShareAction;
import handlers.StateAction;
import app.actions.ContinuationAction;
import viewmodel.ImageViewModel;

public final class ImageScreenComposable implements z8.e_2 {
    public final int kind;
    public final PlayImageActivity activity;

    /**
     * Creates kind 0, which builds the full pager screen.
     */
    public ImageScreenComposable(PlayImageActivity activity) {
        this.kind = 0;
        this.activity = activity;
    }

    // The int argument only selects this variant.
    public ImageScreenComposable(PlayImageActivity activity, int variant) {
        this.kind = 1;
        this.activity = activity;
    }

    @Override
 public final Object invoke(Object o1, Object o2) {
        l8.z_2 unit = l8.z_2.a;
        PlayImageActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                l0.q_2 composer = (l0.q_2)o1;
                int changed = (Integer)o2;
                int stability = PlayImageActivity.$stable;
                // When S returns false, nothing is built and V() is called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    l0.e_2 empty = l0.l.a;
                    if (remembered == empty) {
                        // The visible flag starts as TRUE; StateAction(13) and StateSetter(6)
                        // below both capture it.
                        remembered = l0.r_2.A(Boolean.TRUE);
                        composer.m0(remembered);
                    }
                    l0.X_2 visible = (l0.X_2)remembered;
                    // uiState comes from the ImageViewModel's getUiState through l0.r_2.n. The
                    // cast throws if getViewModel returns another type.
                    l0.X_2 uiState = l0.r_2.n(((ImageViewModel)activity.getViewModel()).getUiState(), composer);
                    F.F_2 fillModifier = F.t0_2.c;
                    String imageUrl = activity.getImageUrl();
                    String[] imageUrls = activity.getImageUrls();
                    // These two callbacks capture only visible, which itself comes from a slot, so
                    // they are built only when their slot returns the sentinel.
                    Object toggleAction = composer.P();
                    if (toggleAction == empty) {
                        toggleAction = new StateAction(visible, 13);
                        composer.m0(toggleAction);
                    }
                    z8.a_2 onToggle = (z8.a_2)toggleAction;
                    Object setter = composer.P();
                    if (setter == empty) {
                        setter = new StateSetter(visible, 6);
                        composer.m0(setter);
                    }
                    z8.c_2 onVisibleChange = (z8.c_2)setter;
                    // Callbacks that capture the activity are rebuilt whenever h(activity) is
                    // true, so each rebuilt one holds the current activity.
                    boolean activityChanged = composer.h(activity);
                    Object firstCallback = composer.P();
                    if (activityChanged || firstCallback == empty) {
                        firstCallback = new PlayImageCallback(activity, 0);
                        composer.m0(firstCallback);
                    }
                    z8.c_2 onFirst = (z8.c_2)firstCallback;
                    boolean activityChanged2 = composer.h(activity);
                    Object starCallback = composer.P();
                    if (activityChanged2 || starCallback == empty) {
                        starCallback = new StarAction(activity, 4);
                        composer.m0(starCallback);
                    }
                    z8.f_2 onStar = (z8.f_2)starCallback;
                    Object shareCallback = composer.P();
                    // ShareAction(12) captures nothing from this scope and is built only on the
                    // sentinel.
                    if (shareCallback == empty) {
                        shareCallback = new ShareAction(12);
                        composer.m0(shareCallback);
                    }
                    z8.c_2 onShare = (z8.c_2)shareCallback;
                    boolean activityChanged3 = composer.h(activity);
                    Object secondCallback = composer.P();
                    if (activityChanged3 || secondCallback == empty) {
                        secondCallback = new PlayImageCallback(activity, 1);
                        composer.m0(secondCallback);
                    }
                    z8.c_2 onSecond = (z8.c_2)secondCallback;
                    // The StateAction over uiState is rebuilt when f(uiState) reports a change.
                    boolean stateChanged = composer.f(uiState);
                    Object stateCallback = composer.P();
                    if (stateChanged || stateCallback == empty) {
                        stateCallback = new StateAction(uiState, 14);
                        composer.m0(stateCallback);
                    }
                    z8.a_2 onStateAction = (z8.a_2)stateCallback;
                    // The bitwise | calls both h(activity) and f(uiState) on every pass. A || here
                    // would skip f whenever h returned true.
                    boolean bothChanged = composer.h(activity) | composer.f(uiState);
                    Object continuationCallback = composer.P();
                    if (bothChanged || continuationCallback == empty) {
                        continuationCallback = new ContinuationAction(7, activity, uiState);
                        composer.m0(continuationCallback);
                    }
                    z8.a_2 onContinue = (z8.a_2)continuationCallback;
                    boolean activityChanged4 = composer.h(activity);
                    Object cleanerCallback = composer.P();
                    if (activityChanged4 || cleanerCallback == empty) {
                        cleanerCallback = new ClosableCleanerAction(activity, 11);
                        composer.m0(cleanerCallback);
                    }
                    // Arguments go by position: the fill modifier, URL, URL array, toggle, setter,
                    // the first PlayImageCallback, star, share, the second PlayImageCallback,
                    // state action, continuation and cleaner. The cleaner is passed straight from
                    // its slot variable.
                    MainComposablesKt.showAwemePager(fillModifier, imageUrl, imageUrls, (kotlin.jvm.functions.Function0) onToggle, (kotlin.jvm.functions.Function1) onVisibleChange, (kotlin.jvm.functions.Function1) onFirst, (kotlin.jvm.functions.Function3) onStar, (kotlin.jvm.functions.Function1) onShare, (kotlin.jvm.functions.Function1) onSecond, (kotlin.jvm.functions.Function0) onStateAction, (kotlin.jvm.functions.Function0) onContinue, (kotlin.jvm.functions.Function0) cleanerCallback, l0.q_2.real(composer), 12610566, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // In kind 1 the int argument is unboxed and then discarded, and screenContent always
            // receives l0.r_2.J(1).
            default: {
                l0.q_2 composer = (l0.q_2)o1;
                ((Number)o2).intValue();
                int stability = PlayImageActivity.$stable;
                activity.screenContent(l0.r_2.J(1), composer);
                return unit;
            }
        }
    }
}
