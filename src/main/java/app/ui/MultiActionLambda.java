/*
 * Captures up to six values and, on invoke(obj, obj2), casts them back to the types one composable
 * call expects, with obj used as the composer and caseIndex picking the call. Cases 0, 2, 3, 4 and
 * the default forward straight to a screen function together with l0.r_2.J(7) or l0.r_2.J(1); case
 * 1 instead builds a remembered callback and passes it with recentPlay.data to l6.b_2.H. The
 * six-argument constructor sets case 1, the list constructor case 3, and the generic one lets the
 * caller choose, so the objects given must match the casts of that case.
 */
package app.ui;

import app.download.DownloadController;
import app.download.DownloadOwner;
import app.download.ui4.DownloadScreensKt;
import app.download2.ActionDispatcher;
import app.download2.ShareActionHandler;
import app.model.RecentPlay;
import app.settings.SettingScreen;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/* Composable lambda that calls one of several screens with the captured values, chosen by caseIndex. */
public final class MultiActionLambda implements z8.e_2 {
    public final int caseIndex;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public MultiActionLambda(RecentPlay first, DownloadOwner second, DownloadController third, ShareActionHandler fourth, A4.i_2 fifth, ActionDispatcher sixth) {
        this.caseIndex = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Stores sixth and fourth in a different order from their positions here; case 3 reads them
     * back by slot as the z8.a_2 and z8.c_2 arguments of ViewActions, so the slot names, not
     * parameter order, must line up.
     */
    public MultiActionLambda(List first, String second, String third, z8.a_2 sixth, z8.c_2 fourth, z8.a_2 fifth, int flags) {
        this.caseIndex = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Used for cases 0, 2, 4 and above; invoke casts each slot without checking, so a value of the
     * wrong type for the chosen case throws ClassCastException.
     */
    public MultiActionLambda(z0.r_2 first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l8.z_2 unit = l8.z_2.a;
        switch (this.caseIndex) {
            case 0: {
                l0.q_2 composer = (l0.q_2) obj;
                ((Number) obj2).intValue();
                MainComposablesKt.showHomeContent((z0.r_2) this.first, (ArrayList) this.second, (Map) this.third, (z8.c_2) this.fourth, (z8.c_2) this.fifth, (z8.a_2) this.sixth, composer, l0.r_2.J(7));
                return unit;
            }
            case 1: {
                l0.q_2 composer = (l0.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 and the low two bits of the second argument feed composer.S; when S
                // returns false the branch calls composer.V() instead of emitting content. For
                // intValue 2, 2 & 1 is 0 and (2 & 3) != 2 is false.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    RecentPlay recentPlay = (RecentPlay) this.first;
                    DownloadOwner owner = (DownloadOwner) this.second;
                    boolean changed = composer.h(owner);
                    DownloadController controller = (DownloadController) this.third;
                    changed = changed | composer.h(controller);
                    ShareActionHandler shareHandler = (ShareActionHandler) this.fourth;
                    changed = changed | composer.h(shareHandler);
                    A4.i_2 handle = (A4.i_2) this.fifth;
                    changed = changed | composer.h(handle);
                    ActionDispatcher dispatcher = (ActionDispatcher) this.sixth;
                    // Every input is checked with composer.h except recentPlay, which goes through
                    // composer.f; the non-short-circuit | runs all six checks on each pass.
                    changed = composer.h(dispatcher) | changed | composer.f(recentPlay);
                    // Reuse the remembered callback unless one of its inputs changed
                    Object remembered = composer.P();
                    if (changed || remembered == l0.l.a) {
                        // Built from the same six values checked above, so any value added here
                        // must also join the changed checks or a stale callback would be reused.
                        F.s callback = new F.s(owner, controller, shareHandler, handle, dispatcher, recentPlay, 1);
                        composer.m0(callback);
                        remembered = callback;
                    }
                    z8.c_2 onShowAll = (z8.c_2) remembered;
                    // Runs on every pass that takes this branch, even when the callback was
                    // reused, so recentPlay.data is read afresh each time.
                    l6.b_2.H(recentPlay.data, null, null, null, null, null, null, onShowAll, composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                l0.q_2 composer = (l0.q_2) obj;
                ((Number) obj2).intValue();
                MainComposablesKt.showMainScreen((z0.o_2) this.first, (DownloadController) this.second, (DownloadOwner) this.third, (ShareActionHandler) this.fourth, (A4.i_2) this.fifth, (ActionDispatcher) this.sixth, composer, l0.r_2.J(1));
                return unit;
            }
            // Here obj is cast straight to l0.q_2 and obj2 is not read at all.
            case 3:
                SettingScreen.ViewActions((List) this.first, (String) this.second, (String) this.third, (z8.a_2) this.sixth, (z8.c_2) this.fourth, (z8.a_2) this.fifth, (l0.q_2) obj, l0.r_2.J(1));
                return unit;
            case 4:
                // Case 4 and the default share slot types except the third, which is an A4.i_2
                // here and a ShareActionHandler below.
                DownloadScreensKt.MediaListFragmentContent((z0.o_2) this.first, (DownloadOwner) this.second, (A4.i_2) this.third, (MultiFunctionAdapter) this.fourth, (E0.i_2) this.fifth, (K8.i0_2) this.sixth, (l0.q_2) obj, l0.r_2.J(1));
                return unit;
            default:
                DownloadScreensKt.DownloadScreen((z0.o_2) this.first, (DownloadOwner) this.second, (ShareActionHandler) this.third, (MultiFunctionAdapter) this.fourth, (E0.i_2) this.fifth, (K8.i0_2) this.sixth, (l0.q_2) obj, l0.r_2.J(1));
                return unit;
        }
    }
}
