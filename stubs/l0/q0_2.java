// Stand-in under a compiled-app name for the Compose runtime's restart scope, as returned by the
// composer's t() (endRestartGroup). The app writes its restart lambda (Composer, changed) into d;
// on recomposition the real scope runs that lambda with the app's composer (l0.q_2).
package l0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class q0_2 {
    @SuppressWarnings("rawtypes")
    public Function2 d;

    q0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 block = this.d;
            if (block != null) {
                block.invoke(q_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
