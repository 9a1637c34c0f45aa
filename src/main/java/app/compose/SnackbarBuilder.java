/*
 * Builds a top app bar with one of four titles, sharing the ScrollBehavior and ClickAction given
 * at construction. Each branch composes the bar from a static title lambda, an actions lambda that
 * wraps a ContentWrapper one kind higher than its own, and the scroll behavior. When shouldExecute
 * declines, the branch skips the group instead. ComposeHelpers.appBarContent builds kind 0; the
 * other kinds run the same path with a different title and key.
 */
package app.compose;

import actions.ClickAction;

import app.download.ui3.DownloadScreens;
import app.download.ui4.DownloadScreensKt;

import kotlin.Unit;

import functions.SuspendFunction2;

import material.ScrollBehavior;
import material.TopAppBarKt;

import runtime.Composer;

/**
 * Top bar content lambdas; kind selects the title.
 */
public final class SnackbarBuilder implements SuspendFunction2 {
    public final int kind;
    public final ScrollBehavior snackbarState;
    public final ClickAction contentLambda;

    public SnackbarBuilder(ScrollBehavior snackbarState, ClickAction contentLambda, int kind) {
        this.kind = kind;
        this.snackbarState = snackbarState;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 uses ComposeHelpers.primaryLambda, kind 1 DownloadScreens.topBarTitle, kind 2
        // alternateTopBarTitle, and any other kind DownloadScreensKt.screenTitle. The wrapper kind
        // is 1, 2, 3 or 4 in the same order.
        switch (kind) {
            case 0:
                Composer composerKt = (Composer) composer;
                int i = (int) changed;
                if (composerKt.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The key passed to rememberComposableLambda differs in each branch, one per
                    // title variant. Every branch passes the same flags value, 390, and hands
                    // snackbarState to the bar so it scrolls with the content.
                    TopAppBarKt.topAppBar(
                            ComposeHelpers.primaryLambda,
                            null,
                            composable.ComposableLambdas.rememberComposableLambda(-1188791165, new ContentWrapper(contentLambda, 1, (byte) 0), composerKt),
                            null, 0.0f, 0.0f, null, null, snackbarState, composerKt, 390
                    );
                } else {
                    composerKt.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composerKt2 = (Composer) composer;
                int i2 = (int) changed;
                if (composerKt2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    TopAppBarKt.topAppBar(
                            DownloadScreens.topBarTitle,
                            null,
                            composable.ComposableLambdas.rememberComposableLambda(-1568338752, new ContentWrapper(contentLambda, 2, (byte) 0), composerKt2),
                            null, 0.0f, 0.0f, null, null, snackbarState, composerKt2, 390
                    );
                } else {
                    composerKt2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composerKt3 = (Composer) composer;
                int i3 = (int) changed;
                if (composerKt3.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    TopAppBarKt.topAppBar(
                            DownloadScreens.alternateTopBarTitle,
                            null,
                            composable.ComposableLambdas.rememberComposableLambda(-881795224, new ContentWrapper(contentLambda, 3, (byte) 0), composerKt3),
                            null, 0.0f, 0.0f, null, null, snackbarState, composerKt3, 390
                    );
                } else {
                    composerKt3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 2 lands here, not only 3.
            default:
                Composer composerKt4 = (Composer) composer;
                int i4 = (int) changed;
                if (composerKt4.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    TopAppBarKt.topAppBar(
                            DownloadScreensKt.screenTitle,
                            null,
                            composable.ComposableLambdas.rememberComposableLambda(-776341123, new ContentWrapper(contentLambda, 4, (byte) 0), composerKt4),
                            null, 0.0f, 0.0f, null, null, snackbarState, composerKt4, 390
                    );
                } else {
                    composerKt4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
