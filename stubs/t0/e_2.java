// Stand-in under a compiled-app name for the Compose runtime's ComposableLambdaKt: d remembers a
// composable lambda (rememberComposableLambda). The app's lambda takes the app's composer, so it is
// wrapped in an adapter that the real ComposableLambda calls with the real composer.
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class e_2 {
    private e_2() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static d_2 d(int key, Object block, Composer composer) {
        return new d_2(ComposableLambdaKt.rememberComposableLambda(key, true, new Adapter(block), l0.q_2.real(composer), 0));
    }

    /**
     * The app's lambda as the real runtime calls it: the composer (the argument before the last)
     * is handed on as an l0.q_2.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Adapter implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
        final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        /**
         * The block's arity. The runtime casts the block to the function type it calls, and
         * Kotlin's cast asks FunctionBase for the arity (otherwise it would take the first FunctionN
         * this class implements).
         */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            if (block instanceof Function5) {
                return 5;
            }
            if (block instanceof Function4) {
                return 4;
            }
            return block instanceof Function3 ? 3 : 2;
        }

        private static Object app(Object composer) {
            return composer instanceof Composer ? l0.q_2.of((Composer) composer) : composer;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(app(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, app(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, app(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, app(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter && ((Adapter) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
