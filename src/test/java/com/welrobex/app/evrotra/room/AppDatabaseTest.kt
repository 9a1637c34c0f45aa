/*
 * Lists the tables of the database the app opened, reads them from sqlite_master with SQLite's and
 * Android's internal tables filtered out and sorted by name, and compares them with a fixed list,
 * so adding or dropping an entity table fails this test.
 */
package com.welrobex.app.evrotra.room

import androidx.room.util.performSuspending
import app.backup.DatabaseHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @Test
    fun opensWithTheSevenTables() = runBlocking {
        // the database the running app opened
        val db = DatabaseHolder.database
        val tables = performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT LIKE 'android_%' ORDER BY name").use { s ->
                buildList { while (s.step()) add(s.getText(0)) }
            }
        }
        // Room's own room_master_table passes the filters, so eight names are expected.
        assertEquals(
            listOf("download_item", "favorite_folder", "folder_image", "folder_music", "folder_video", "red_media_item", "red_user", "room_master_table"),
            tables,
        )
    }
}
