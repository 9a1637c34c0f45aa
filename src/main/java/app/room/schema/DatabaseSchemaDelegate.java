/*
 * Describes a database of seven tables, for download entries, saved video, music and image files,
 * users, media items and favorite folders, and overrides superclass methods with steps that
 * create, drop and check it. Method a creates each table only if absent, then writes one row
 * holding a hash string into room_master_table; c drops the seven tables but keeps
 * room_master_table. Method v builds an expected description of each table, column by column,
 * compares it with one read through the connection, and returns at the first difference. The SQL
 * in a and the descriptions in v are separate literals, so a column change made in only one leaves
 * them disagreeing.
 */
package app.room.schema;

import com.welrobex.app.evrotra.room.AppDatabase_Impl;

import app.layout.helper.t_2;

import e4.I_2;
import e4.M_2;

import e5.b_2;
import e5.f_2;

import java.util.HashMap;
import java.util.HashSet;

import l4.j_2;
import l4.m;

import p4.a_2;

/**
 * Every override takes the same connection object. Only a, c and v hold their own logic; s and u
 * hand the connection to other code, and r and t are empty.
 */
public final class DatabaseSchemaDelegate extends t_2 {

    /**
     * Kept so that s can pass each connection on to its p method; nothing else in this class reads
     * it.
     */
    public final AppDatabase_Impl database;

    public DatabaseSchemaDelegate(AppDatabase_Impl appDatabase) {
        // The first string is the same text that a writes into room_master_table. The two literals
        // are separate, so changing one does not change the other.
        super(7, "374c46cc2faf8ae39a1459122aa05e9e", "7a209311244b9080b87188683bfb6df0");
        this.database = appDatabase;
    }

    @Override
    public void r(a_2 connection) {
    }

    @Override
    public void t(a_2 connection) {
    }

    // Creates every table of the schema and records the identity hash.
    @Override
    public void a(a_2 connection) {
        // Only id is generated, by AUTOINCREMENT. Every other column is NOT NULL, and only
        // publishTime, progressText and favoriteFolderId have defaults, so an insert must supply
        // the rest. Those three defaults reappear in v as literal default text, quotes included.
        M_2.h(connection, "CREATE TABLE IF NOT EXISTS `download_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `title` TEXT NOT NULL, `nickName` TEXT NOT NULL, `description` TEXT NOT NULL, `cover` TEXT NOT NULL, `type` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `publishTime` INTEGER NOT NULL DEFAULT 0, `notificationId` TEXT NOT NULL, `progress` INTEGER NOT NULL, `progressText` TEXT NOT NULL DEFAULT '', `status` INTEGER NOT NULL, `favoriteFolderId` TEXT NOT NULL DEFAULT 'default', `url` TEXT NOT NULL, `isQuick` INTEGER NOT NULL)");
        // The column named index is wrapped in backticks because INDEX is an SQL keyword. The
        // three TEXT columns with defaults default to an empty string, matching the defaults v
        // expects.
        M_2.h(connection, "CREATE TABLE IF NOT EXISTS `folder_video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `url` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `watermark` INTEGER NOT NULL, `status` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `isMute` INTEGER NOT NULL, `index` INTEGER NOT NULL, `originVideoKey` TEXT NOT NULL DEFAULT '', `privatePath` TEXT NOT NULL DEFAULT '', `mediaUri` TEXT NOT NULL DEFAULT '')");
        // The column is spelled avavter both here and in v, so renaming it in only one place makes
        // the expected and found descriptions of folder_music disagree.
        M_2.h(connection, "CREATE TABLE IF NOT EXISTS `folder_music` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `url` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `status` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `cover` TEXT NOT NULL, `avavter` TEXT NOT NULL, `name` TEXT NOT NULL, `privatePath` TEXT NOT NULL DEFAULT '', `mediaUri` TEXT NOT NULL DEFAULT '')");
        // Same layout as folder_video, minus duration, watermark and isMute, plus isLive, and with
        // originImageKey in place of originVideoKey.
        M_2.h(connection, "CREATE TABLE IF NOT EXISTS `folder_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `url` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `status` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `isLive` INTEGER NOT NULL, `index` INTEGER NOT NULL, `originImageKey` TEXT NOT NULL DEFAULT '', `privatePath` TEXT NOT NULL DEFAULT '', `mediaUri` TEXT NOT NULL DEFAULT '')");
        // The key is the text column userId with no AUTOINCREMENT, so a second row with the same
        // userId breaks the primary key instead of adding a row. v expects the isStar default
        // written as the text false, not 0.
        M_2.h(connection, "CREATE TABLE IF NOT EXISTS `red_user` (`userId` TEXT NOT NULL, `shortId` TEXT NOT NULL, `nickName` TEXT NOT NULL, `avaterUrl` TEXT NOT NULL, `avatar` TEXT NOT NULL, `link` TEXT NOT NULL, `signature` TEXT NOT NULL, `userBgUrl` TEXT NOT NULL, `gender` TEXT NOT NULL, `aweme_count` INTEGER NOT NULL, `isStar` INTEGER NOT NULL DEFAULT false, `showFlags` INTEGER NOT NULL DEFAULT 15, PRIMARY KEY(`userId`))");
        // Keyed by awemeId, so at most one row exists per awemeId. The count columns such as
        // likedCount are TEXT, not INTEGER, and v checks them as TEXT.
        M_2.h(connection, "CREATE TABLE IF NOT EXISTS `red_media_item` (`awemeId` TEXT NOT NULL, `userId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `publishTime` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `coverUrl` TEXT NOT NULL, `cover` TEXT NOT NULL, `tag` TEXT NOT NULL, `ipLocation` TEXT NOT NULL, `collectedCount` TEXT NOT NULL, `shareCount` TEXT NOT NULL, `commentCount` TEXT NOT NULL, `likedCount` TEXT NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `url` TEXT NOT NULL, `mixId` TEXT NOT NULL, `mixEpisode` INTEGER NOT NULL, `favoriteFolderId` TEXT NOT NULL DEFAULT 'default', PRIMARY KEY(`awemeId`))");
        // The key id is TEXT here, unlike the AUTOINCREMENT integer keys of download_item and the
        // folder tables; the four INTEGER columns default to 0.
        M_2.h(connection, "CREATE TABLE IF NOT EXISTS `favorite_folder` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `basePath` TEXT NOT NULL, `treeUri` TEXT NOT NULL, `isDefault` INTEGER NOT NULL DEFAULT 0, `createTime` INTEGER NOT NULL DEFAULT 0, `updateTime` INTEGER NOT NULL DEFAULT 0, `sort` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // Its identity_hash column allows NULL, unlike every data column created above.
        M_2.h(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 overwrites the one row on a repeated call instead
        // of failing on the primary key, so a can be rerun, just like the IF NOT EXISTS creates.
        M_2.h(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '374c46cc2faf8ae39a1459122aa05e9e')");
    }

    // Drops every table of the schema.
    @Override
    public void c(a_2 connection) {
        // IF EXISTS lets c run on a database that lacks some of these tables. No CREATE statement
        // in a declares a foreign key, so the drop order carries no constraint.
        M_2.h(connection, "DROP TABLE IF EXISTS `download_item`");
        M_2.h(connection, "DROP TABLE IF EXISTS `folder_video`");
        M_2.h(connection, "DROP TABLE IF EXISTS `folder_music`");
        M_2.h(connection, "DROP TABLE IF EXISTS `folder_image`");
        M_2.h(connection, "DROP TABLE IF EXISTS `red_user`");
        M_2.h(connection, "DROP TABLE IF EXISTS `red_media_item`");
        // room_master_table is not dropped, so the row that a wrote survives a call to c.
        M_2.h(connection, "DROP TABLE IF EXISTS `favorite_folder`");
    }

    @Override
    public void s(a_2 connection) {
        // Forwards to the database object given to the constructor; the connection is not
        // inspected here.
        database.p(connection);
    }

    @Override
    public void u(a_2 connection) {
        // Passes the connection straight to f_2.A with no other work.
        f_2.A(connection);
    }

    // Compares each expected table with the one read from the connection.
    @Override
    public I_2 v(a_2 connection) {
        // Capacity 16 matches the sixteen columns put below, and each later map's capacity
        // likewise matches its own column count. Keys are column names. Each value repeats the
        // name, the declared type, the default clause text or null, and true. Its first argument
        // is 1 only for the column that the CREATE statement makes PRIMARY KEY.
        HashMap<String, j_2> hashMap = new HashMap<>(16);
        hashMap.put("id", new j_2(1, "id", "INTEGER", null, true, 1));
        hashMap.put("awemeId", new j_2(0, "awemeId", "TEXT", null, true, 1));
        hashMap.put("title", new j_2(0, "title", "TEXT", null, true, 1));
        hashMap.put("nickName", new j_2(0, "nickName", "TEXT", null, true, 1));
        hashMap.put("description", new j_2(0, "description", "TEXT", null, true, 1));
        hashMap.put("cover", new j_2(0, "cover", "TEXT", null, true, 1));
        hashMap.put("type", new j_2(0, "type", "INTEGER", null, true, 1));
        hashMap.put("downloadTime", new j_2(0, "downloadTime", "INTEGER", null, true, 1));
        // publishTime is the one INTEGER column here with a default, given as the text 0 to mirror
        // DEFAULT 0 in a.
        hashMap.put("publishTime", new j_2(0, "publishTime", "INTEGER", "0", true, 1));
        hashMap.put("notificationId", new j_2(0, "notificationId", "TEXT", null, true, 1));
        hashMap.put("progress", new j_2(0, "progress", "INTEGER", null, true, 1));
        // Text defaults keep their SQL quotes: the empty default is the two-character string ''
        // and not an empty Java string.
        hashMap.put("progressText", new j_2(0, "progressText", "TEXT", "''", true, 1));
        hashMap.put("status", new j_2(0, "status", "INTEGER", null, true, 1));
        hashMap.put("favoriteFolderId", new j_2(0, "favoriteFolderId", "TEXT", "'default'", true, 1));
        hashMap.put("url", new j_2(0, "url", "TEXT", null, true, 1));
        hashMap.put("isQuick", new j_2(0, "isQuick", "INTEGER", null, true, 1));
        // Both sets stay empty for all seven tables checked in v.
        HashSet hashSet = new HashSet<>(0);
        HashSet hashSet1 = new HashSet<>(0);
        // Expected description of download_item, built from the map and the two empty sets.
        m m3 = new m("download_item", hashMap, hashSet, hashSet1);
        // The found description for the same table name, obtained through the connection by b_2.B.
        m m4 = b_2.B(connection, "download_item");
        // Relies on m's equals. The first table that differs ends the method, so the tables after
        // it are not compared in that call.
        if (!m3.equals(m4)) {
            // The message names the table, then a class name in parentheses, then both
            // descriptions in their string forms; false marks the result as failed.
            return new I_2("download_item(com.welrobex.app.evrotra.room.data.DownloadItem).\n Expected:\n" + m3 + "\n Found:\n" + m4, false);
        }
        // In folder_video, id is again the only column with 1 as first argument, and the three
        // defaulted TEXT columns carry the '' text.
        HashMap<String, j_2> hashMap2 = new HashMap<>(16);
        hashMap2.put("id", new j_2(1, "id", "INTEGER", null, true, 1));
        hashMap2.put("awemeId", new j_2(0, "awemeId", "TEXT", null, true, 1));
        hashMap2.put("url", new j_2(0, "url", "TEXT", null, true, 1));
        hashMap2.put("localPath", new j_2(0, "localPath", "TEXT", null, true, 1));
        hashMap2.put("fileSize", new j_2(0, "fileSize", "INTEGER", null, true, 1));
        hashMap2.put("height", new j_2(0, "height", "INTEGER", null, true, 1));
        hashMap2.put("width", new j_2(0, "width", "INTEGER", null, true, 1));
        hashMap2.put("duration", new j_2(0, "duration", "INTEGER", null, true, 1));
        hashMap2.put("watermark", new j_2(0, "watermark", "INTEGER", null, true, 1));
        hashMap2.put("status", new j_2(0, "status", "INTEGER", null, true, 1));
        hashMap2.put("downloadTime", new j_2(0, "downloadTime", "INTEGER", null, true, 1));
        hashMap2.put("isMute", new j_2(0, "isMute", "INTEGER", null, true, 1));
        // The key is the plain name index, without the backticks used in the CREATE text.
        hashMap2.put("index", new j_2(0, "index", "INTEGER", null, true, 1));
        hashMap2.put("originVideoKey", new j_2(0, "originVideoKey", "TEXT", "''", true, 1));
        hashMap2.put("privatePath", new j_2(0, "privatePath", "TEXT", "''", true, 1));
        hashMap2.put("mediaUri", new j_2(0, "mediaUri", "TEXT", "''", true, 1));
        HashSet hashSet2 = new HashSet<>(0);
        HashSet hashSet3 = new HashSet<>(0);
        m m5 = new m("folder_video", hashMap2, hashSet2, hashSet3);
        m m6 = b_2.B(connection, "folder_video");
        if (!m5.equals(m6)) {
            return new I_2("folder_video(com.welrobex.app.evrotra.room.data.FolderVideo).\n Expected:\n" + m5 + "\n Found:\n" + m6, false);
        }
        HashMap<String, j_2> hashMap3 = new HashMap<>(13);
        hashMap3.put("id", new j_2(1, "id", "INTEGER", null, true, 1));
        hashMap3.put("awemeId", new j_2(0, "awemeId", "TEXT", null, true, 1));
        hashMap3.put("url", new j_2(0, "url", "TEXT", null, true, 1));
        hashMap3.put("localPath", new j_2(0, "localPath", "TEXT", null, true, 1));
        hashMap3.put("fileSize", new j_2(0, "fileSize", "INTEGER", null, true, 1));
        hashMap3.put("duration", new j_2(0, "duration", "INTEGER", null, true, 1));
        hashMap3.put("status", new j_2(0, "status", "INTEGER", null, true, 1));
        hashMap3.put("downloadTime", new j_2(0, "downloadTime", "INTEGER", null, true, 1));
        hashMap3.put("cover", new j_2(0, "cover", "TEXT", null, true, 1));
        // Same avavter spelling as the CREATE statement in a.
        hashMap3.put("avavter", new j_2(0, "avavter", "TEXT", null, true, 1));
        hashMap3.put("name", new j_2(0, "name", "TEXT", null, true, 1));
        hashMap3.put("privatePath", new j_2(0, "privatePath", "TEXT", "''", true, 1));
        hashMap3.put("mediaUri", new j_2(0, "mediaUri", "TEXT", "''", true, 1));
        HashSet hashSet4 = new HashSet<>(0);
        HashSet hashSet5 = new HashSet<>(0);
        m m7 = new m("folder_music", hashMap3, hashSet4, hashSet5);
        m m8 = b_2.B(connection, "folder_music");
        if (!m7.equals(m8)) {
            return new I_2("folder_music(com.welrobex.app.evrotra.room.data.FolderMusic).\n Expected:\n" + m7 + "\n Found:\n" + m8, false);
        }
        // folder_image has fourteen columns, including isLive and originImageKey where
        // folder_video has isMute and originVideoKey.
        HashMap<String, j_2> hashMap4 = new HashMap<>(14);
        hashMap4.put("id", new j_2(1, "id", "INTEGER", null, true, 1));
        hashMap4.put("awemeId", new j_2(0, "awemeId", "TEXT", null, true, 1));
        hashMap4.put("url", new j_2(0, "url", "TEXT", null, true, 1));
        hashMap4.put("localPath", new j_2(0, "localPath", "TEXT", null, true, 1));
        hashMap4.put("fileSize", new j_2(0, "fileSize", "INTEGER", null, true, 1));
        hashMap4.put("height", new j_2(0, "height", "INTEGER", null, true, 1));
        hashMap4.put("width", new j_2(0, "width", "INTEGER", null, true, 1));
        hashMap4.put("status", new j_2(0, "status", "INTEGER", null, true, 1));
        hashMap4.put("downloadTime", new j_2(0, "downloadTime", "INTEGER", null, true, 1));
        hashMap4.put("isLive", new j_2(0, "isLive", "INTEGER", null, true, 1));
        hashMap4.put("index", new j_2(0, "index", "INTEGER", null, true, 1));
        hashMap4.put("originImageKey", new j_2(0, "originImageKey", "TEXT", "''", true, 1));
        hashMap4.put("privatePath", new j_2(0, "privatePath", "TEXT", "''", true, 1));
        hashMap4.put("mediaUri", new j_2(0, "mediaUri", "TEXT", "''", true, 1));
        HashSet hashSet6 = new HashSet<>(0);
        HashSet hashSet7 = new HashSet<>(0);
        m m9 = new m("folder_image", hashMap4, hashSet6, hashSet7);
        m m10 = b_2.B(connection, "folder_image");
        if (!m9.equals(m10)) {
            return new I_2("folder_image(com.welrobex.app.evrotra.room.data.FolderImage).\n Expected:\n" + m9 + "\n Found:\n" + m10, false);
        }
        // red_user has no id column. userId is the column marked with 1, and it is TEXT, not
        // INTEGER.
        HashMap<String, j_2> hashMap5 = new HashMap<>(12);
        hashMap5.put("userId", new j_2(1, "userId", "TEXT", null, true, 1));
        hashMap5.put("shortId", new j_2(0, "shortId", "TEXT", null, true, 1));
        hashMap5.put("nickName", new j_2(0, "nickName", "TEXT", null, true, 1));
        hashMap5.put("avaterUrl", new j_2(0, "avaterUrl", "TEXT", null, true, 1));
        hashMap5.put("avatar", new j_2(0, "avatar", "TEXT", null, true, 1));
        hashMap5.put("link", new j_2(0, "link", "TEXT", null, true, 1));
        hashMap5.put("signature", new j_2(0, "signature", "TEXT", null, true, 1));
        hashMap5.put("userBgUrl", new j_2(0, "userBgUrl", "TEXT", null, true, 1));
        hashMap5.put("gender", new j_2(0, "gender", "TEXT", null, true, 1));
        hashMap5.put("aweme_count", new j_2(0, "aweme_count", "INTEGER", null, true, 1));
        // The default texts false and 15 are compared exactly as written in the CREATE statement.
        hashMap5.put("isStar", new j_2(0, "isStar", "INTEGER", "false", true, 1));
        hashMap5.put("showFlags", new j_2(0, "showFlags", "INTEGER", "15", true, 1));
        HashSet hashSet8 = new HashSet<>(0);
        HashSet hashSet9 = new HashSet<>(0);
        m m11 = new m("red_user", hashMap5, hashSet8, hashSet9);
        m m12 = b_2.B(connection, "red_user");
        if (!m11.equals(m12)) {
            return new I_2("red_user(com.welrobex.app.evrotra.room.data.RedUser).\n Expected:\n" + m11 + "\n Found:\n" + m12, false);
        }
        // red_media_item has twenty columns keyed by awemeId. Unlike in download_item, its
        // publishTime has no default, either here or in a.
        HashMap<String, j_2> hashMap6 = new HashMap<>(20);
        hashMap6.put("awemeId", new j_2(1, "awemeId", "TEXT", null, true, 1));
        hashMap6.put("userId", new j_2(0, "userId", "TEXT", null, true, 1));
        hashMap6.put("title", new j_2(0, "title", "TEXT", null, true, 1));
        hashMap6.put("description", new j_2(0, "description", "TEXT", null, true, 1));
        hashMap6.put("publishTime", new j_2(0, "publishTime", "INTEGER", null, true, 1));
        hashMap6.put("downloadTime", new j_2(0, "downloadTime", "INTEGER", null, true, 1));
        hashMap6.put("coverUrl", new j_2(0, "coverUrl", "TEXT", null, true, 1));
        hashMap6.put("cover", new j_2(0, "cover", "TEXT", null, true, 1));
        hashMap6.put("tag", new j_2(0, "tag", "TEXT", null, true, 1));
        hashMap6.put("ipLocation", new j_2(0, "ipLocation", "TEXT", null, true, 1));
        // The four count columns are expected as TEXT, as declared in a.
        hashMap6.put("collectedCount", new j_2(0, "collectedCount", "TEXT", null, true, 1));
        hashMap6.put("shareCount", new j_2(0, "shareCount", "TEXT", null, true, 1));
        hashMap6.put("commentCount", new j_2(0, "commentCount", "TEXT", null, true, 1));
        hashMap6.put("likedCount", new j_2(0, "likedCount", "TEXT", null, true, 1));
        hashMap6.put("type", new j_2(0, "type", "INTEGER", null, true, 1));
        hashMap6.put("status", new j_2(0, "status", "INTEGER", null, true, 1));
        hashMap6.put("url", new j_2(0, "url", "TEXT", null, true, 1));
        hashMap6.put("mixId", new j_2(0, "mixId", "TEXT", null, true, 1));
        hashMap6.put("mixEpisode", new j_2(0, "mixEpisode", "INTEGER", null, true, 1));
        hashMap6.put("favoriteFolderId", new j_2(0, "favoriteFolderId", "TEXT", "'default'", true, 1));
        HashSet hashSet10 = new HashSet<>(0);
        HashSet hashSet11 = new HashSet<>(0);
        m m13 = new m("red_media_item", hashMap6, hashSet10, hashSet11);
        m m14 = b_2.B(connection, "red_media_item");
        if (!m13.equals(m14)) {
            return new I_2("red_media_item(com.welrobex.app.evrotra.room.data.RedMediaItem).\n Expected:\n" + m13 + "\n Found:\n" + m14, false);
        }
        // favorite_folder has eight columns, with a TEXT key and four INTEGER columns whose
        // default text is 0.
        HashMap<String, j_2> hashMap7 = new HashMap<>(8);
        hashMap7.put("id", new j_2(1, "id", "TEXT", null, true, 1));
        hashMap7.put("name", new j_2(0, "name", "TEXT", null, true, 1));
        hashMap7.put("basePath", new j_2(0, "basePath", "TEXT", null, true, 1));
        hashMap7.put("treeUri", new j_2(0, "treeUri", "TEXT", null, true, 1));
        hashMap7.put("isDefault", new j_2(0, "isDefault", "INTEGER", "0", true, 1));
        hashMap7.put("createTime", new j_2(0, "createTime", "INTEGER", "0", true, 1));
        hashMap7.put("updateTime", new j_2(0, "updateTime", "INTEGER", "0", true, 1));
        hashMap7.put("sort", new j_2(0, "sort", "INTEGER", "0", true, 1));
        HashSet hashSet12 = new HashSet<>(0);
        HashSet hashSet13 = new HashSet<>(0);
        m m15 = new m("favorite_folder", hashMap7, hashSet12, hashSet13);
        m m16 = b_2.B(connection, "favorite_folder");
        if (!m15.equals(m16)) {
            // The class name in this message is only message text and plays no part in the
            // comparison.
            return new I_2("favorite_folder(com.welrobex.app.evrotra.utils.FavoriteFolderItem).\n Expected:\n" + m15 + "\n Found:\n" + m16, false);
        }
        // Reached only when all seven comparisons match; the message is null and true marks
        // success.
        return new I_2(null, true);
    }
}
