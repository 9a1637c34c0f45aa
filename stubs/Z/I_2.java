// Stand-in under a compiled-app name for a class that the compiler merged foundation's
// selection-container context-menu lambdas into (no arguments), chosen by kind: 5 copies the
// selection, 6 tells whether the whole container is selected (the select-all item's close check),
// 7 selects all. The SelectionManager members are internal in Kotlin, public in bytecode.
package Z;

import kotlin.jvm.functions.Function0;

public final class I_2 implements Function0<Object> {
    public final o0_2 manager;
    public final int kind;

    public I_2(o0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                manager.real.copy$foundation_release();
                return kotlin.Unit.INSTANCE;
            case 6:
                return manager.real.isEntireContainerSelected$foundation_release();
            default:
                manager.real.selectAll$foundation_release();
                return kotlin.Unit.INSTANCE;
        }
    }
}
