// Stand-in under a compiled-app name for Compose foundation's DragEvent.DragStopped: ends the
// drag loop.
package B;

public final class k0_2 extends l0_2 {
}
