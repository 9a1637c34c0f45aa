// Stand-in under a compiled-app name for the Compose runtime's DisposableEffectResult: the app's
// results implement a() (dispose).
package l0;

import androidx.compose.runtime.DisposableEffectResult;

public interface H_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
