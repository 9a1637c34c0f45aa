package app.state

import androidx.lifecycle.ViewModel
import app.ui.callbacks.DownloadScreenListener
import app.ui.callbacks.HomeScreenListener

/**
 * The hosts the main screen's pages talk to: [primaryState] the home screen and drawer,
 * [secondaryState] the download list, [screenState] the files screen. The activity sets them when it
 * is created.
 */
class SharedViewModel : ViewModel() {
    @JvmField
    var primaryState: HomeScreenListener? = null

    @JvmField
    var secondaryState: DownloadScreenListener? = null

    @JvmField
    var screenState: ScreenState? = null
}
