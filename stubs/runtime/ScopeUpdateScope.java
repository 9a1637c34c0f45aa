// The Compose runtime's ScopeUpdateScope under a readable made-up name: the restart scope that
// runtime.Composer.endRestartGroup returns. The app's Java writes its restart lambda (composer,
// changed) into block; on recomposition the real scope runs it with the app's composer (l0.q_2).
// updateScope (the real runtime's way, used by compiled composables) hands on to the real scope.
package runtime;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    private final androidx.compose.runtime.ScopeUpdateScope real;

    public Function2 block;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Function2 restart = this.block;
            if (restart != null) {
                restart.invoke(l0.q_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        real.updateScope(block);
    }
}
