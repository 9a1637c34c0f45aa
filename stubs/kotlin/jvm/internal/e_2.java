// Stand-in under a compiled-app name for kotlin.jvm.internal.ClassReference, a KClass without
// kotlin-reflect (final, so this hands on to one it holds).
package kotlin.jvm.internal;

public final class e_2 {
    private final ClassReference real;

    public e_2(Class<?> jClass) {
        this.real = new ClassReference(jClass);
    }

    /** KClass.simpleName */
    public String f() {
        return real.getSimpleName();
    }
}
