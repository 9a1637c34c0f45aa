// Stand-in under a compiled-app name for Compose foundation's DragEvent (internal there): the
// events that a draggable node's channel carries.
package B;

public abstract class l0_2 {
}
