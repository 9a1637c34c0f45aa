/*
 * Forwards the item and media type to ActionDispatcher.runDownload, with the flag set to false.
 */
package app.download2

import app.downloads.model.FolderWithRelatedItems

fun deleteItemJob(
    parser: ActionDispatcher?,
    download: FolderWithRelatedItems?,
    mediaType: Int
) {
    ActionDispatcher.runDownload(parser, download, mediaType, false)
}
