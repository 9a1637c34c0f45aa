package app.backup

/**
 * Plain class, not data class: equality compares references, and several fields are mutable.
 */
class StorageLocation constructor(
    val id: String,
    var name: String,
    var basePath: String,
    var treeUri: String,
    var active: Boolean,
    val addedTime: Long,
    var lastUsedTime: Long,
    val type: Int
)
