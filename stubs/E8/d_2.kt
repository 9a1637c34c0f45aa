// Stand-in under a compiled-app name for kotlin.ranges.IntRange (final in the stdlib): holds the
// real range.
package E8

@Suppress("ClassName")
class d_2(@JvmField val real: IntRange)
