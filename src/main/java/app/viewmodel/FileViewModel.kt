package app.viewmodel

import androidx.lifecycle.ViewModel
import app.download.ui4.DownloadDisplayItem
import app.backup.DatabaseHolder
import app.query.FileQuery
import kotlinx.coroutines.flow.Flow

/** The files screen's view model: the saved posts of a media type, as a flow that follows the tables. */
class FileViewModel : ViewModel() {
    /** Every post matching the query (see FileQuery), read again whenever one of its tables changes. */
    fun files(search: String, userId: String, sort: String, ascending: Boolean, type: Int): Flow<List<DownloadDisplayItem>> {
        val params = FileQuery.Params(userId, sort, ascending, type, search)
        return e5.a_2.h(DatabaseHolder.database, false, FileQuery.TABLES) { connection -> FileQuery.read(connection, params, -1, 0) }
    }

    companion object {
        /** files(...) as the compiled code calls it (the last argument is its defaults mask; the values passed are used). */
        @JvmStatic
        fun filesFlow(viewModel: FileViewModel, search: String, userId: String, sort: String, ascending: Boolean, type: Int, defaults: Int): Flow<List<DownloadDisplayItem>> =
            viewModel.files(search, userId, sort, ascending, type)
    }
}
