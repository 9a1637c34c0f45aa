// Stand-in under a compiled-app name for kotlin.jvm.internal.Ref.IntRef, the box that a lambda
// shares a captured var Int through (field s is Ref.IntRef's element). Ref.IntRef is final, so
// this is a box of its own.
package kotlin.jvm.internal;

public final class v_2 implements java.io.Serializable {
    public int s;
}
