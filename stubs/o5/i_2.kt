// Stand-in under a compiled-app name for a transport context: a is the backend name, c the
// priority (its int value).
package o5

class i_2(val a: String, val c: Int)
