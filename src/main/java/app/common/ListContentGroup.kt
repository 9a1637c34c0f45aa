package app.common

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.media2.UserInfo
import app.ui.callbacks.LambdaCallback
import com.welrobex.app.evrotra.RecentUserActivity

/** The recent users' rows, as the first-commit LambdaCallback kind 9 adds them (a ui.ItemContent row each: hide/show, star, open the user's home page). */
@Suppress("UNCHECKED_CAST")
class ListContentGroup(
    private val items: T3.c_2,
    private val activity: RecentUserActivity,
    private val userState: MutableState<UserInfo?>,
    private val visibleState: MutableState<Boolean>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        LambdaCallback(items, activity, l0.X_2(userState as MutableState<Any?>), l0.X_2(visibleState as MutableState<Any?>), kind).invoke(H.i_2(scope))
    }
}
