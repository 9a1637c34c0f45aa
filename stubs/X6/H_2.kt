// Stand-in under a compiled-app name for Firebase sessions' SessionData (Firebase is not on the
// class path): the session details, the background time and the process data map.
package X6

@Suppress("ClassName")
class H_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
