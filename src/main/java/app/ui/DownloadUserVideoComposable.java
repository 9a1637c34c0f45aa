/*
 * Builds the composable content of DownloadUserVideoPagerActivity as a chain of lambdas, each
 * wrapping the next. Kind 0 gets a size class from e5.c_2.e and passes it with a kind 2 instance
 * to dynamicTheme. Kind 2 wraps a kind 3 instance in appTheme, and kind 3 lays out the screen.
 * Kind 1 draws a back button, and any other kind is a two-argument callback that writes FALSE to
 * the view model's dialogVisible. Values kept across passes come from P(), and are rebuilt only
 * when P() returns the sentinel l0.l.a or a watched input is reported changed.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrobex.app.evrotra.DownloadUserVideoPagerActivity;
import app.download.ui2.ComposeDialogs;
import app.theme.DynamicThemeKt;
import app.ui.swipe.SwipeRefreshState;
import app.theme2.ThemeKt;
import viewmodel.CommonViewModel;

public final class DownloadUserVideoComposable implements z8.e_2 {
    public final int kind;
    public final DownloadUserVideoPagerActivity activity;

    public DownloadUserVideoComposable(DownloadUserVideoPagerActivity activity, int variant) {
        this.kind = variant;
        this.activity = activity;
    }

    @Override
 public final Object invoke(Object o1, Object o2) {
        // When P() returns this sentinel, the code builds the value and passes it to m0; any other
        // result is reused as it is.
        l0.e_2 empty = l0.l.a;
        DownloadUserVideoPagerActivity activity = this.activity;
        boolean ok = false;
        l8.z_2 unit = l8.z_2.a;
        switch (this.kind) {
            case 0: {
                l0.q_2 composer = (l0.q_2)o1;
                int changed = (Integer)o2;
                int stability = DownloadUserVideoPagerActivity.stability;
                // When S returns false, the body is skipped and V() is called instead. ok is
                // false, so this ternary passes the same boolean as the plain comparison in the
                // other kinds.
                if (composer.S(changed & 1, (3 & changed) != 2 ? true : ok)) {
                    k0.b_2 sizeClass = e5.c_2.e(activity, composer);
                    t0.d_2 content = t0.e_2.d(362201387, new DownloadUserVideoComposable(activity, 2), composer);
                    DynamicThemeKt.dynamicTheme(sizeClass.a, content, composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                l0.q_2 composer = (l0.q_2)o1;
                int changed = (Integer)o2;
                int stability = DownloadUserVideoPagerActivity.stability;
                if (composer.S(changed & 1, (3 & changed) != 2)) {
                    // The back action captures the activity, so it is rebuilt when h(activity)
                    // reports a change as well as on the sentinel. Each new instance therefore
                    // holds the current activity.
                    boolean activityChanged = composer.h(activity);
                    Object backAction = composer.P();
                    if (activityChanged || backAction == empty) {
                        backAction = new DownloadPagerAction(activity, 0);
                        composer.m0(backAction);
                    }
                    ComposeDialogs.backButton(0L, (kotlin.jvm.functions.Function0)backAction, composer, 0, 1);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                l0.q_2 composer = (l0.q_2)o1;
                int changed = (Integer)o2;
                int stability = DownloadUserVideoPagerActivity.stability;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : ok)) {
                    ThemeKt.appTheme(false, false, (kotlin.jvm.functions.Function2) t0.e_2.d(-1507050471, new DownloadUserVideoComposable(activity, 3), composer), composer, 384, 3);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                l0.q_2 composer = (l0.q_2)o1;
                int changed = (Integer)o2;
                int stability = DownloadUserVideoPagerActivity.stability;
                if (composer.S(1 & changed, (3 & changed) != 2)) {
                    DownloadUserVideoPagerActivity pagerActivity = this.activity;
                    // uiState comes from the download view model's uiState through l0.r_2.n, and
                    // only the top bar below receives it.
                    l0.X_2 uiState = l0.r_2.n(pagerActivity.getDownloadViewModel().uiState, composer);
                    Object visibleHolder = composer.P();
                    if (visibleHolder == empty) {
                        // The visible flag starts as TRUE and is created only once, so later
                        // passes reuse the same holder instead of resetting it.
                        visibleHolder = l0.r_2.A(Boolean.TRUE);
                        composer.m0(visibleHolder);
                    }
                    l0.X_2 visible = (l0.X_2)visibleHolder;
                    Object scopeHolder = composer.P();
                    if (scopeHolder == empty) {
                        // The object returned by l0.r_2.p is created once and handed to the
                        // content lambda as its last argument.
                        scopeHolder = l0.r_2.p(composer);
                        composer.m0(scopeHolder);
                    }
                    K8.y_2 scope = (K8.y_2)scopeHolder;
                    Object urlHolder = composer.P();
                    if (urlHolder == empty) {
                        // The profile URL state starts from a fixed string, is built only on the
                        // sentinel, and is passed to DownloadPagerContent.
                        urlHolder = l0.r_2.A("https://live.kuaishou.com/profile/example_profile");
                        composer.m0(urlHolder);
                    }
                    l0.X_2 profileUrl = (l0.X_2)urlHolder;
                    int screenHeightDp = ((Configuration)composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
                    // These two c0 calls are closed by the two p(false) calls that follow, and the
                    // SwipeRefreshState is created between them. Any change here must keep those
                    // calls matched in number and order.
                    composer.c0(1799492290);
                    composer.c0(-492369756);
                    Object taskHolder = composer.P();
                    if (taskHolder == empty) {
                        // The refresh state starts with false and is built only once.
                        taskHolder = new SwipeRefreshState(false);
                        composer.m0(taskHolder);
                    }
                    composer.p(false);
                    SwipeRefreshState taskState = (SwipeRefreshState)taskHolder;
                    composer.p(false);
                    // The top bar comes from DownloadPagerTopBar over uiState and the activity.
                    // The body comes from DownloadPagerContent, which receives the refresh state,
                    // visible, profileUrl and the scope built above.
                    ComposeDialogs.scaffold(F.t0_2.c, (kotlin.jvm.functions.Function2) t0.e_2.d(-1161429950, new DownloadPagerTopBar(uiState, pagerActivity), composer), null, null, null, 0,
                            (kotlin.jvm.functions.Function3) t0.e_2.d(1264374026, new DownloadPagerContent(pagerActivity, taskState, visible, profileUrl, scope), composer), composer, 1572918, 60);
                    // The overlay is drawn after the scaffold, from the common view model and the
                    // UI view model's state, with its boolean set to true; ScreenComposable passes
                    // false.
                    MainComposablesKt.commonOverlay((CommonViewModel)pagerActivity.commonViewModel.getValue(), pagerActivity.getUiViewModel().uiState, true, composer, 384, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // In the default kind, the first argument must be a Boolean and the second a String,
            // or the casts throw. Neither value is used, and the call only writes FALSE through
            // n(null, FALSE).
            default: {
                ((Boolean)o1).booleanValue();
                String text = (String)o2;
                N8.m0_2 dialogVisible = activity.getDownloadViewModel().dialogVisible;
                Boolean hidden = Boolean.FALSE;
                dialogVisible.n(null, hidden);
                return unit;
            }
        }
    }
}
