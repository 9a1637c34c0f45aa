package app.backup

import app.layout.helper.Repositories
import kotlinx.coroutines.flow.Flow

/** Reads of the saved media for the users pages. */
object MediaRepository {
    /**
     * The ids of [userId]'s saved posts that hold files of [type] (1 video, 2 image, 3 music),
     * read again whenever those tables change.
     */
    fun observeUserMedia(type: Int, userId: String): Flow<List<String>> {
        val table = when (type) {
            1 -> "folder_video"
            2 -> "folder_image"
            else -> "folder_music"
        }
        val sql = "SELECT DISTINCT m.awemeId FROM red_media_item m JOIN $table f ON f.awemeId = m.awemeId WHERE m.userId = ?"
        return e5.a_2.h(Repositories.folderRepository.database, false, arrayOf(table, "red_media_item")) { connection ->
            connection.prepare(sql).use { statement ->
                statement.bindText(1, userId)
                val ids = ArrayList<String>()
                while (statement.step()) {
                    ids.add(statement.getText(0))
                }
                ids
            }
        }
    }
}
