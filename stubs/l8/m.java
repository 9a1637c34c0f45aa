// Stand-in under a compiled-app name for kotlin.Result in its boxed form: the object a suspend
// function returning Result<T> hands back, holding the success value or the failure. Kotlin's own
// box (Result.box-impl) cannot be named from Java, so this holds the value in the same way.
package l8;

public final class m implements java.io.Serializable {
    public final Object a;

    public m(Object value) {
        this.a = value;
    }
}
