package app.download.ui2

/**
 * The actions of ButtonGroup's settings button and of the settings screen it opens: [kind] 0 (the
 * button) runs [onClick] and shows the settings surface ([state] true); 2 (the screen's back
 * action) hides it again ([state] false) and runs [onClick].
 */
class StateClickAction(private val onClick: z8.a_2, private val state: l0.X_2<Boolean>, private val kind: Int) : z8.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                onClick.invoke()
                state.value = true
            }
            else -> {
                state.value = false
                onClick.invoke()
            }
        }
        return l8.z_2.a
    }
}
