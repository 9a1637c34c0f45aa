package com.welrobex.app.evrotra.room

import androidx.room.RoomDatabase

/**
 * The app's Room database `app_database` (schema version 7, seven tables). Room builds it as
 * [AppDatabase_Impl].
 */
abstract class AppDatabase : RoomDatabase() {
    // RoomDatabase's transaction calls under the names the app's compiled code uses.
    fun n(): Boolean = inTransaction()

    fun c() = beginTransaction()

    fun r() = setTransactionSuccessful()

    fun g() = endTransaction()
}
