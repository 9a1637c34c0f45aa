// Stand-in under a compiled-app name for Compose UI's ComposeUiNode companion members, as the app
// emits a layout node by hand: the node factory and the setters that l0.r_2.G / x / C apply. The
// Java files read fields, the Kotlin files call methods, under different letters (see each).
// Compose UI 1.9 has no per-node check between the key hash and the modifier, so that block (g,
// a()) does nothing.
package Y0;

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    private static final ComposeUiNode.Companion N = ComposeUiNode.Companion;

    /** Constructor */
    public static final B_2 b = new B_2(N.getConstructor());
    /** SetMeasurePolicy */
    public static final e_2 e = new e_2(N.getSetMeasurePolicy());
    /** SetResolvedCompositionLocals */
    public static final e_2 d = new e_2(N.getSetResolvedCompositionLocals());
    /** SetCompositeKeyHash */
    public static final e_2 f = new e_2(N.getSetCompositeKeyHash());
    /** the node check between the key hash and the modifier */
    public static final d_2 g = new d_2(node -> kotlin.Unit.INSTANCE);
    /** SetModifier */
    public static final e_2 c = new e_2(N.getSetModifier());

    private f_2() {}

    /** Constructor */
    public static B_2 b() {
        return b;
    }

    /** SetMeasurePolicy */
    public static e_2 d() {
        return e;
    }

    /** SetResolvedCompositionLocals */
    public static e_2 f() {
        return d;
    }

    /** SetCompositeKeyHash */
    public static e_2 c() {
        return f;
    }

    /** the node check between the key hash and the modifier */
    public static d_2 a() {
        return g;
    }

    /** SetModifier */
    public static e_2 e() {
        return c;
    }
}
