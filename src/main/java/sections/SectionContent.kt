package sections

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.ui.PlayUiInfo

/**
 * The text sections of the video player's info column (app.ui.ScaffoldContent), by [kind]:
 * 11 is the author's "@nickName" ([first] runs on a click, [second] is the PlayUiInfo); 12 is the
 * post's title ([first], the PlayUiInfo) in at most five lines, which sets [second] (the
 * MutableState<Boolean> that shows the info action) to whether the title was cut.
 */
@Suppress("UNCHECKED_CAST")
class SectionContent(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : z8.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        l0.r_2.call(composer as Composer, changed as Int) {
            if (kind == 11) {
                val onClick = first as () -> Unit
                Text(
                    "@" + (second as PlayUiInfo).nickName,
                    Modifier.clickable { onClick() },
                    color = Color.White,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                )
            } else {
                val cut = second as MutableState<Boolean>
                Text(
                    (first as PlayUiInfo).title,
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5,
                    onTextLayout = { cut.value = it.hasVisualOverflow },
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        return l8.z_2.a
    }
}
