// Stand-in under a compiled-app name for kotlin.Function, the marker interface of every Kotlin
// function type: the app's function objects (z8.a_2 .. z8.g_2) carry it as well. Not generic,
// like z8.*.
package l8;

public interface e_2 extends kotlin.Function<Object> {
}
