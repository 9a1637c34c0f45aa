package app.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import app.backup.DarkThemePreference

/**
 * The scaffold content (padding, composer, changed) of the theme page (ComposeHelpers.appBarContent,
 * [kind] 0): a lazy list, padded by the scaffold's padding, of the theme rows that ContentLambda
 * kind 0 adds for [theme] and the high contrast switch ([highContrast]).
 */
class TopBarActions(
    @JvmField val theme: DarkThemePreference,
    @JvmField val highContrast: Boolean,
    @JvmField val kind: Int,
) : z8.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        val composer = p2 as l0.q_2
        val changed = p3 as Int
        l0.r_2.call(composer, changed) {
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                ContentLambda(theme, highContrast, 0).invoke(H.i_2(this))
            }
        }
        return l8.z_2.a
    }
}
