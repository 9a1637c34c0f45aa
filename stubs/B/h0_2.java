// Stand-in under a compiled-app name for Compose foundation's DragEvent.DragCancelled: ends the
// drag loop.
package B;

public final class h0_2 extends l0_2 {
}
