/*
 * Places BatteryOptimizationSettings as a scaffold's body. It turns the scaffold's inner padding
 * into the settings' modifier and passes events straight through.
 */
package app.download.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.download.ui4.BatteryOptimizationSettings

/** A settings page's body inside its scaffold: 3 the settings list. */
class SettingsBodyContent(private val events: K8.i0_2, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // padding must be PaddingValues, or the cast throws.
        val innerPadding = padding as PaddingValues
        l0.r_2.call(composer as Composer, changed as Int) {
            // The changed flags handed down are 0, not the value received in changed.
            BatteryOptimizationSettings(z0.r_2(Modifier.padding(innerPadding)), events, l0.q_2.of(currentComposer), 0)
        }
        return Unit
    }
}
