package app.downloads.model

import androidx.room.RoomDatabase

/**
 * The DAO whose raw query MultiFunctionAdapter's mode 2 runs on [databaseHolder]'s database:
 * [queryMode] 0 runs it inside a transaction, any other value outside one. Nothing in the tree
 * builds one yet.
 */
class DownloadDao(val queryMode: Int, val databaseHolder: DatabaseRef) {
    /** The database the queries run on. */
    class DatabaseRef(val database: RoomDatabase)
}
