// Stand-in under a compiled-app name for DataStore's Preferences.Key (DataStore is not on the class
// path): a is its name; keys of one name are equal.
package k2

@Suppress("ClassName")
data class e_2(@JvmField val a: String)
