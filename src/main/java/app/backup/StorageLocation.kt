/*
 * Storage location record whose id defaults to a random UUID and whose lastUsedTime starts equal
 * to addedTime.
 */
package app.backup

class StorageLocation constructor(
    val id: String = java.util.UUID.randomUUID().toString(),
    var name: String,
    var basePath: String = "",
    var treeUri: String = "",
    var active: Boolean = false,
    val addedTime: Long = System.currentTimeMillis(),
    var lastUsedTime: Long = addedTime,
    val type: Int = 0
)
