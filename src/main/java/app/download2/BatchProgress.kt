package app.download2

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** A batch's progress as a screen shows it: whether it runs, its text and how many of how many posts are done. */
class BatchProgress {
    val visible = mutableStateOf(false)
    val text = mutableStateOf("")
    val done = mutableIntStateOf(0)
    val total = mutableIntStateOf(0)

    fun update(visible: Boolean, text: String, done: Int, total: Int) {
        this.visible.value = visible
        this.text.value = text
        this.done.intValue = done
        this.total.intValue = total
    }
}
