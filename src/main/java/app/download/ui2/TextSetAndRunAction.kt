/*
 * A click handler that stores a text state's value in the parsed item before handing the target to
 * a confirm callback and then a finish callback.
 */
package app.download.ui2

import app.download.DownloadItemParser

/**
 * 把 [textSource] 的当前值写入 state.info.selectedOption，
 * 然后以 [target] 调用 [onConfirm]，最后调用 [onFinish]。
 */
internal class TextSetAndRunAction(
    private val state: DownloadItemParser,
    private val onConfirm: (x0.o_2) -> Unit,
    private val target: x0.o_2,
    private val onFinish: () -> Unit,
    private val textSource: l0.X_2<String>,
    private val branch: Int,
) : () -> Unit {
    override fun invoke() {
        // Branch 0 and every other value run identical steps, so the branch argument does not
        // change the result.
        when (branch) {
            0 -> {
                state.info.selectedOption = textSource.value
                onConfirm(target)
                onFinish()
            }
            else -> {
                state.info.selectedOption = textSource.value
                onConfirm(target)
                onFinish()
            }
        }
    }
}
