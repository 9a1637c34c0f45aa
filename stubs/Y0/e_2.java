// Stand-in under a compiled-app name for Compose UI's node setter type (ComposeUiNode.(T) -> Unit,
// as l0.r_2.G applies it): wraps the real setter.
package Y0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function2 {
    public final Function2 real;

    e_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
