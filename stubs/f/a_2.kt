// Stand-in under a compiled-app name for the second callback of a back handler's callback (e.g_2.b)
// in later activity-compose versions, which the handler enables together with its back-pressed
// callback: f(enabled) sets whether it is enabled.
package f

@Suppress("ClassName")
interface a_2 {
    fun f(enabled: Boolean)
}
