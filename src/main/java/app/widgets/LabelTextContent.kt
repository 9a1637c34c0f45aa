package app.widgets

import androidx.compose.material3.Text

/** A button's face by [kind]: 6 is the label text alone. */
class LabelTextContent(private val label: String, private val kind: Int) : (Any?, l0.q_2, Int) -> Unit {
    override fun invoke(scope: Any?, composer: l0.q_2, changed: Int) {
        l0.r_2.call(composer, 0) { Text(label) }
    }
}
