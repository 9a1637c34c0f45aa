/*
 * Draws one of two page bodies inside the scaffold's padding, chosen by kind: 4 shows
 * FileListScreen and then ShareFilesDialog, and any other kind shows LogoHeader fed by the view
 * model's link and progress. Each constructor fills only the fields its kind reads and leaves the
 * rest null. So kind 4 must come from the first constructor and other kinds from the second, or a
 * !! on a null field throws.
 */
package app.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.download.ui4.FileListScreen
import app.download.ui4.LogoHeader
import app.listener.FileScreenListener
import app.listener.MainScreenListener
import app.viewmodel.MainViewModel

/**
 * A page's body inside its scaffold: 4 the files list (its action bar shown while menuVisible is
 * set) and its share dialog, 5 the home screen's link panel, whose text lives in the view model. The home panel's
 * buttons are 4 download (submit the link), 5 paste, 6 browse.
 */
class ScreenBodyContent private constructor(
    private val modifier: z0.r_2?,
    private val viewModel: MainViewModel?,
    private val events: K8.i0_2?,
    private val fileListener: FileScreenListener?,
    private val mainListener: MainScreenListener?,
    private val menuVisible: l0.X_2<Boolean>?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * For the files page: keeps the modifier, the files listener and the menuVisible state.
     */
    constructor(modifier: z0.r_2, listener: FileScreenListener, menuVisible: l0.X_2<Boolean>, kind: Int) :
        this(modifier, null, null, listener, null, menuVisible, kind)

    /**
     * For the home page: keeps the view model, the events and the main listener.
     */
    constructor(viewModel: MainViewModel, events: K8.i0_2, listener: MainScreenListener, kind: Int) :
        this(null, viewModel, events, null, listener, null, kind)

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val innerPadding = padding as PaddingValues
        l0.r_2.call(composer as Composer, changed as Int) {
            if (kind == 4) {
                FileListScreen(
                    z0.r_2(z0.r_2.unwrap(modifier).padding(innerPadding)), null, fileListener!!, {}, "", menuVisible!!.value, null, null,
                    l0.q_2.of(currentComposer), 0, 0xd2,
                )
                // Composed on every pass, but it shows nothing unless the download view model's
                // flag is set and a share item exists.
                ShareFilesDialog()
            } else {
                val model = viewModel!!
                val listener = mainListener!!
                // Both are collected as state, so the header is composed again with each new link
                // text and progress value.
                val link by model.link.collectAsState()
                val progress by model.progress.collectAsState()
                LogoHeader(
                    z0.r_2(Modifier.padding(innerPadding).padding(16.dp)), model, link, progress, { model.setLink(it) },
                    { listener.onSubmitLink(it) },
                    { button ->
                        when (button) {
                            // Download submits the link as last collected from the view model.
                            4 -> listener.onSubmitLink(link)
                            5 -> listener.onPaste()
                            else -> listener.onBrowse()
                        }
                    },
                    l0.q_2.of(currentComposer), 0,
                )
            }
        }
        return Unit
    }
}
