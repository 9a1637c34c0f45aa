// Stand-in under a compiled-app name for a lazy-layout object whose composition's onDispose result
// (J.x_2, kind 0) undoes its effect; taken as foundation's LazyLayoutItemContentFactory.CachedItemContent
// (internal in the library; its DisposableEffect clears the cached content on dispose): holds the real one.
package J;

public final class y_2 {
    public final Object real;

    public y_2(Object real) {
        this.real = real;
    }
}
