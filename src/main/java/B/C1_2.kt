package B

import app.download.ui4.SettingsScreen

/** Restarts, by kind: 16 composes SettingsScreen again with the same arguments. */
@Suppress("ClassName")
class C1_2(
    private val modifier: z0.o_2,
    private val sizeClass: E0.i_2,
    private val events: K8.i0_2,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreen(modifier, sizeClass, events, composer as l0.q_2, l0.r_2.J(changed or 1))
        return Unit
    }
}
