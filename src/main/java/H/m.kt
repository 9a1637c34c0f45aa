package H

import androidx.compose.runtime.MutableState
import com.welrobex.app.evrotra.MainActivity

/**
 * The startup notice's dismissal: the notice closes (it shows again at the next start). Kind 6 is
 * a media list page's retry (ComposableContent): its status flag is cleared, so the grid shows.
 */
class m private constructor(private val notice: MutableState<Boolean>) : z8.a_2 {
    constructor(activity: MainActivity, notice: l0.X_2<Boolean>) : this(notice)

    constructor(flag: MutableState<Boolean>, kind: Int) : this(flag)

    override fun invoke(): Any? {
        notice.value = false
        return Unit
    }
}
