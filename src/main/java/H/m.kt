package H

import com.welrobex.app.evrotra.MainActivity

/** The startup notice's dismissal: the notice closes (it shows again at the next start). */
class m(private val activity: MainActivity, private val notice: l0.X_2<Boolean>) : z8.a_2 {
    override fun invoke(): Any? {
        notice.value = false
        return Unit
    }
}
