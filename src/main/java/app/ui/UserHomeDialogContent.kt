package app.ui

import androidx.compose.runtime.MutableState
import com.welrobex.app.evrotra.UserHomePagerActivity

/**
 * The user's header as the page shows it while its details are shown: a tap on the avatar opens
 * the details dialog ([showDialog]), [showDetail] picks the full or the simple row, and star and
 * hide are saved to the user's row.
 */
@Suppress("UNCHECKED_CAST")
class UserHomeDialogContent(
    private val activity: UserHomePagerActivity,
    private val showDialog: MutableState<*>,
    private val showDetail: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        l0.r_2.call(composer as androidx.compose.runtime.Composer, 0) {
            val user = activity.pagerState.value
            showUserInfoRow(
                userInfo = user,
                onAvatarClick = { (showDialog as MutableState<Boolean>).value = true },
                onNameClick = {},
                isSimpleMode = { !(showDetail.value as Boolean) },
                isFavorites = user.isFavorite,
                onFavorite = { u, star -> activity.save(u.copied { isFavorite = star }) },
                onHide = { u -> activity.save(u.copied { flags = flags xor 2 }) },
                index = 0,
            )
        }
        return Unit
    }
}
