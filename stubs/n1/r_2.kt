// Stand-in under a compiled-app name for Compose UI text's TypefaceResult.Immutable: s is the
// resolved typeface.
package n1

@Suppress("ClassName")
class r_2(@JvmField val s: Any)
