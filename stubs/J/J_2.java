// Stand-in under a compiled-app name for a lazy-layout object whose composition's onDispose result
// (J.x_2, kind 2) undoes its effect; taken as foundation's LazyLayoutPinnableItem (internal in the
// library; its DisposableEffect calls onDisposed): holds the real one.
package J;

public final class J_2 {
    public final Object real;

    public J_2(Object real) {
        this.real = real;
    }
}
