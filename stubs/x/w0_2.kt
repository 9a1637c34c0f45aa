// A compiled-app type that the app reads a scale from: B is a State whose value is that scale (a
// Float). Which library class it stands for is not known from the app's code, so this is only that
// member.
package x

@Suppress("ClassName")
class w0_2(@JvmField val B: l0.a1<*>)
