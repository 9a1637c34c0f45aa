package app.state

/** Writes to the app's state wrappers. */
object StateUtils {
    @JvmStatic
    fun setFloat(state: l0.X_2<Any?>, value: Float) {
        state.value = value
    }
}
