// Stand-in under a compiled-app name for kotlin.jvm.internal.Ref.ObjectRef, the box that a lambda
// shares a captured var through. Ref.ObjectRef is final, so this is a box of its own; the code
// only passes it on.
package kotlin.jvm.internal;

public final class x_2 implements java.io.Serializable {
}
