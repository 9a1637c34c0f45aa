// The Compose runtime's ComposableLambdaKt under a readable made-up name: rememberComposableLambda
// as t0.e_2.d (the app's block is called with the app's composer).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static t0.d_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return t0.e_2.d(key, block, composer);
    }
}
