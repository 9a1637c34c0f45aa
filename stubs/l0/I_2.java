// Stand-in under a compiled-app name for the Compose runtime's DisposableEffectScope, as the app's
// DisposableEffect lambdas receive it (l0.r_2.d).
package l0;

import androidx.compose.runtime.DisposableEffectScope;

public final class I_2 {
    public final DisposableEffectScope real;

    public I_2(DisposableEffectScope real) {
        this.real = real;
    }
}
