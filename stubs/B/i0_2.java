// Stand-in under a compiled-app name for Compose foundation's DragEvent.DragDelta: one drag
// delta, handed to the drag loop's callback.
package B;

public final class i0_2 extends l0_2 {
}
