package app.download.ui2

import androidx.compose.foundation.layout.Column
import app.download.DownloadItemParser

/** Texts of the post in the image sheet: 0 the author's name and id, 1 the post's title. */
internal class StateContent(private val state: DownloadItemParser, private val kind: Int) : (l0.q_2, Int) -> Unit {
    override fun invoke(composer: l0.q_2, changed: Int) {
        l0.r_2.call(composer, 0) {
            if (kind == 0) {
                Column {
                    DetailText(state, 2)
                    DetailText(state, 3)
                }
            } else {
                DetailText(state, 4)
            }
        }
    }
}
