// Stand-in under a compiled-app name for a class that the compiler merged text-layout lambdas
// into, as far as the span typeface one reads it: t is the paragraph intrinsics (an r1.c_2).
package Z

@Suppress("ClassName")
class g0_2(@JvmField val t: Any?)
