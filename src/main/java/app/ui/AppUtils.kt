package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.welrobex.app.evrotra.RedApplication
import kotlinx.coroutines.CoroutineScope

/** App-wide helpers that the screens share. */
object AppUtils {
    /** The application's scope, for work that outlives a screen. */
    fun getApplicationScope(): CoroutineScope = RedApplication.applicationScope

    fun getAppScope(): CoroutineScope = getApplicationScope()

    /** The zoom that a state holds. */
    fun getFloatValue(state: MutableState<*>): Float = (state.value as Number).toFloat()

    /** The pan that a state holds (the app's Java code stores it boxed as F0.b_2). */
    fun getLongValue(state: MutableState<*>): Offset = when (val value = state.value) {
        is F0.b_2 -> Offset(value.a)
        else -> value as Offset
    }
}
