package app.handlers

import app.download.DownloadItemParser

/** The image sheet's music button: the folder option is kept on the post, then [onRetry] runs. */
class RetryHandler(
    private val state: DownloadItemParser,
    private val onRetry: () -> Unit,
    private val option: l0.X_2<String>,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        state.info.selectedOption = option.value
        onRetry()
    }
}
