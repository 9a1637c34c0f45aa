// Stand-in under a compiled-app name for the Firebase sessions data store's holder (Firebase is not
// on the class path): a is its session generator, whose a(current) makes a new session.
package X6

@Suppress("ClassName")
class I_2(@JvmField val a: Generator) {
    fun interface Generator {
        fun a(current: Any?): Any?
    }
}
