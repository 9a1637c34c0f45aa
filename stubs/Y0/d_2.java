// Stand-in under a compiled-app name for Compose UI's node block type (ComposeUiNode.() -> Unit, as
// l0.r_2.C reconciles it).
package Y0;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Function1 {
    public final Function1 real;

    d_2(Function1 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node) {
        return real.invoke(node);
    }
}
