package app.ui.common

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer

/** Fixed content the screens share: 28 the files list's empty default header, 29 the tab row's divider. */
class CommonContent(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            28 -> {}
            else -> l0.r_2.call(composer as Composer, changed as Int) { HorizontalDivider() }
        }
        return Unit
    }
}
