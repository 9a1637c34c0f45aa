/*
 * Acts as one single-argument function object that runs one of many unrelated small operations,
 * chosen by the integer `kind` fixed at construction. Each operation uses the captured `target`
 * and `listener` together with the argument passed to invoke. The operations are UI callbacks,
 * media control setup, text-selection menu building, SQLite reads and writes for download and
 * folder tables, drawing and layer updates, and a shutdown step. Some kinds create dispatchers of
 * other kinds: 8 builds kind 7 click handlers, and 26 builds a kind 27 drawer. Every branch casts
 * its inputs without checks, so a dispatcher must be built with the types its kind expects, or
 * invoke throws ClassCastException.
 */
package app.download.ui

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.RoomRawQuery
import androidx.room.util.getLastInsertedRowId
import androidx.sqlite.SQLiteConnection
import app.download.DownloadItemParser
import app.downloads.model.DownloadRelationDao
import app.downloads.model.DownloadItemInserter
import app.downloads.model.DownloadWithRelatedItems
import app.downloads.model.FolderQueries
import app.downloads.model.readMediaItem
import app.downloads.model.FolderWithRelatedItems
import app.media2.DownloadItem
import app.media2.ImageSaveTask
import app.media2.VideoInfo
import app.download.data.red.RedMediaItem
import app.media2.DownloadedVideo
import app.media2.MusicSaveTask
import collection.SimpleMap
import sqldb.SqlConnection
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.platform.Clipboard
import app.media2.UserInfo
import app.menu.MenuActionHandler
import app.ui.WebDownloadItem
import e4.M_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.concurrent.CancellationException

// Single-argument callback; `kind` selects which captured operation runs.
class LambdaDispatcher(
    val kind: Int,
    val target: Any?,
    val listener: Any?,
) : (Any?) -> Any? {

    /**
     * Always produces kind 25, which needs `target` as the source of the scale and `listener` as
     * the state that receives the scaled size.
     */
    constructor(
        owner: g0.H3_2,
        target: x.w0_2,
        listener: l0.X_2<*>,
    ) : this(25, target, listener)

    /**
     * Branches on `kind`, and any value outside 0 to 28 reaches the final shutdown branch. Most
     * branches return Unit. Kind 4 returns the configured controls, 10 returns row ids, 11 returns
     * one row or null, 13 and 14 return lists, 18 and 19 return a new F.G0_2, and 26 returns the
     * result of cacheScope.b.
     */
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                // The throwable is only type-checked and is not passed on, so onComplete always
                // receives null.
                p0 as Throwable?
                (target as CompletionListener).onComplete(null)
                return Unit
            }
            1 -> {
                // The clicked item is only type-checked; the function gets the captured parser,
                // not the argument.
                p0 as WebDownloadItem
                (target as (Any?) -> Any?).invoke(listener as DownloadItemParser)
                return Unit
            }
            2 -> {
                // The argument only has to be a F0.b_2 or null; the function gets the captured
                // item instead.
                p0 as F0.b_2?
                (target as (Any?) -> Any?).invoke(listener as WebDownloadItem)
                return Unit
            }
            3 -> {
                // Forwards the captured task's index, so the handler learns which task the event
                // concerns whatever the argument held.
                p0 as F0.b_2?
                val index = (listener as ImageSaveTask).index
                (target as (Any?) -> Any?).invoke(index)
                return Unit
            }
            4 -> {
                p0 as Context
                // The controls are built from the captured context, not from the context passed
                // in, and are bound to the captured player before any buttons are hidden.
                val controls = L3.F_2(target as Context)
                controls.setPlayer(listener as ExoPlayer)
                // Hides the next, previous, fast-forward and rewind buttons, so the returned
                // controls show only what remains.
                controls.setShowNextButton(false)
                controls.setShowPreviousButton(false)
                controls.setShowFastForwardButton(false)
                controls.setShowRewindButton(false)
                return controls
            }
            5 -> {
                // UNDISPATCHED start runs the block on the caller's thread until its first
                // suspension point, so the clipboard work begins before invoke returns.
                val text = p0 as j1.g_2?
                val block = Z.K_2(listener as Clipboard?, text, null)
                (target as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = block as suspend CoroutineScope.() -> Unit,
                )
                return Unit
            }
            6 -> {
                // The manager is updated before the listener is called, so the listener always
                // sees the manager already holding the new selection.
                val selection = p0 as Z.D_2?
                (target as Z.o0_2).l(selection)
                (listener as (Any?) -> Any?).invoke(selection)
                return Unit
            }
            7 -> {
                // Runs the action first. It then closes the session unless a close check is
                // present and returns false; with no close check the session always closes.
                val session = p0 as R.g_2
                (target as () -> Any?).invoke()
                val closeCheck = listener as Z.I_2?
                if (if (closeCheck != null) closeCheck.invoke() as Boolean else true) {
                    session.close()
                }
                return Unit
            }
            8 -> {
                // builder.a() runs once here and again after the items are added, so the item
                // additions sit between the two calls.
                val builder = p0 as Q.a_2
                builder.a()
                val manager = target as Z.o0_2
                // The Copy entry is added only when manager.h() returns true.
                val canCopy = manager.h()
                val copyAction = Z.I_2(manager, 5)
                val context = listener as Context
                val resources = context.resources
                // The Copy handler is a kind 7 dispatcher with no close check, so choosing Copy
                // always closes the session after the copy action runs.
                val copyClick = LambdaDispatcher(7, copyAction, null)
                val items = builder.a
                if (canCopy) {
                    val copyKey = R.e_2.b
                    val copyLabel = resources.getString(android.R.string.copy)
                    items.a(R.d_2(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyClick))
                }
                val value = manager.j()
                val registrar = manager.a
                // Gets the selectables for the current value; the loop below decides from them
                // whether Select All is worth offering.
                val selectables = registrar.c(value)
                // true when every non-empty selectable is already fully selected
                var allSelected = true
                if (!selectables.isEmpty()) {
                    val size = selectables.size
                    // The loop stops at the first selectable with non-empty text that lacks full
                    // coverage. Text of length 10 counts as covered when its selection ends are 0
                    // and 10, or 10 and 0 when reversed. A missing selection or a span of 7 clears
                    // the flag. Empty texts are skipped.
                    for (i in 0 until size) {
                        val selectable = selectables.get(i) as Z.p_2
                        val text = selectable.d()
                        if (text.t.length != 0) {
                            val selection = registrar.a().e(selectable.a) as Z.D_2?
                            if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.t.length) {
                                allSelected = false
                                break
                            }
                        }
                    }
                }
                // The Select All handler is a kind 7 dispatcher whose close check is this action.
                // The session closes after select-all only if this check returns true.
                val closeCheck = Z.I_2(manager, 6)
                val selectAllAction = Z.I_2(manager, 7)
                val resources1 = context.resources
                val selectAllClick = LambdaDispatcher(7, selectAllAction, closeCheck)
                // Select All appears only when some text is not fully covered. If the list is
                // empty, allSelected stays true and the entry is left out.
                if (!allSelected) {
                    val selectAllKey = R.e_2.d
                    val selectAllLabel = resources1.getString(android.R.string.selectAll)
                    items.a(R.d_2(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
                }
                builder.a()
                return Unit
            }
            9 -> {
                // Follows the same steps as kind 7 (action, then close unless the check returns
                // false), but takes its close check as a Z.K0_2.
                val session = p0 as R.g_2
                (target as () -> Any?).invoke()
                val closeCheck = listener as Z.K0_2?
                if (if (closeCheck != null) closeCheck.invoke() as Boolean else true) {
                    session.close()
                }
                return Unit
            }
            10 -> {
                // Batch-inserts download items with one prepared statement, and use closes it even
                // if a step throws. A null list yields an empty id list without touching the
                // connection.
                val connection = p0 as SQLiteConnection
                val insertAdapter = (target as DownloadRelationDao).itemInserter
                val items = listener as ArrayList<*>?
                val ids: List<Long>
                if (items == null) {
                    ids = emptyList()
                } else {
                    ids = buildList<Long> {
                        // nullif turns an id of 0 into NULL, so SQLite assigns a fresh rowid for
                        // new items. INSERT OR REPLACE overwrites any row that already has the
                        // same key.
                        connection.prepare(
                            "INSERT OR REPLACE INTO `download_item` (`id`,`awemeId`,`title`,`nickName`,`description`,`cover`,`type`,`downloadTime`,`publishTime`,`notificationId`,`progress`,`progressText`,`status`,`favoriteFolderId`,`url`,`isQuick`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                        ).use { statement ->
                            for (item in items) {
                                // Each item is bound, executed, and then reset so the statement
                                // can be reused. Null entries record -1, so the output stays
                                // aligned with the input: [a, null, b] gives [idA, -1, idB].
                                if (item != null) {
                                    insertAdapter.bind(statement, item)
                                    statement.step()
                                    statement.reset()
                                    add(getLastInsertedRowId(connection))
                                } else {
                                    add(-1L)
                                }
                            }
                        }
                    }
                }
                return ids
            }
            11 -> {
                val connection = p0 as SQLiteConnection
                val dao = target as DownloadRelationDao
                // Loads one download with its related videos, images and music, keyed by awemeId.
                // A null awemeId is bound as NULL, and since `= NULL` never matches in SQL, it
                // yields no row and a null result.
                val statement = connection.prepare("\n        SELECT * FROM download_item\n        WHERE awemeId = ?\n    ")
                val awemeId = listener as String?
                val result: DownloadWithRelatedItems? = try {
                    if (awemeId == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, awemeId)
                    }
                    val idIndex = M_2.k(statement, "id")
                    val awemeIdIndex = M_2.k(statement, "awemeId")
                    val titleIndex = M_2.k(statement, "title")
                    val nickNameIndex = M_2.k(statement, "nickName")
                    val descriptionIndex = M_2.k(statement, "description")
                    val coverIndex = M_2.k(statement, "cover")
                    val typeIndex = M_2.k(statement, "type")
                    val downloadTimeIndex = M_2.k(statement, "downloadTime")
                    val publishTimeIndex = M_2.k(statement, "publishTime")
                    val notificationIdIndex = M_2.k(statement, "notificationId")
                    val progressIndex = M_2.k(statement, "progress")
                    val progressTextIndex = M_2.k(statement, "progressText")
                    val statusIndex = M_2.k(statement, "status")
                    val favoriteFolderIdIndex = M_2.k(statement, "favoriteFolderId")
                    val urlIndex = M_2.k(statement, "url")
                    val isQuickIndex = M_2.k(statement, "isQuick")
                    // All three maps are keyed by awemeId and start with empty lists. The dao
                    // fetch calls below fill the lists in place.
                    val primaryRelations = u.e_2<String, ArrayList<Any?>>(0)
                    val secondaryRelations = u.e_2<String, ArrayList<Any?>>(0)
                    val tertiaryRelations = u.e_2<String, ArrayList<Any?>>(0)
                    // First pass: only collects the distinct awemeIds of the matched rows so the
                    // relations can be loaded in bulk. No item is built yet.
                    while (statement.step()) {
                        val primaryKey = if (statement.isNull(awemeIdIndex)) null else statement.getText(awemeIdIndex)
                        if (primaryKey != null && !primaryRelations.containsKey(primaryKey)) {
                            primaryRelations.put(primaryKey, ArrayList())
                        }
                        val secondaryKey = if (statement.isNull(awemeIdIndex)) null else statement.getText(awemeIdIndex)
                        if (secondaryKey != null && !secondaryRelations.containsKey(secondaryKey)) {
                            secondaryRelations.put(secondaryKey, ArrayList())
                        }
                        val tertiaryKey = if (statement.isNull(awemeIdIndex)) null else statement.getText(awemeIdIndex)
                        if (tertiaryKey != null && !tertiaryRelations.containsKey(tertiaryKey)) {
                            tertiaryRelations.put(tertiaryKey, ArrayList())
                        }
                    }
                    // reset rewinds the cursor while keeping the bound awemeId, so the step below
                    // reads the first matching row again.
                    statement.reset()
                    dao.fetchPrimaryRelations(connection, primaryRelations as SimpleMap<String, ArrayList<DownloadedVideo>>)
                    dao.fetchSecondaryRelations(connection, secondaryRelations as SimpleMap<String, ArrayList<ImageSaveTask>>)
                    dao.fetchTertiaryRelations(connection, tertiaryRelations as SimpleMap<String, ArrayList<MusicSaveTask>>)
                    // Only the first matching row becomes the result; any further rows are
                    // ignored, and no row gives null.
                    if (statement.step()) {
                        val id = statement.getLong(idIndex)
                        val itemAwemeId = if (statement.isNull(awemeIdIndex)) null else statement.getText(awemeIdIndex)
                        val title = if (statement.isNull(titleIndex)) null else statement.getText(titleIndex)
                        val nickName = if (statement.isNull(nickNameIndex)) null else statement.getText(nickNameIndex)
                        val description = if (statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex)
                        val cover = if (statement.isNull(coverIndex)) null else statement.getText(coverIndex)
                        val type = statement.getLong(typeIndex).toInt()
                        val downloadTime = statement.getLong(downloadTimeIndex)
                        val publishTime = statement.getLong(publishTimeIndex)
                        val notificationId = if (statement.isNull(notificationIdIndex)) null else statement.getText(notificationIdIndex)
                        val progress = statement.getLong(progressIndex).toInt()
                        val progressText = if (statement.isNull(progressTextIndex)) null else statement.getText(progressTextIndex)
                        val status = statement.getLong(statusIndex).toInt()
                        val favoriteFolderId = if (statement.isNull(favoriteFolderIdIndex)) null else statement.getText(favoriteFolderIdIndex)
                        val url = if (statement.isNull(urlIndex)) null else statement.getText(urlIndex)
                        val isQuick = statement.getLong(isQuickIndex).toInt() != 0
                        // Every text column must be non-null here, because each !! throws
                        // NullPointerException on a NULL value.
                        val downloadItem = DownloadItem(
                            id, itemAwemeId!!, title!!, nickName!!, description!!, cover!!, type, downloadTime, publishTime,
                            notificationId!!, progress, progressText!!, status, favoriteFolderId!!, url!!, isQuick,
                        )
                        val primaryKey = if (statement.isNull(awemeIdIndex)) null else statement.getText(awemeIdIndex)
                        // Takes the list the dao filled for this awemeId, so the returned object
                        // shares the lists built above.
                        val primaryList = if (primaryKey != null) primaryRelations.get(primaryKey) else ArrayList()
                        val secondaryKey = if (statement.isNull(awemeIdIndex)) null else statement.getText(awemeIdIndex)
                        val secondaryList = if (secondaryKey != null) secondaryRelations.get(secondaryKey) else ArrayList()
                        val tertiaryKey = if (statement.isNull(awemeIdIndex)) null else statement.getText(awemeIdIndex)
                        val tertiaryList = if (tertiaryKey != null) tertiaryRelations.get(tertiaryKey) else ArrayList()
                        DownloadWithRelatedItems(downloadItem, primaryList as ArrayList<DownloadedVideo>, secondaryList as ArrayList<ImageSaveTask>, tertiaryList as ArrayList<MusicSaveTask>)
                    } else {
                        null
                    }
                } finally {
                    // Runs whether reading succeeds or throws, so the statement is always
                    // released.
                    statement.close()
                }
                return result
            }
            12 -> {
                // Moves every red_media_item row from the old folder to the new one in a single
                // UPDATE. A null old folder id binds NULL and matches no rows.
                val statement = (p0 as SQLiteConnection)
                    .prepare("UPDATE red_media_item SET favoriteFolderId = ? WHERE favoriteFolderId = ?")
                val newFolderId = target as String?
                try {
                    if (newFolderId == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, newFolderId)
                    }
                } catch (error: Throwable) {
                    // Each bind phase closes the statement before rethrowing, so a failed bind or
                    // step does not leak it. The success path closes it after the single step.
                    statement.close()
                    throw error
                }
                val oldFolderId = listener as String?
                try {
                    if (oldFolderId == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, oldFolderId)
                    }
                    statement.step()
                } catch (error: Throwable) {
                    statement.close()
                    throw error
                }
                statement.close()
                return Unit
            }
            13 -> {
                val connection = p0 as SQLiteConnection
                val queryHelper = target as FolderQueries
                // Runs a caller-supplied raw query; its binding function fills the placeholders
                // before any step.
                val query = listener as RoomRawQuery
                val statement = connection.prepare(query.sql)
                query.getBindingFunction().invoke(statement)
                val result: ArrayList<FolderWithRelatedItems> = try {
                    val awemeIdIndex = M_2.j(statement, "awemeId")
                    // Columns the query did not select give an index of -1. The second pass then
                    // reads absent text columns as null and absent numeric columns as 0.
                    val userIdIndex = M_2.d(statement, "userId")
                    val titleIndex = M_2.d(statement, "title")
                    val descriptionIndex = M_2.d(statement, "description")
                    val publishTimeIndex = M_2.d(statement, "publishTime")
                    val downloadTimeIndex = M_2.d(statement, "downloadTime")
                    val coverUrlIndex = M_2.d(statement, "coverUrl")
                    val coverIndex = M_2.d(statement, "cover")
                    val tagIndex = M_2.d(statement, "tag")
                    val ipLocationIndex = M_2.d(statement, "ipLocation")
                    val collectedCountIndex = M_2.d(statement, "collectedCount")
                    val shareCountIndex = M_2.d(statement, "shareCount")
                    val commentCountIndex = M_2.d(statement, "commentCount")
                    val likedCountIndex = M_2.d(statement, "likedCount")
                    val typeIndex = M_2.d(statement, "type")
                    val statusIndex = M_2.d(statement, "status")
                    val urlIndex = M_2.d(statement, "url")
                    val mixIdIndex = M_2.d(statement, "mixId")
                    val mixEpisodeIndex = M_2.d(statement, "mixEpisode")
                    val favoriteFolderIdIndex = M_2.d(statement, "favoriteFolderId")
                    val primaryRelations = u.e_2<String, ArrayList<Any?>>(0)
                    val secondaryRelations = u.e_2<String, ArrayList<Any?>>(0)
                    val tertiaryRelations = u.e_2<String, ArrayList<Any?>>(0)
                    // Collects user ids with null placeholders; loadUsersByIds is expected to
                    // replace them with loaded users.
                    val users = u.e_2<String, UserInfo?>(0)
                    // First pass: gathers the awemeIds for the three relation maps and the userIds
                    // for the user map, then reset rewinds for the real read.
                    while (statement.step()) {
                        val primaryKey = if (statement.isNull(awemeIdIndex)) null else statement.getText(awemeIdIndex)
                        if (primaryKey != null && !primaryRelations.containsKey(primaryKey)) {
                            primaryRelations.put(primaryKey, ArrayList())
                        }
                        val secondaryKey = if (statement.isNull(awemeIdIndex)) null else statement.getText(awemeIdIndex)
                        if (secondaryKey != null && !secondaryRelations.containsKey(secondaryKey)) {
                            secondaryRelations.put(secondaryKey, ArrayList())
                        }
                        val tertiaryKey = if (statement.isNull(awemeIdIndex)) null else statement.getText(awemeIdIndex)
                        if (tertiaryKey != null && !tertiaryRelations.containsKey(tertiaryKey)) {
                            tertiaryRelations.put(tertiaryKey, ArrayList())
                        }
                        val userKey = if (statement.isNull(userIdIndex)) null else statement.getText(userIdIndex)
                        if (userKey != null) {
                            users.put(userKey, null)
                        }
                    }
                    statement.reset()
                    queryHelper.loadVideosByAwemeIds(SqlConnection.wrap(connection), primaryRelations as SimpleMap<String, ArrayList<DownloadedVideo>>)
                    queryHelper.loadImagesByAwemeIds(SqlConnection.wrap(connection), secondaryRelations as SimpleMap<String, ArrayList<ImageSaveTask>>)
                    queryHelper.loadMusicByAwemeIds(SqlConnection.wrap(connection), tertiaryRelations as SimpleMap<String, ArrayList<MusicSaveTask>>)
                    queryHelper.loadUsersByIds(SqlConnection.wrap(connection), users as SimpleMap<String, UserInfo>)
                    val rows = ArrayList<FolderWithRelatedItems>()
                    // Second pass: builds one row per result. For example, if the query has no
                    // downloadTime column, downloadTime keeps its default of 0.
                    while (statement.step()) {
                        val awemeId = if (awemeIdIndex == -1 || statement.isNull(awemeIdIndex)) null else statement.getText(awemeIdIndex)
                        val userId = if (userIdIndex == -1 || statement.isNull(userIdIndex)) null else statement.getText(userIdIndex)
                        val title = if (titleIndex == -1 || statement.isNull(titleIndex)) null else statement.getText(titleIndex)
                        val description = if (descriptionIndex == -1 || statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex)
                        var downloadTime = 0L
                        val publishTime = if (publishTimeIndex == -1) 0L else statement.getLong(publishTimeIndex)
                        if (downloadTimeIndex != -1) {
                            downloadTime = statement.getLong(downloadTimeIndex)
                        }
                        val coverUrl = if (coverUrlIndex == -1 || statement.isNull(coverUrlIndex)) null else statement.getText(coverUrlIndex)
                        val cover = if (coverIndex == -1 || statement.isNull(coverIndex)) null else statement.getText(coverIndex)
                        val tag = if (tagIndex == -1 || statement.isNull(tagIndex)) null else statement.getText(tagIndex)
                        val ipLocation = if (ipLocationIndex == -1 || statement.isNull(ipLocationIndex)) null else statement.getText(ipLocationIndex)
                        val collectedCount = if (collectedCountIndex == -1 || statement.isNull(collectedCountIndex)) null else statement.getText(collectedCountIndex)
                        val shareCount = if (shareCountIndex == -1 || statement.isNull(shareCountIndex)) null else statement.getText(shareCountIndex)
                        val commentCount = if (commentCountIndex == -1 || statement.isNull(commentCountIndex)) null else statement.getText(commentCountIndex)
                        val likedCount = if (likedCountIndex == -1 || statement.isNull(likedCountIndex)) null else statement.getText(likedCountIndex)
                        val type = if (typeIndex == -1) 0 else statement.getLong(typeIndex).toInt()
                        val status = if (statusIndex == -1) 0 else statement.getLong(statusIndex).toInt()
                        val url = if (urlIndex == -1 || statement.isNull(urlIndex)) null else statement.getText(urlIndex)
                        val mixId = if (mixIdIndex == -1 || statement.isNull(mixIdIndex)) null else statement.getText(mixIdIndex)
                        val mixEpisode = if (mixEpisodeIndex == -1) 0 else statement.getLong(mixEpisodeIndex).toInt()
                        val favoriteFolderId = if (favoriteFolderIdIndex == -1 || statement.isNull(favoriteFolderIdIndex)) null else statement.getText(favoriteFolderIdIndex)
                        val mediaItem = RedMediaItem(
                            awemeId, userId, title, description, publishTime, downloadTime, coverUrl, cover, tag,
                            ipLocation, collectedCount, shareCount, commentCount, likedCount, type, status,
                            url, mixId, mixEpisode, favoriteFolderId,
                        )
                        val primaryKey = if (statement.isNull(awemeIdIndex)) null else statement.getText(awemeIdIndex)
                        val primaryList = if (primaryKey != null) primaryRelations.get(primaryKey) else ArrayList()
                        val secondaryKey = if (statement.isNull(awemeIdIndex)) null else statement.getText(awemeIdIndex)
                        val secondaryList = if (secondaryKey != null) secondaryRelations.get(secondaryKey) else ArrayList()
                        val tertiaryKey = if (statement.isNull(awemeIdIndex)) null else statement.getText(awemeIdIndex)
                        val tertiaryList = if (tertiaryKey != null) tertiaryRelations.get(tertiaryKey) else ArrayList()
                        val userKey = if (statement.isNull(userIdIndex)) null else statement.getText(userIdIndex)
                        val user = if (userKey != null) users.get(userKey) else null
                        // If a row's userId is null, or the user map still holds null for it, the
                        // !! throws and the whole query fails.
                        rows.add(FolderWithRelatedItems(mediaItem, primaryList as ArrayList<DownloadedVideo>, secondaryList as ArrayList<ImageSaveTask>, tertiaryList as ArrayList<MusicSaveTask>, user!!))
                    }
                    rows
                } finally {
                    statement.close()
                }
                return result
            }
            14 -> {
                val connection = p0 as SQLiteConnection
                val dao = target as FolderQueries
                val query = listener as RoomRawQuery
                // Maps each result row to a VideoInfo through readMediaItem, keeping query order.
                // The finally block closes the statement even if mapping throws.
                val statement = connection.prepare(query.sql)
                query.getBindingFunction().invoke(statement)
                val result: ArrayList<VideoInfo> = try {
                    val rows = ArrayList<VideoInfo>()
                    while (statement.step()) {
                        rows.add(readMediaItem(statement))
                    }
                    rows
                } finally {
                    statement.close()
                }
                return result
            }
            15 -> {
                // The state receives the id before target.a(null) runs, so that call sees the
                // updated value.
                val id = p0 as String
                (listener as l0.X_2<Any?>).setValue(id)
                (target as e.m).a(null)
                return Unit
            }
            16 -> {
                p0 as Boolean
                // The Boolean only has to be present; the handler always receives the captured
                // item's id.
                val id = (listener as DownloadItem).id
                (target as (Any?) -> Any?).invoke(id)
                return Unit
            }
            17 -> {
                // 0 routes to "setting"; 1, 3 and 4 go to the handler unchanged. Any other value,
                // 2 included, does nothing.
                val choice = p0 as Int
                if (choice == 0) {
                    (target as K8.i0_2).invoke("setting")
                } else {
                    val handler = listener as MenuActionHandler
                    if (choice == 1) {
                        handler.onAction(choice)
                    } else if (choice == 3) {
                        handler.onAction(choice)
                    } else if (choice == 4) {
                        handler.onAction(choice)
                    }
                }
                return Unit
            }
            18 -> {
                // Registers the callback and returns an F.G0_2 built from selector 9 and the same
                // registry and callback. Kind 19 does the same with selector 10.
                p0 as l0.I_2?
                val registry = target as f.b_2
                val callback = listener as e.g_2
                registry.a(callback)
                return F.G0_2(9, registry, callback)
            }
            19 -> {
                p0 as l0.I_2?
                val registry = target as f.b_2
                val callback = listener as e.j_2
                registry.a(callback)
                return F.G0_2(10, registry, callback)
            }
            20 -> {
                // The IOException is only type-checked. handler.e() runs while holding the lock's
                // monitor, so it never overlaps other code synchronized on the same lock.
                val lock = target as e9.h_2
                val handler = listener as D2.b_2
                p0 as IOException
                synchronized(lock) {
                    handler.e()
                }
                return Unit
            }
            21 -> {
                val layerScope = p0 as G0.N_2
                val offset = (target as g0.T2_2).d.e.g()
                // F holds two floats packed into a Long; the low 32 bits, selected by the mask,
                // are read as the height.
                val height = Float.fromBits((layerScope.F and 0xffffffffL).toInt())
                // Skips all updates when either value is NaN or the height is 0, which guards the
                // division below.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val scale = ((listener as x.c_2).d() as Number).toFloat()
                    layerScope.g(g0.B1_2.d(layerScope, scale))
                    layerScope.h(g0.B1_2.e(layerScope, scale))
                    // The second value is (offset + height) / height. With offset 20 and height
                    // 100 it is 1.2, passed together with 0.5.
                    layerScope.p(G0.z_2.h(0.5f, (offset + height) / height))
                }
                return Unit
            }
            22 -> {
                val drawScope = p0 as I0.d_2
                // Draws a stroked ring, then a filled inner circle when the inner size is
                // positive. Both use the captured color, read at draw time.
                val strokeWidth = drawScope.b0(g0.w2_2.c)
                val color = target as l0.a1<*>
                val colorValue = (color.value as G0.s).a
                val size = j0.D_2.c
                val half = 2f
                // The outer radius is half the converted size minus half the stroke, so the stroke
                // stays within the size. For example, size 24 and stroke 2 give radius 12 - 1 =
                // 11.
                val outerRadius = drawScope.b0(size / half)
                val halfStroke = strokeWidth / half
                I0.d_2.s0(drawScope, colorValue, outerRadius - halfStroke, 0L, I0.h_2(strokeWidth, 0.0f, 0, 0, 30), 108)
                val innerRadius = listener as l0.a1<*>
                // The filled circle is drawn only when the inner value compares above 0; an inner
                // size of 0 leaves just the ring.
                if (v1.f_2.a((innerRadius.value as v1.f_2).s, 0f) > 0) {
                    I0.d_2.s0(
                        drawScope,
                        (color.value as G0.s).a,
                        drawScope.b0((innerRadius.value as v1.f_2).s) - halfStroke,
                        0L,
                        I0.g_2.a,
                        108,
                    )
                }
                return Unit
            }
            23 -> {
                val event = p0 as F.F0_2
                // Combines the captured value with the event and stores the result in target's
                // state, replacing the previous value.
                val update = F.E_2(listener as F.x0_2, event)
                (target as h0.a0).a.setValue(update)
                return Unit
            }
            24 -> {
                val source = p0 as E0.A_2
                // Launches in target's scope with the default start, so unlike kind 5 the block is
                // dispatched rather than started inline.
                val block = h0.I_2(source, listener as g0.X3_2, null)
                (target as CoroutineScope).launch(block = block as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            25 -> {
                val size = p0 as F0.e_2
                // The size packs width in the high 32 bits and height in the low 32 bits as raw
                // float bits. Both are multiplied by the current scale.
                val scale = ((target as x.w0_2).B.value as Number).toFloat()
                val width = Float.fromBits((size.a shr 32).toInt()) * scale
                val height = Float.fromBits((size.a and 0xffffffffL).toInt()) * scale
                val state = listener as l0.X_2<Any?>
                // The state is written only when the width or height differs, so an unchanged size
                // causes no state write. For example, 10 by 20 at scale 2 becomes 20 by 40, and is
                // skipped if the state already holds 20 by 40.
                if (Float.fromBits(((state.value as F0.e_2).a shr 32).toInt()) != width ||
                    Float.fromBits(((state.value as F0.e_2).a and 0xffffffffL).toInt()) != height
                ) {
                    // The mask on the height is needed because toLong sign-extends. A height whose
                    // raw bits have the sign bit set would otherwise fill the high half and
                    // corrupt the width.
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    state.setValue(F0.e_2(packed))
                }
                return Unit
            }
            26 -> {
                val cacheScope = p0 as D0.d_2
                val size = cacheScope.s.d()
                val layoutDirection = cacheScope.s.getLayoutDirection()
                // The outline is computed once for the current size and layout direction. The kind
                // 27 dispatcher then draws it with the listener's color, and cacheScope.b receives
                // the wrapped drawer.
                val outline = (target as G0.P_2).a(size, layoutDirection, cacheScope)
                val drawOutline = LambdaDispatcher(27, outline, listener as g0.G3_2)
                return cacheScope.b(B7.r_2(drawOutline, 2))
            }
            27 -> {
                val drawScope = p0 as I0.d_2
                // The color is fetched on every draw, so a color change shows without rebuilding
                // the outline.
                val color = (listener as g0.G3_2).a()
                G0.z_2.l(drawScope, target as Outline, color)
                return Unit
            }
            28 -> {
                (target as l0.y_2).A(p0)
                val observer = listener as u.L_2?
                observer?.a(p0)
                return Unit
            }
            else -> {
                // Shutdown step. While holding recomposer.c, the stored cause is updated and the
                // state is set to ShutDown together, so other code locking the same object never
                // sees one change without the other.
                val recomposer = target as l0.x0_2
                val cause = listener as Throwable?
                val completionCause = p0 as Throwable?
                synchronized(recomposer.c) {
                    if (cause != null) {
                        // A completion failure is attached to the cause as suppressed only when
                        // both exist and the failure is not a cancellation. A plain
                        // CancellationException is dropped.
                        if (completionCause != null && completionCause !is CancellationException) {
                            cause.addSuppressed(completionCause)
                        }
                    }
                    // Stores the cause even when it is null, so an earlier value is always
                    // replaced before the ShutDown state is set.
                    recomposer.e = cause
                    recomposer.u_3.n(null, l0.s0_2.ShutDown)
                }
                return Unit
            }
        }
    }
}
