package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import app.download.DownloadItemParser
import app.download2.DownloadController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The posts of a user's page, in the order loaded, and who submits the ones picked. */
class UserPostsViewModel : ViewModel() {
    private val _items = MutableStateFlow<List<DownloadItemParser>>(emptyList())
    val items: StateFlow<List<DownloadItemParser>> = _items.asStateFlow()

    lateinit var selectionController: SelectionController

    fun addItem(parser: DownloadItemParser) {
        _items.value = _items.value + parser
    }
}

/** The screen ([activity]) whose picks [repository] (its store holds them) submits. */
class SelectionController(val activity: ComponentActivity, val repository: DownloadController)
