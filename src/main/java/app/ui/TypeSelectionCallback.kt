/*
 * Passes a chosen type and the state's current folder to the handler; a null folder makes !!
 * throw.
 */
package app.ui

import androidx.compose.runtime.State
import app.downloads.model.FolderWithRelatedItems

class TypeSelectionCallback(
    val handler: (String, FolderWithRelatedItems) -> Unit,
    val stateHolder: State<FolderWithRelatedItems?>,
    val kind: Int
) : (String) -> Unit {
    override fun invoke(type: String) {
        val folder = stateHolder.value!!
        handler(type, folder)
    }
}
