// Stand-in under a compiled-app name for Compose UI's layout-node factory type (a Function0 that
// makes a ComposeUiNode): wraps the real factory.
package Y0;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class B_2 implements Function0 {
    public final Function0 real;

    B_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
