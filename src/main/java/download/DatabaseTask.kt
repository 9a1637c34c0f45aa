/*
 * Packs many unrelated one-argument functions into one class, and the integer given at
 * construction picks which body invoke runs. The bodies fall into groups: a media-duration probe
 * and a non-empty check for files, an exception classifier, a logging handler, a two-float packer
 * and its inverse, a step that hands five names with indexed values to one object, two string
 * formatters, a night-mode test on Resources, and SQLite reads that turn result rows into
 * entities. Each call works only from its argument, so instances share no state and calls need no
 * order. The companion keeps ready-made instances for five of the table reads. Every SQL case
 * prepares its statement on the connection it is given and closes it in finally, even when reading
 * a row throws.
 */
package download

import Z.R0_2
import Z.f0_2
import Z.s0_2
import a9.J_2
import android.content.res.Resources
import android.media.MediaMetadataRetriever
import android.util.Log
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.media2.DownloadItem
import app.media2.DownloadedVideo
import app.media2.ImageSaveTask
import app.media2.MusicSaveTask
import app.media2.UserInfo
import app.media2.VideoInfo
import app.backup.StorageLocation
import node.ElementNode
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * The selector $arity is fixed at construction and read on every invoke. Any value without its own
 * case, such as 29 or a negative number, falls to the else branch, which formats an ElementNode.
 * Each case checks its argument type only through its cast, so a wrong or null argument throws
 * inside invoke rather than at construction.
 */
class DatabaseTask(@JvmField val `$arity`: Int) : Function1<Any?, Any?> {
  companion object {
    // The whole-table reads, by the rows they give.
    @JvmField val ALL_USER = DatabaseTask(17)
    /**
     * Backs case 18, the red_media_item read. The only field is the immutable selector, so one
     * shared instance behaves the same as a fresh one.
     */
    @JvmField val ALL_VIDEO_INFO = DatabaseTask(18)
    /**
     * Backs case 19, the folder_image read.
     */
    @JvmField val ALL_IMAGE_TASK = DatabaseTask(19)
    /**
     * Backs case 20, the folder_music read.
     */
    @JvmField val ALL_MUSIC_SAVE_TASK = DatabaseTask(20)
    /**
     * Backs case 21, the folder_video read; ALL_USER above backs case 17.
     */
    @JvmField val ALL_DOWNLOADED_VIDEO = DatabaseTask(21)
  }

  /**
   * Returns Any? because the cases yield different kinds of value: Boolean, Unit, lists of
   * entities, a single entity or null, strings, and values built by the referenced types. Callers
   * must cast the result to what their chosen case gives.
   */
  public override fun invoke(p1: Any?): Any? = when (`$arity`) {
    0 -> {
      // absolutePath is taken before runCatching, so only the retriever work is guarded. A null or
      // non-File argument throws out of invoke instead of giving false.
      val path: String = (p1 as File).absolutePath
      // Any exception from setting the source or reading metadata, as with an unreadable or
      // non-media file, becomes false through getOrDefault.
      runCatching {
        val retriever: MediaMetadataRetriever = MediaMetadataRetriever()
        try {
          retriever.setDataSource(path)
          val timeStr: String? = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
          // A missing duration key gives null, and a non-numeric string gives null from
          // toLongOrNull. Both collapse to 0 and so to false. Example: "15320" gives 15320 and
          // true, while "abc" gives false.
          val timeMs: Long = timeStr?.toLongOrNull() ?: 0L
          timeMs > 0
        } finally {
          // Release runs after the comparison is computed and also when setDataSource or
          // extractMetadata throws. The retriever is therefore freed on every path before
          // runCatching sees the outcome.
          retriever.release()
        }
      }.getOrDefault(false)
    }
    // Returns Unit without touching p1, so unlike most cases it accepts any argument, null
    // included. Cases 2, 5, 6, 24, 25 and 27 behave the same way.
    1 -> Unit
    2 -> Unit
    3 -> {
      val file: File = p1 as File
      // && short-circuits, so length is only asked of a file that exists. A zero-byte file counts
      // the same as a missing one and gives false.
      file.exists() && file.length() > 0
    }
    4 -> {
      val t = p1 as Throwable
      // The is test matches subclasses, so any IOException subtype gives true.
      // CancellationException and every other Throwable give false; the CancellationException
      // branch is listed apart but has the same result as else.
      when (t) {
        is IOException -> true
        is CancellationException -> false
        else -> false
      }
    }
    5 -> Unit
    6 -> Unit
    7 -> {
      val exception = p1 as g2.b_2
      // Logs at warning level with the exception attached, then returns a7.k_2.b. The cast on the
      // line above throws for any other argument type before anything is logged.
      Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception)
      a7.k_2.b
    }
    8 -> {
      // Reads the packed long from field a of the argument. The halves are unpacked only when they
      // are not the marker pattern tested below.
      val packedValue: Long = (p1 as F0.b_2).a
      // With the sign bits masked off, both halves being NaN marks an unspecified value
      if ((packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        val longValue: Long = packedValue
        // shr 32 brings the high half down for the first float, and the low half goes to the
        // second. Example: 0x3F80000040000000 gives high bits 0x3F800000, which is 1.0f, and low
        // bits 0x40000000, which is 2.0f, so x.o_2 gets 1.0f and 2.0f.
        x.o_2(Float.fromBits((longValue shr 32).toInt()), Float.fromBits((longValue and 4294967295L).toInt()))
      } else {
        // For the marker pattern no floats are built and f0_2.a is returned instead. The mask
        // clears both sign bits before the compare, so either sign in either half still matches.
        f0_2.a
      }
    }
    9 -> {
      val offset = p1 as x.o_2
      // Inverse of case 8: a value built there from floats x and y packs back to the same bits
      // here, because both directions move raw bits rather than converting numbers.
      val x: Float = offset.a
      val y: Float = offset.b
      // Packs both floats into one long, first in the high half
      val fl: Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
      F0.b_2(fl)
    }
    // Wraps the Long directly; a null or non-Long argument makes the cast throw before s0_2 is
    // called.
    10 -> s0_2(p1 as Long)
    11 -> {
      // The bare cast both checks the argument and smart-casts p1, so the five calls below can
      // pass it without a named local.
      p1 as W8.a_2
      // Each call passes p1, one name and a value built from its own index, 1 to 5 in the listed
      // order. Changing an index or the order changes which value goes with which name. The case
      // itself returns Unit, so any effect stays with p1 or W8.a_2.a.
      W8.a_2.a(p1, "JsonPrimitive", Z8.p_2(R0_2(1)))
      W8.a_2.a(p1, "JsonNull", Z8.p_2(R0_2(2)))
      W8.a_2.a(p1, "JsonLiteral", Z8.p_2(R0_2(3)))
      W8.a_2.a(p1, "JsonObject", Z8.p_2(R0_2(4)))
      W8.a_2.a(p1, "JsonArray", Z8.p_2(R0_2(5)))
      Unit
    }
    12 -> {
      // Both casts are checked at run time: a non-String key or a value that is not a Z8.m throws
      // here, before anything is written.
      val entry = p1 as Map.Entry<*, *>
      val key = entry.key as String
      val value = entry.value as Z8.m
      val builder = StringBuilder()
      J_2.a(key, builder)
      // Output order is fixed: first whatever J_2.a writes for the key, then one ':', then the
      // value's own toString. No spaces are added around the colon.
      builder.append(':').append(value).toString()
    }
    13 -> {
      // Throws at run time for any argument that is not a SQLiteConnection. The connection stays
      // owned by the caller and is not closed here; only the statement is.
      p1 as SQLiteConnection
      // Columns are read by position below, so the index passed to each getter must match the
      // order in this SELECT. Rows with status 3 are left out.
      val _stmt: SQLiteStatement = p1.prepare("SELECT `download_item`.`id` AS `id`, `download_item`.`awemeId` AS `awemeId`, `download_item`.`title` AS `title`, `download_item`.`nickName` AS `nickName`, `download_item`.`description` AS `description`, `download_item`.`cover` AS `cover`, `download_item`.`type` AS `type`, `download_item`.`downloadTime` AS `downloadTime`, `download_item`.`publishTime` AS `publishTime`, `download_item`.`notificationId` AS `notificationId`, `download_item`.`progress` AS `progress`, `download_item`.`progressText` AS `progressText`, `download_item`.`status` AS `status`, `download_item`.`favoriteFolderId` AS `favoriteFolderId`, `download_item`.`url` AS `url`, `download_item`.`isQuick` AS `isQuick` FROM download_item WHERE status != 3")
      try {
        val _result: MutableList<DownloadItem> = mutableListOf()
        // step returns true once per row and false after the last one. With no matching rows the
        // loop never runs and an empty list is returned.
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(0)
          val _tmpAwemeId: String?
          if (_stmt.isNull(1)) {
            _tmpAwemeId = null
          } else {
            _tmpAwemeId = _stmt.getText(1)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(2)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(2)
          }
          val _tmpNickName: String?
          if (_stmt.isNull(3)) {
            _tmpNickName = null
          } else {
            _tmpNickName = _stmt.getText(3)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(4)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(4)
          }
          val _tmpCover: String?
          if (_stmt.isNull(5)) {
            _tmpCover = null
          } else {
            _tmpCover = _stmt.getText(5)
          }
          // Integer columns are read as Long and narrowed with toInt, which keeps only the low 32
          // bits. A stored value above Int range would therefore wrap.
          val _tmpType: Int = _stmt.getLong(6).toInt()
          val _tmpDownloadTime: Long = _stmt.getLong(7)
          val _tmpPublishTime: Long = _stmt.getLong(8)
          val _tmpNotificationId: String?
          if (_stmt.isNull(9)) {
            _tmpNotificationId = null
          } else {
            _tmpNotificationId = _stmt.getText(9)
          }
          val _tmpProgress: Int = _stmt.getLong(10).toInt()
          val _tmpProgressText: String?
          if (_stmt.isNull(11)) {
            _tmpProgressText = null
          } else {
            _tmpProgressText = _stmt.getText(11)
          }
          val _tmpStatus: Int = _stmt.getLong(12).toInt()
          val _tmpFavoriteFolderId: String?
          if (_stmt.isNull(13)) {
            _tmpFavoriteFolderId = null
          } else {
            _tmpFavoriteFolderId = _stmt.getText(13)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(14)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(14)
          }
          // Any nonzero stored value reads as true; only 0 reads as false.
          val _tmpIsQuick: Boolean = _stmt.getLong(15).toInt() != 0
          // A NULL in any text column is read as null and then hits !! here, which throws and ends
          // the read with no partial list returned. Argument order must follow the DownloadItem
          // constructor, because swapping two String values would still compile.
          _result.add(DownloadItem(_tmpId!!,_tmpAwemeId!!,_tmpTitle!!,_tmpNickName!!,_tmpDescription!!,_tmpCover!!,_tmpType,_tmpDownloadTime,_tmpPublishTime,_tmpNotificationId!!,_tmpProgress,_tmpProgressText!!,_tmpStatus,_tmpFavoriteFolderId!!,_tmpUrl!!,_tmpIsQuick))
        }
        _result
      } finally {
        // finally closes the statement whether the loop ends normally or a getter or !! throws, so
        // the prepared statement does not outlive the call.
        _stmt.close()
      }
    }
    14 -> {
      p1 as SQLiteConnection
      // Uses the same column list, filter and row mapping as case 13. Only the whitespace and line
      // breaks in the SQL text differ, and they do not change the rows returned.
      val _stmt: SQLiteStatement = p1.prepare("\n        SELECT `download_item`.`id` AS `id`, `download_item`.`awemeId` AS `awemeId`, `download_item`.`title` AS `title`, `download_item`.`nickName` AS `nickName`, `download_item`.`description` AS `description`, `download_item`.`cover` AS `cover`, `download_item`.`type` AS `type`, `download_item`.`downloadTime` AS `downloadTime`, `download_item`.`publishTime` AS `publishTime`, `download_item`.`notificationId` AS `notificationId`, `download_item`.`progress` AS `progress`, `download_item`.`progressText` AS `progressText`, `download_item`.`status` AS `status`, `download_item`.`favoriteFolderId` AS `favoriteFolderId`, `download_item`.`url` AS `url`, `download_item`.`isQuick` AS `isQuick` FROM download_item\n        WHERE status != 3\n    ")
      try {
        val _result: MutableList<DownloadItem> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(0)
          val _tmpAwemeId: String?
          if (_stmt.isNull(1)) {
            _tmpAwemeId = null
          } else {
            _tmpAwemeId = _stmt.getText(1)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(2)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(2)
          }
          val _tmpNickName: String?
          if (_stmt.isNull(3)) {
            _tmpNickName = null
          } else {
            _tmpNickName = _stmt.getText(3)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(4)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(4)
          }
          val _tmpCover: String?
          if (_stmt.isNull(5)) {
            _tmpCover = null
          } else {
            _tmpCover = _stmt.getText(5)
          }
          val _tmpType: Int = _stmt.getLong(6).toInt()
          val _tmpDownloadTime: Long = _stmt.getLong(7)
          val _tmpPublishTime: Long = _stmt.getLong(8)
          val _tmpNotificationId: String?
          if (_stmt.isNull(9)) {
            _tmpNotificationId = null
          } else {
            _tmpNotificationId = _stmt.getText(9)
          }
          val _tmpProgress: Int = _stmt.getLong(10).toInt()
          val _tmpProgressText: String?
          if (_stmt.isNull(11)) {
            _tmpProgressText = null
          } else {
            _tmpProgressText = _stmt.getText(11)
          }
          val _tmpStatus: Int = _stmt.getLong(12).toInt()
          val _tmpFavoriteFolderId: String?
          if (_stmt.isNull(13)) {
            _tmpFavoriteFolderId = null
          } else {
            _tmpFavoriteFolderId = _stmt.getText(13)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(14)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(14)
          }
          val _tmpIsQuick: Boolean = _stmt.getLong(15).toInt() != 0
          // A NULL in awemeId, title or any other text column throws here, as in case 13, and the
          // finally below still closes the statement.
          _result.add(DownloadItem(_tmpId!!,_tmpAwemeId!!,_tmpTitle!!,_tmpNickName!!,_tmpDescription!!,_tmpCover!!,_tmpType,_tmpDownloadTime,_tmpPublishTime,_tmpNotificationId!!,_tmpProgress,_tmpProgressText!!,_tmpStatus,_tmpFavoriteFolderId!!,_tmpUrl!!,_tmpIsQuick))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    15 -> {
      p1 as SQLiteConnection
      // Rows come back ordered by sort, with createTime breaking ties between equal sort values,
      // and the list keeps that order. There is no WHERE clause, so every folder row is read.
      val _stmt: SQLiteStatement = p1.prepare("SELECT `favorite_folder`.`id` AS `id`, `favorite_folder`.`name` AS `name`, `favorite_folder`.`basePath` AS `basePath`, `favorite_folder`.`treeUri` AS `treeUri`, `favorite_folder`.`isDefault` AS `isDefault`, `favorite_folder`.`createTime` AS `createTime`, `favorite_folder`.`updateTime` AS `updateTime`, `favorite_folder`.`sort` AS `sort` FROM favorite_folder ORDER BY sort ASC, createTime ASC")
      try {
        val _result: MutableList<StorageLocation> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: String?
          if (_stmt.isNull(0)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(0)
          }
          val _tmpName: String?
          if (_stmt.isNull(1)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(1)
          }
          val _tmpBasePath: String?
          if (_stmt.isNull(2)) {
            _tmpBasePath = null
          } else {
            _tmpBasePath = _stmt.getText(2)
          }
          val _tmpTreeUri: String?
          if (_stmt.isNull(3)) {
            _tmpTreeUri = null
          } else {
            _tmpTreeUri = _stmt.getText(3)
          }
          // isDefault is stored as an integer and read as true for any nonzero value.
          val _tmpIsDefault: Boolean = _stmt.getLong(4).toInt() != 0
          val _tmpCreateTime: Long = _stmt.getLong(5)
          val _tmpUpdateTime: Long = _stmt.getLong(6)
          val _tmpSort: Int = _stmt.getLong(7).toInt()
          // id, name, basePath and treeUri must all be non-NULL in every row, or !! throws and the
          // whole read fails.
          _result.add(StorageLocation(_tmpId!!,_tmpName!!,_tmpBasePath!!,_tmpTreeUri!!,_tmpIsDefault,_tmpCreateTime,_tmpUpdateTime,_tmpSort))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    16 -> {
      p1 as SQLiteConnection
      // Same query and mapping as case 15, so the same table contents give an equal list.
      val _stmt: SQLiteStatement = p1.prepare("SELECT `favorite_folder`.`id` AS `id`, `favorite_folder`.`name` AS `name`, `favorite_folder`.`basePath` AS `basePath`, `favorite_folder`.`treeUri` AS `treeUri`, `favorite_folder`.`isDefault` AS `isDefault`, `favorite_folder`.`createTime` AS `createTime`, `favorite_folder`.`updateTime` AS `updateTime`, `favorite_folder`.`sort` AS `sort` FROM favorite_folder ORDER BY sort ASC, createTime ASC")
      try {
        val _result: MutableList<StorageLocation> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: String?
          if (_stmt.isNull(0)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(0)
          }
          val _tmpName: String?
          if (_stmt.isNull(1)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(1)
          }
          val _tmpBasePath: String?
          if (_stmt.isNull(2)) {
            _tmpBasePath = null
          } else {
            _tmpBasePath = _stmt.getText(2)
          }
          val _tmpTreeUri: String?
          if (_stmt.isNull(3)) {
            _tmpTreeUri = null
          } else {
            _tmpTreeUri = _stmt.getText(3)
          }
          val _tmpIsDefault: Boolean = _stmt.getLong(4).toInt() != 0
          val _tmpCreateTime: Long = _stmt.getLong(5)
          val _tmpUpdateTime: Long = _stmt.getLong(6)
          val _tmpSort: Int = _stmt.getLong(7).toInt()
          _result.add(StorageLocation(_tmpId!!,_tmpName!!,_tmpBasePath!!,_tmpTreeUri!!,_tmpIsDefault,_tmpCreateTime,_tmpUpdateTime,_tmpSort))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    17 -> {
      p1 as SQLiteConnection
      // Reads every red_user row. There is no ORDER BY, so the list order is whatever order SQLite
      // returns the rows in.
      val _stmt: SQLiteStatement = p1.prepare("SELECT `red_user`.`userId` AS `userId`, `red_user`.`shortId` AS `shortId`, `red_user`.`nickName` AS `nickName`, `red_user`.`avaterUrl` AS `avaterUrl`, `red_user`.`avatar` AS `avatar`, `red_user`.`link` AS `link`, `red_user`.`signature` AS `signature`, `red_user`.`userBgUrl` AS `userBgUrl`, `red_user`.`gender` AS `gender`, `red_user`.`aweme_count` AS `aweme_count`, `red_user`.`isStar` AS `isStar`, `red_user`.`showFlags` AS `showFlags` FROM red_user")
      try {
        val _result: MutableList<UserInfo> = mutableListOf()
        while (_stmt.step()) {
          val _tmpUserId: String?
          if (_stmt.isNull(0)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(0)
          }
          val _tmpShortId: String?
          if (_stmt.isNull(1)) {
            _tmpShortId = null
          } else {
            _tmpShortId = _stmt.getText(1)
          }
          val _tmpNickName: String?
          if (_stmt.isNull(2)) {
            _tmpNickName = null
          } else {
            _tmpNickName = _stmt.getText(2)
          }
          val _tmpAvaterUrl: String?
          if (_stmt.isNull(3)) {
            _tmpAvaterUrl = null
          } else {
            _tmpAvaterUrl = _stmt.getText(3)
          }
          val _tmpAvatar: String?
          if (_stmt.isNull(4)) {
            _tmpAvatar = null
          } else {
            _tmpAvatar = _stmt.getText(4)
          }
          val _tmpLink: String?
          if (_stmt.isNull(5)) {
            _tmpLink = null
          } else {
            _tmpLink = _stmt.getText(5)
          }
          val _tmpSignature: String?
          if (_stmt.isNull(6)) {
            _tmpSignature = null
          } else {
            _tmpSignature = _stmt.getText(6)
          }
          val _tmpUserBgUrl: String?
          if (_stmt.isNull(7)) {
            _tmpUserBgUrl = null
          } else {
            _tmpUserBgUrl = _stmt.getText(7)
          }
          val _tmpGender: String?
          if (_stmt.isNull(8)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getText(8)
          }
          // aweme_count and showFlags are narrowed from Long to Int, and isStar is true for any
          // nonzero value.
          val _tmpAweme_count: Int = _stmt.getLong(9).toInt()
          val _tmpIsStar: Boolean = _stmt.getLong(10).toInt() != 0
          val _tmpShowFlags: Int = _stmt.getLong(11).toInt()
          // Nine text columns, userId through gender, pass through !!, so each must be non-NULL
          // for the row to map.
          _result.add(UserInfo(_tmpUserId!!,_tmpShortId!!,_tmpNickName!!,_tmpAvaterUrl!!,_tmpAvatar!!,_tmpLink!!,_tmpSignature!!,_tmpUserBgUrl!!,_tmpGender!!,_tmpAweme_count,_tmpIsStar,_tmpShowFlags))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    18 -> {
      p1 as SQLiteConnection
      // Reads all red_media_item rows. The four count columns, collectedCount through likedCount,
      // are stored and read as text, not numbers.
      val _stmt: SQLiteStatement = p1.prepare("SELECT `red_media_item`.`awemeId` AS `awemeId`, `red_media_item`.`userId` AS `userId`, `red_media_item`.`title` AS `title`, `red_media_item`.`description` AS `description`, `red_media_item`.`publishTime` AS `publishTime`, `red_media_item`.`downloadTime` AS `downloadTime`, `red_media_item`.`coverUrl` AS `coverUrl`, `red_media_item`.`cover` AS `cover`, `red_media_item`.`tag` AS `tag`, `red_media_item`.`ipLocation` AS `ipLocation`, `red_media_item`.`collectedCount` AS `collectedCount`, `red_media_item`.`shareCount` AS `shareCount`, `red_media_item`.`commentCount` AS `commentCount`, `red_media_item`.`likedCount` AS `likedCount`, `red_media_item`.`type` AS `type`, `red_media_item`.`status` AS `status`, `red_media_item`.`url` AS `url`, `red_media_item`.`mixId` AS `mixId`, `red_media_item`.`mixEpisode` AS `mixEpisode`, `red_media_item`.`favoriteFolderId` AS `favoriteFolderId` FROM red_media_item")
      try {
        val _result: MutableList<VideoInfo> = mutableListOf()
        while (_stmt.step()) {
          val _tmpAwemeId: String?
          if (_stmt.isNull(0)) {
            _tmpAwemeId = null
          } else {
            _tmpAwemeId = _stmt.getText(0)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(1)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(1)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(2)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(2)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(3)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(3)
          }
          val _tmpPublishTime: Long = _stmt.getLong(4)
          val _tmpDownloadTime: Long = _stmt.getLong(5)
          val _tmpCoverUrl: String?
          if (_stmt.isNull(6)) {
            _tmpCoverUrl = null
          } else {
            _tmpCoverUrl = _stmt.getText(6)
          }
          val _tmpCover: String?
          if (_stmt.isNull(7)) {
            _tmpCover = null
          } else {
            _tmpCover = _stmt.getText(7)
          }
          val _tmpTag: String?
          if (_stmt.isNull(8)) {
            _tmpTag = null
          } else {
            _tmpTag = _stmt.getText(8)
          }
          val _tmpIpLocation: String?
          if (_stmt.isNull(9)) {
            _tmpIpLocation = null
          } else {
            _tmpIpLocation = _stmt.getText(9)
          }
          val _tmpCollectedCount: String?
          if (_stmt.isNull(10)) {
            _tmpCollectedCount = null
          } else {
            _tmpCollectedCount = _stmt.getText(10)
          }
          val _tmpShareCount: String?
          if (_stmt.isNull(11)) {
            _tmpShareCount = null
          } else {
            _tmpShareCount = _stmt.getText(11)
          }
          val _tmpCommentCount: String?
          if (_stmt.isNull(12)) {
            _tmpCommentCount = null
          } else {
            _tmpCommentCount = _stmt.getText(12)
          }
          val _tmpLikedCount: String?
          if (_stmt.isNull(13)) {
            _tmpLikedCount = null
          } else {
            _tmpLikedCount = _stmt.getText(13)
          }
          // Besides the two time columns, type, status and mixEpisode are the only integer columns
          // here, and all three are narrowed to Int.
          val _tmpType: Int = _stmt.getLong(14).toInt()
          val _tmpStatus: Int = _stmt.getLong(15).toInt()
          val _tmpUrl: String?
          if (_stmt.isNull(16)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(16)
          }
          val _tmpMixId: String?
          if (_stmt.isNull(17)) {
            _tmpMixId = null
          } else {
            _tmpMixId = _stmt.getText(17)
          }
          val _tmpMixEpisode: Int = _stmt.getLong(18).toInt()
          val _tmpFavoriteFolderId: String?
          if (_stmt.isNull(19)) {
            _tmpFavoriteFolderId = null
          } else {
            _tmpFavoriteFolderId = _stmt.getText(19)
          }
          // Fifteen text values pass through !! here. A NULL in any one of them, mixId and
          // favoriteFolderId included, fails the whole read.
          _result.add(VideoInfo(_tmpAwemeId!!,_tmpUserId!!,_tmpTitle!!,_tmpDescription!!,_tmpPublishTime,_tmpDownloadTime,_tmpCoverUrl!!,_tmpCover!!,_tmpTag!!,_tmpIpLocation!!,_tmpCollectedCount!!,_tmpShareCount!!,_tmpCommentCount!!,_tmpLikedCount!!,_tmpType,_tmpStatus,_tmpUrl!!,_tmpMixId!!,_tmpMixEpisode,_tmpFavoriteFolderId!!))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    19 -> {
      p1 as SQLiteConnection
      // The index column is backquoted because INDEX is an SQL keyword; it is read at position 10
      // as an Int.
      val _stmt: SQLiteStatement = p1.prepare("SELECT `folder_image`.`id` AS `id`, `folder_image`.`awemeId` AS `awemeId`, `folder_image`.`url` AS `url`, `folder_image`.`localPath` AS `localPath`, `folder_image`.`fileSize` AS `fileSize`, `folder_image`.`height` AS `height`, `folder_image`.`width` AS `width`, `folder_image`.`status` AS `status`, `folder_image`.`downloadTime` AS `downloadTime`, `folder_image`.`isLive` AS `isLive`, `folder_image`.`index` AS `index`, `folder_image`.`originImageKey` AS `originImageKey`, `folder_image`.`privatePath` AS `privatePath`, `folder_image`.`mediaUri` AS `mediaUri` FROM folder_image")
      try {
        val _result: MutableList<ImageSaveTask> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(0)
          val _tmpAwemeId: String?
          if (_stmt.isNull(1)) {
            _tmpAwemeId = null
          } else {
            _tmpAwemeId = _stmt.getText(1)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(2)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(2)
          }
          val _tmpLocalPath: String?
          if (_stmt.isNull(3)) {
            _tmpLocalPath = null
          } else {
            _tmpLocalPath = _stmt.getText(3)
          }
          val _tmpFileSize: Long = _stmt.getLong(4)
          val _tmpHeight: Int = _stmt.getLong(5).toInt()
          val _tmpWidth: Int = _stmt.getLong(6).toInt()
          val _tmpStatus: Int = _stmt.getLong(7).toInt()
          val _tmpDownloadTime: Long = _stmt.getLong(8)
          // isLive maps any nonzero stored value to true.
          val _tmpIsLive: Boolean = _stmt.getLong(9).toInt() != 0
          val _tmpIndex: Int = _stmt.getLong(10).toInt()
          val _tmpOriginImageKey: String?
          if (_stmt.isNull(11)) {
            _tmpOriginImageKey = null
          } else {
            _tmpOriginImageKey = _stmt.getText(11)
          }
          val _tmpPrivatePath: String?
          if (_stmt.isNull(12)) {
            _tmpPrivatePath = null
          } else {
            _tmpPrivatePath = _stmt.getText(12)
          }
          val _tmpMediaUri: String?
          if (_stmt.isNull(13)) {
            _tmpMediaUri = null
          } else {
            _tmpMediaUri = _stmt.getText(13)
          }
          // id is read as a non-null Long, so only the six text columns can make !! throw.
          _result.add(ImageSaveTask(_tmpId!!,_tmpAwemeId!!,_tmpUrl!!,_tmpLocalPath!!,_tmpFileSize,_tmpHeight,_tmpWidth,_tmpStatus,_tmpDownloadTime,_tmpIsLive,_tmpIndex,_tmpOriginImageKey!!,_tmpPrivatePath!!,_tmpMediaUri!!))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    20 -> {
      p1 as SQLiteConnection
      // Reads every folder_music row. The column name avavter appears with that spelling in the
      // SELECT, and it must match the table for the statement to prepare.
      val _stmt: SQLiteStatement = p1.prepare("SELECT `folder_music`.`id` AS `id`, `folder_music`.`awemeId` AS `awemeId`, `folder_music`.`url` AS `url`, `folder_music`.`localPath` AS `localPath`, `folder_music`.`fileSize` AS `fileSize`, `folder_music`.`duration` AS `duration`, `folder_music`.`status` AS `status`, `folder_music`.`downloadTime` AS `downloadTime`, `folder_music`.`cover` AS `cover`, `folder_music`.`avavter` AS `avavter`, `folder_music`.`name` AS `name`, `folder_music`.`privatePath` AS `privatePath`, `folder_music`.`mediaUri` AS `mediaUri` FROM folder_music")
      try {
        val _result: MutableList<MusicSaveTask> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(0)
          val _tmpAwemeId: String?
          if (_stmt.isNull(1)) {
            _tmpAwemeId = null
          } else {
            _tmpAwemeId = _stmt.getText(1)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(2)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(2)
          }
          val _tmpLocalPath: String?
          if (_stmt.isNull(3)) {
            _tmpLocalPath = null
          } else {
            _tmpLocalPath = _stmt.getText(3)
          }
          val _tmpFileSize: Long = _stmt.getLong(4)
          // fileSize, duration and downloadTime stay Long; only status is narrowed to Int.
          val _tmpDuration: Long = _stmt.getLong(5)
          val _tmpStatus: Int = _stmt.getLong(6).toInt()
          val _tmpDownloadTime: Long = _stmt.getLong(7)
          val _tmpCover: String?
          if (_stmt.isNull(8)) {
            _tmpCover = null
          } else {
            _tmpCover = _stmt.getText(8)
          }
          val _tmpAvavter: String?
          if (_stmt.isNull(9)) {
            _tmpAvavter = null
          } else {
            _tmpAvavter = _stmt.getText(9)
          }
          val _tmpName: String?
          if (_stmt.isNull(10)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(10)
          }
          val _tmpPrivatePath: String?
          if (_stmt.isNull(11)) {
            _tmpPrivatePath = null
          } else {
            _tmpPrivatePath = _stmt.getText(11)
          }
          val _tmpMediaUri: String?
          if (_stmt.isNull(12)) {
            _tmpMediaUri = null
          } else {
            _tmpMediaUri = _stmt.getText(12)
          }
          // Eight text columns go through !!: awemeId, url, localPath, cover, avavter, name,
          // privatePath and mediaUri.
          _result.add(MusicSaveTask(_tmpId!!,_tmpAwemeId!!,_tmpUrl!!,_tmpLocalPath!!,_tmpFileSize,_tmpDuration,_tmpStatus,_tmpDownloadTime,_tmpCover!!,_tmpAvavter!!,_tmpName!!,_tmpPrivatePath!!,_tmpMediaUri!!))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    21 -> {
      p1 as SQLiteConnection
      // Reads every folder_video row. Like folder_image it backquotes the index column, and it
      // adds duration, watermark and isMute.
      val _stmt: SQLiteStatement = p1.prepare("SELECT `folder_video`.`id` AS `id`, `folder_video`.`awemeId` AS `awemeId`, `folder_video`.`url` AS `url`, `folder_video`.`localPath` AS `localPath`, `folder_video`.`fileSize` AS `fileSize`, `folder_video`.`height` AS `height`, `folder_video`.`width` AS `width`, `folder_video`.`duration` AS `duration`, `folder_video`.`watermark` AS `watermark`, `folder_video`.`status` AS `status`, `folder_video`.`downloadTime` AS `downloadTime`, `folder_video`.`isMute` AS `isMute`, `folder_video`.`index` AS `index`, `folder_video`.`originVideoKey` AS `originVideoKey`, `folder_video`.`privatePath` AS `privatePath`, `folder_video`.`mediaUri` AS `mediaUri` FROM folder_video")
      try {
        val _result: MutableList<DownloadedVideo> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(0)
          val _tmpAwemeId: String?
          if (_stmt.isNull(1)) {
            _tmpAwemeId = null
          } else {
            _tmpAwemeId = _stmt.getText(1)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(2)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(2)
          }
          val _tmpLocalPath: String?
          if (_stmt.isNull(3)) {
            _tmpLocalPath = null
          } else {
            _tmpLocalPath = _stmt.getText(3)
          }
          val _tmpFileSize: Long = _stmt.getLong(4)
          val _tmpHeight: Int = _stmt.getLong(5).toInt()
          val _tmpWidth: Int = _stmt.getLong(6).toInt()
          val _tmpDuration: Long = _stmt.getLong(7)
          // watermark and isMute are both stored as integers and read as true for any nonzero
          // value.
          val _tmpWatermark: Boolean = _stmt.getLong(8).toInt() != 0
          val _tmpStatus: Int = _stmt.getLong(9).toInt()
          val _tmpDownloadTime: Long = _stmt.getLong(10)
          val _tmpIsMute: Boolean = _stmt.getLong(11).toInt() != 0
          val _tmpIndex: Int = _stmt.getLong(12).toInt()
          val _tmpOriginVideoKey: String?
          if (_stmt.isNull(13)) {
            _tmpOriginVideoKey = null
          } else {
            _tmpOriginVideoKey = _stmt.getText(13)
          }
          val _tmpPrivatePath: String?
          if (_stmt.isNull(14)) {
            _tmpPrivatePath = null
          } else {
            _tmpPrivatePath = _stmt.getText(14)
          }
          val _tmpMediaUri: String?
          if (_stmt.isNull(15)) {
            _tmpMediaUri = null
          } else {
            _tmpMediaUri = _stmt.getText(15)
          }
          // Six text columns go through !!: awemeId, url, localPath, originVideoKey, privatePath
          // and mediaUri.
          _result.add(DownloadedVideo(_tmpId!!,_tmpAwemeId!!,_tmpUrl!!,_tmpLocalPath!!,_tmpFileSize,_tmpHeight,_tmpWidth,_tmpDuration,_tmpWatermark,_tmpStatus,_tmpDownloadTime,_tmpIsMute,_tmpIndex,_tmpOriginVideoKey!!,_tmpPrivatePath!!,_tmpMediaUri!!))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    22 -> {
      p1 as SQLiteConnection
      // Picks one folder: among rows with isDefault = 1, the one with the largest updateTime.
      // Example: two default rows updated at 100 and 200 give the one at 200; with no default row
      // the result is null.
      val _stmt: SQLiteStatement = p1.prepare("SELECT `favorite_folder`.`id` AS `id`, `favorite_folder`.`name` AS `name`, `favorite_folder`.`basePath` AS `basePath`, `favorite_folder`.`treeUri` AS `treeUri`, `favorite_folder`.`isDefault` AS `isDefault`, `favorite_folder`.`createTime` AS `createTime`, `favorite_folder`.`updateTime` AS `updateTime`, `favorite_folder`.`sort` AS `sort` FROM favorite_folder WHERE isDefault = 1 ORDER BY updateTime DESC LIMIT 1")
      try {
        // if rather than while, because LIMIT 1 allows at most one row and only the first step is
        // taken.
        if (_stmt.step()) {
          val _tmpId: String?
          if (_stmt.isNull(0)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(0)
          }
          val _tmpName: String?
          if (_stmt.isNull(1)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(1)
          }
          val _tmpBasePath: String?
          if (_stmt.isNull(2)) {
            _tmpBasePath = null
          } else {
            _tmpBasePath = _stmt.getText(2)
          }
          val _tmpTreeUri: String?
          if (_stmt.isNull(3)) {
            _tmpTreeUri = null
          } else {
            _tmpTreeUri = _stmt.getText(3)
          }
          val _tmpIsDefault: Boolean = _stmt.getLong(4).toInt() != 0
          val _tmpCreateTime: Long = _stmt.getLong(5)
          val _tmpUpdateTime: Long = _stmt.getLong(6)
          val _tmpSort: Int = _stmt.getLong(7).toInt()
          StorageLocation(_tmpId!!,_tmpName!!,_tmpBasePath!!,_tmpTreeUri!!,_tmpIsDefault,_tmpCreateTime,_tmpUpdateTime,_tmpSort)
        } else {
          // No matching row gives null rather than throwing, so callers must handle a missing
          // default folder.
          null
        }
      } finally {
        _stmt.close()
      }
    }
    23 -> {
      p1 as SQLiteConnection
      // Looks up the folder whose id is the literal text default, bound as a parameter rather than
      // written into the SQL.
      val _stmt: SQLiteStatement = p1.prepare("SELECT * FROM favorite_folder WHERE id = ? LIMIT 1")
      try {
        // Bind positions start at 1 for the first ?.
        val _bindIndex: Int = 1
        _stmt.bindText(_bindIndex, "default")
        // The query selects *, so column positions are looked up by name
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBasePath: Int = getColumnIndexOrThrow(_stmt, "basePath")
        val _columnIndexOfTreeUri: Int = getColumnIndexOrThrow(_stmt, "treeUri")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        // The lookups above run before step, so a missing column throws even when no row has this
        // id. When no row matches, the result is null.
        if (_stmt.step()) {
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpBasePath: String?
          if (_stmt.isNull(_columnIndexOfBasePath)) {
            _tmpBasePath = null
          } else {
            _tmpBasePath = _stmt.getText(_columnIndexOfBasePath)
          }
          val _tmpTreeUri: String?
          if (_stmt.isNull(_columnIndexOfTreeUri)) {
            _tmpTreeUri = null
          } else {
            _tmpTreeUri = _stmt.getText(_columnIndexOfTreeUri)
          }
          val _tmpIsDefault: Boolean = _stmt.getLong(_columnIndexOfIsDefault).toInt() != 0
          val _tmpCreateTime: Long = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpUpdateTime: Long = _stmt.getLong(_columnIndexOfUpdateTime)
          val _tmpSort: Int = _stmt.getLong(_columnIndexOfSort).toInt()
          // Fields are read through the looked-up indices, so this mapping does not depend on the
          // table's column order, unlike the positional reads in case 22.
          StorageLocation(_tmpId!!,_tmpName!!,_tmpBasePath!!,_tmpTreeUri!!,_tmpIsDefault,_tmpCreateTime,_tmpUpdateTime,_tmpSort)
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
    24 -> Unit
    25 -> Unit
    26 -> {
      // Only the two bits selected by 48 count, and the test is true when they equal 32. Example:
      // uiMode 33 gives 33 and 48 = 32, so true; uiMode 17 gives 16, so false. Other bits of
      // uiMode never affect the result.
      val config = (p1 as Resources).configuration
      (config.uiMode and 48) == 32
    }
    27 -> Unit
    28 -> {
      // The cast throws for a non-ElementNode argument, but the parent's type is tested without
      // throwing.
      val entry = p1 as ElementNode
      // as? gives null both when there is no parent and when the parent is some other type, so a
      // null result does not tell the two apart.
      entry.parent as? ElementNode
    }
    else -> {
      // Reached for every selector not matched above. Key and value are joined by one '=' using
      // their string forms, so a null key or value, if the types allow one, appears as the text
      // null.
      val it = p1 as ElementNode
      "${it.key}=${it.value}"
    }
  }
}
