// Stand-in under a compiled-app name for a function run against the event store's database
// (input: the SQLiteDatabase; the result is handed back to the caller).
package T1

interface g_2 {
    fun apply(input: Any?): Any?
}
