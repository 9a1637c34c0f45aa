// Stand-in under a compiled-app name for kotlinx.serialization's PolymorphicSerializer: a is its
// base class.
package U8

@Suppress("ClassName")
class e_2(@JvmField val a: kotlin.jvm.internal.e_2)
