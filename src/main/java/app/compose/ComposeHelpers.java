/*
 * Composes a full-size scaffold whose top bar scrolls with the content and whose actions invoke a
 * supplied ClickAction. It also keeps two static composable lambdas, one of which SnackbarBuilder
 * uses as the top bar title. appBarContent follows the restart-group pattern: it opens a group,
 * then either composes or skips, and finally registers a ContentWrapper so the composer can rerun
 * it.
 */
package app.compose;

import actions.ClickAction;

import app.evrotra.compose.PreviewContent;
import app.theme.DynamicThemeKt;

import lambdas.DefaultLambda;

import kotlin.jvm.functions.Function0;

import layout.ModifierChain;

import material.ScaffoldKt;
import material.ScrollBehavior;
import material.TopAppBarDefaults;
import material.TopAppBarKt;
import material.TopAppBarState;

import runtime.Composer;
import runtime.ComposerKeys;
import runtime.ScopeUpdateScope;

import app.backup.DarkThemePreference;

/**
 * Compose helper functions and cached lambda wrappers.
 */
public abstract class ComposeHelpers {

    public static final composable.ComposableLambda primaryLambda = new composable.ComposableLambda(
            new AppUtils(0, (byte) 0), false, 159342405
    );

    public static final composable.ComposableLambda secondaryLambda = new composable.ComposableLambda(
            new PreviewContent(1), false, 982683072
    );

    public static final void appBarContent(ClickAction content, Composer composer, int i) {
        composer.startRestartGroup(-2074996766);
        // Adds 4 when the composer reports that content changed and 2 when it did not. With i = 0
        // and an unchanged action the result is 2, so the check below passes 0 and false.
        int changedBits = i | (composer.changedInstance(content) ? 4 : 2);

        if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            float spacing = TopAppBarDefaults.defaultSpacing;
            TopAppBarState scope = TopAppBarKt.rememberTopAppBarState(composer);
            // The lambda handed to scrollBehavior is stored in the composition once, on the first
            // pass when the slot holds EMPTY, and reused afterwards.
            Object cached = composer.rememberedValue();
            if (cached == ComposerKeys.EMPTY) {
                cached = new DefaultLambda(18);
                composer.updateRememberedValue(cached);
            }
            ScrollBehavior snackbarState = TopAppBarDefaults.scrollBehavior(scope, (Function0) cached, composer, 48, 12);
            DarkThemePreference theme = (DarkThemePreference) composer.consume(DynamicThemeKt.lightColors);
            // The title-bar lambda wraps SnackbarBuilder kind 0 around the scroll behavior and the
            // action. The last lambda receives the theme and its high-contrast flag.
            ScaffoldKt.scaffold(scroll.NestedScrollModifier.nestedScroll(ModifierChain.fillMaxSize, snackbarState.nestedScrollConnection, null),
                    composable.ComposableLambdas.rememberComposableLambda(734858654, new SnackbarBuilder(snackbarState, content, 0), composer),
                    null, null, null, 0, 0L, 0L, null,
                    composable.ComposableLambdas.rememberComposableLambda(821657523, new TopBarActions(theme, theme.isHighContrastModeEnabled, 0), composer),
                    composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ContentWrapper(content, i);
        }
    }
}
