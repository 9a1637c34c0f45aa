package download

/** Links to download, as the link field's Download button downloads a link. */
class DownloadItems(val urls: Set<*>)
