/*
 * Reads user profiles and per-item image, video and music records from SQLite tables into maps
 * that the caller owns and keys by string id, filling the maps in place instead of returning new
 * collections. Each loader takes an open connection and a map whose keys are the ids to fetch. It
 * returns at once on an empty map, and it hands a map of more than 999 keys back to itself in
 * chunks. Otherwise it builds one SELECT ... IN (...) statement with a placeholder per key, binds
 * the keys in iteration order, steps through the rows and closes the statement in a finally block.
 * The user loader replaces each matched map value with a new record, while the three media loaders
 * append each matched row to the list already stored under its key; readUser instead maps a single
 * row by column name, with defaults for absent columns.
 */
package app.downloads.model;

import app.media2.DownloadedVideo;
import app.media2.ImageSaveTask;
import app.media2.MusicSaveTask;
import app.media2.UserInfo;
import app.evrotra.compose.StringHelpers;
import com.welrobex.app.evrotra.room.AppDatabase_Impl;

import dbutil.CloseUtils;
import dbutil.CursorColumns;
import sqlutil.FlowHelper;
import sqldb.Cursor2;
import sqldb.SqlConnection;

import collection.KeyArray;
import collection.KeySet;
import collection.SimpleMap;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds the database reference and two banks of adapter objects, all built once in the
 * constructor. The loaders are instance methods, while readUser and sneakyThrow are static and
 * take what they need as arguments. The unchecked-warning suppression covers the raw SimpleMap,
 * KeySet, Iterator and list casts the loaders use to treat each typed map as an untyped one.
 */
@SuppressWarnings({"unchecked"})
public final class FolderQueries implements MediaDao {
    // Stored at construction and kept for the object's lifetime. The loaders below do not use it;
    // they work on the SqlConnection passed to each call.
    public final AppDatabase_Impl database;


    // Six inserters, given the ints 1 through 6 in field order by the constructor; in this code
    // that int is the only thing that tells them apart.
    public final DownloadItemInserter insertAdapterOne;

    public final DownloadItemInserter insertAdapterTwo;

    public final DownloadItemInserter insertAdapterThree;

    public final DownloadItemInserter insertAdapterFour;

    public final DownloadItemInserter insertAdapterFive;

    public final DownloadItemInserter insertAdapterSix;

    // Ten deletion adapters, each given a distinct int in the range 2 to 11 by the constructor.
    public final DeletionAdapter deleteAdapterOne;

    public final DeletionAdapter deleteAdapterTwo;

    public final DeletionAdapter deleteAdapterThree;

    public final DeletionAdapter deleteAdapterFour;

    public final DeletionAdapter deleteAdapterFive;

    public final DeletionAdapter deleteAdapterSix;

    public final DeletionAdapter deleteAdapterSeven;

    public final DeletionAdapter deleteAdapterEight;

    public final DeletionAdapter deleteAdapterNine;

    public final DeletionAdapter deleteAdapterTen;

    // Builds all sixteen adapters eagerly, so each FolderQueries instance owns its own set;
    // nothing here shares them between instances.
    public FolderQueries(final AppDatabase_Impl database) {
        this.database = database;
        insertAdapterOne = new DownloadItemInserter(1);
        insertAdapterTwo = new DownloadItemInserter(2);
        insertAdapterThree = new DownloadItemInserter(3);
        insertAdapterFour = new DownloadItemInserter(4);
        insertAdapterFive = new DownloadItemInserter(5);
        insertAdapterSix = new DownloadItemInserter(6);

        // The deletion ints are not handed out in field order: the first three fields get 9, 10
        // and 11, and the remaining seven get 2 through 8. When reordering these lines, keep each
        // field paired with its current int, because the adapter receives the int, not the field
        // name.
        deleteAdapterOne = new DeletionAdapter(9);
        deleteAdapterTwo = new DeletionAdapter(10);
        deleteAdapterThree = new DeletionAdapter(11);
        deleteAdapterFour = new DeletionAdapter(2);
        deleteAdapterFive = new DeletionAdapter(3);
        deleteAdapterSix = new DeletionAdapter(4);
        deleteAdapterSeven = new DeletionAdapter(5);
        deleteAdapterEight = new DeletionAdapter(6);
        deleteAdapterNine = new DeletionAdapter(7);
        deleteAdapterTen = new DeletionAdapter(8);
    }

    // Columns missing from the result are read as null, 0 or false.
    public static UserInfo readUser(FolderQueries queries, Cursor2 statement) {
        // Column positions are looked up by name on every call, so this mapper accepts any row
        // that carries some or all of these twelve columns in any order. A position of -1 marks a
        // column the result does not have.
        final int _cursorIndexOfUserId = CursorColumns.columnIndexOf(statement, "userId");
        final int _cursorIndexOfShortId = CursorColumns.columnIndexOf(statement, "shortId");
        final int _cursorIndexOfNickName = CursorColumns.columnIndexOf(statement, "nickName");
        final int _cursorIndexOfAvaterUrl = CursorColumns.columnIndexOf(statement, "avaterUrl");
        final int _cursorIndexOfAvatar = CursorColumns.columnIndexOf(statement, "avatar");
        final int _cursorIndexOfLink = CursorColumns.columnIndexOf(statement, "link");
        final int _cursorIndexOfSignature = CursorColumns.columnIndexOf(statement, "signature");
        final int _cursorIndexOfUserBgUrl = CursorColumns.columnIndexOf(statement, "userBgUrl");
        final int _cursorIndexOfGender = CursorColumns.columnIndexOf(statement, "gender");
        final int _cursorIndexOfAwemeCount = CursorColumns.columnIndexOf(statement, "aweme_count");
        final int _cursorIndexOfIsStar = CursorColumns.columnIndexOf(statement, "isStar");
        final int _cursorIndexOfShowFlags = CursorColumns.columnIndexOf(statement, "showFlags");
        // Each of the nine text columns is read only when the column is present and its value is
        // not SQL NULL; if either test fails, the field is null.
        final String _tmpUserId;
        if (_cursorIndexOfUserId == -1 || statement.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
        } else {
            _tmpUserId = statement.getText(_cursorIndexOfUserId);
        }
        final String _tmpShortId;
        if (_cursorIndexOfShortId == -1 || statement.isNull(_cursorIndexOfShortId)) {
            _tmpShortId = null;
        } else {
            _tmpShortId = statement.getText(_cursorIndexOfShortId);
        }
        final String _tmpNickName;
        if (_cursorIndexOfNickName == -1 || statement.isNull(_cursorIndexOfNickName)) {
            _tmpNickName = null;
        } else {
            _tmpNickName = statement.getText(_cursorIndexOfNickName);
        }
        final String _tmpAvaterUrl;
        if (_cursorIndexOfAvaterUrl == -1 || statement.isNull(_cursorIndexOfAvaterUrl)) {
            _tmpAvaterUrl = null;
        } else {
            _tmpAvaterUrl = statement.getText(_cursorIndexOfAvaterUrl);
        }
        final String _tmpAvatar;
        if (_cursorIndexOfAvatar == -1 || statement.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null;
        } else {
            _tmpAvatar = statement.getText(_cursorIndexOfAvatar);
        }
        final String _tmpLink;
        if (_cursorIndexOfLink == -1 || statement.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
        } else {
            _tmpLink = statement.getText(_cursorIndexOfLink);
        }
        final String _tmpSignature;
        if (_cursorIndexOfSignature == -1 || statement.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
        } else {
            _tmpSignature = statement.getText(_cursorIndexOfSignature);
        }
        final String _tmpUserBgUrl;
        if (_cursorIndexOfUserBgUrl == -1 || statement.isNull(_cursorIndexOfUserBgUrl)) {
            _tmpUserBgUrl = null;
        } else {
            _tmpUserBgUrl = statement.getText(_cursorIndexOfUserBgUrl);
        }
        final String _tmpGender;
        if (_cursorIndexOfGender == -1 || statement.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
        } else {
            _tmpGender = statement.getText(_cursorIndexOfGender);
        }
        // The three numeric columns are tested only for absence, not for NULL, so a present column
        // always goes to getLong. The cast to int keeps the low 32 bits: a stored 4294967297
        // becomes 1.
        final int _tmpAwemeCount;
        if (_cursorIndexOfAwemeCount == -1) {
            _tmpAwemeCount = 0;
        } else {
            _tmpAwemeCount = (int)(statement.getLong(_cursorIndexOfAwemeCount));
        }
        // The flag is true for any nonzero value after the cast to int. For example, 2 gives true,
        // while 4294967296 truncates to 0 and gives false.
        final boolean _tmpIsStar;
        if (_cursorIndexOfIsStar == -1) {
            _tmpIsStar = false;
        } else {
            _tmpIsStar = (int)(statement.getLong(_cursorIndexOfIsStar)) != 0;
        }
        final int _tmpShowFlags;
        if (_cursorIndexOfShowFlags == -1) {
            _tmpShowFlags = 0;
        } else {
            _tmpShowFlags = (int)(statement.getLong(_cursorIndexOfShowFlags));
        }
        // The argument order must match the UserInfo constructor: nine strings, then the count,
        // the flag and the flags, in the same order the columns were looked up above.
        return new UserInfo(_tmpUserId,_tmpShortId,_tmpNickName,_tmpAvaterUrl,_tmpAvatar,_tmpLink,_tmpSignature,_tmpUserBgUrl,_tmpGender,_tmpAwemeCount,_tmpIsStar,_tmpShowFlags);
    }

    // Fills a caller-supplied map keyed by userId. On return, each key found in red_user maps to a
    // new UserInfo built from its row, and keys with no row keep whatever value they held before.
    // Nothing is returned; the map is the output.
    public final void loadUsersByIds(SqlConnection connection, SimpleMap<String, UserInfo> map) {
        try {
            // The typed map is viewed through raw types so the key-set and put calls can run
            // untyped. Only UserInfo values are put back, so the declared value type still holds.
            final SimpleMap _tmpMap = ((SimpleMap)(map));
            final KeySet _map_keys = (KeySet) _tmpMap.keySet();
            final KeyArray _map_keys_array = _map_keys.keys;
            // An empty key set returns before any SQL is built, which avoids an IN clause with no
            // placeholders.
            if (_map_keys_array.isEmpty()) {
                return;
            }
            // Large key sets are fetched in chunks to stay within SQLite's bound-parameter limit.
            if (_tmpMap.size > 999) {
                // Each chunk is passed back into this method, so it goes through the same empty
                // check and query steps as a small map. This loader passes false here, while the
                // three list loaders pass true. With 2500 keys, for example, this branch runs and
                // no query is built at this level.
                CloseUtils.fetchInChunks(_tmpMap, false, (_tmpoldMapChunk) -> {
                    loadUsersByIds(connection, _tmpoldMapChunk);
                    return null;
                });
                return;
            }
            // The select list fixes the column order. The row-reading code below reads positions 0
            // through 11 directly, so adding, removing or reordering a column here means changing
            // those positions as well.
            final StringBuilder _stringBuilder = StringHelpers.newBuilder("SELECT `userId`,`shortId`,`nickName`,`avaterUrl`,`avatar`,`link`,`signature`,`userBgUrl`,`gender`,`aweme_count`,`isStar`,`showFlags` FROM `red_user` WHERE `userId` IN (");
            final int _inputSize = _map_keys_array.size;
            // One placeholder is appended per key, so the count matches the bind loop below. Three
            // keys need three placeholders, bound as arguments 1, 2 and 3.
            FlowHelper.appendPlaceholders(_inputSize, _stringBuilder);
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            final Cursor2 _tmpStmt = connection.prepare(_sql);
            // Bind positions are 1-based, as in SQLite, so the first key goes to argument 1.
            int _argIndex = 1;
            final Iterator _keyIterator = _map_keys.iterator();
            while (_keyIterator.hasNext()) {
                final String _item = (String) _keyIterator.next();
                // A null key is bound as SQL NULL. Under IN, NULL never compares equal to
                // anything, so that argument matches no row.
                if (_item == null) {
                    _tmpStmt.bindNull(_argIndex);
                } else {
                    _tmpStmt.bindText(_argIndex, _item);
                }
                _argIndex = _argIndex + 1;
            }
            // The statement is closed in the finally block whether all rows are read, the early
            // return below is taken, or mapping a row throws.
            try {
                // Looks up the key column by name even though the select list fixes its position.
                // If the lookup gives -1, the method returns with the map unchanged, and the
                // finally block still closes the statement.
                final int _cursorIndexOfUserId = CursorColumns.getColumnIndex(_tmpStmt, "userId");
                if (_cursorIndexOfUserId == -1) {
                    return;
                }
                while (_tmpStmt.step()) {
                    final String _tmpKey;
                    if (_tmpStmt.isNull(_cursorIndexOfUserId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _tmpStmt.getText(_cursorIndexOfUserId);
                    }
                    // A row whose userId is NULL cannot be matched to a map key, so it is skipped.
                    if (_tmpKey == null) {
                        continue;
                    }
                    // Only rows whose id is already a key in the map are stored, so this loader
                    // never adds new keys to the map.
                    if (!_tmpMap.containsKey(_tmpKey)) {
                        continue;
                    }
                    final String _tmpUserId;
                    // Fields are read by fixed positions 0 through 11, following the order of the
                    // select list.
                    if (_tmpStmt.isNull(0)) {
                        _tmpUserId = null;
                    } else {
                        _tmpUserId = _tmpStmt.getText(0);
                    }
                    final String _tmpShortId;
                    if (_tmpStmt.isNull(1)) {
                        _tmpShortId = null;
                    } else {
                        _tmpShortId = _tmpStmt.getText(1);
                    }
                    final String _tmpNickName;
                    if (_tmpStmt.isNull(2)) {
                        _tmpNickName = null;
                    } else {
                        _tmpNickName = _tmpStmt.getText(2);
                    }
                    final String _tmpAvaterUrl;
                    if (_tmpStmt.isNull(3)) {
                        _tmpAvaterUrl = null;
                    } else {
                        _tmpAvaterUrl = _tmpStmt.getText(3);
                    }
                    final String _tmpAvatar;
                    if (_tmpStmt.isNull(4)) {
                        _tmpAvatar = null;
                    } else {
                        _tmpAvatar = _tmpStmt.getText(4);
                    }
                    final String _tmpLink;
                    if (_tmpStmt.isNull(5)) {
                        _tmpLink = null;
                    } else {
                        _tmpLink = _tmpStmt.getText(5);
                    }
                    final String _tmpSignature;
                    if (_tmpStmt.isNull(6)) {
                        _tmpSignature = null;
                    } else {
                        _tmpSignature = _tmpStmt.getText(6);
                    }
                    final String _tmpUserBgUrl;
                    if (_tmpStmt.isNull(7)) {
                        _tmpUserBgUrl = null;
                    } else {
                        _tmpUserBgUrl = _tmpStmt.getText(7);
                    }
                    final String _tmpGender;
                    if (_tmpStmt.isNull(8)) {
                        _tmpGender = null;
                    } else {
                        _tmpGender = _tmpStmt.getText(8);
                    }
                    final int _tmpAwemeCount;
                    // The three numeric fields are read without a NULL check and narrowed to int.
                    // As in readUser, isStar is true for any nonzero truncated value.
                    _tmpAwemeCount = (int)(_tmpStmt.getLong(9));
                    final boolean _tmpIsStar;
                    final int _tmp;
                    _tmp = (int)(_tmpStmt.getLong(10));
                    _tmpIsStar = _tmp != 0;
                    final int _tmpShowFlags;
                    _tmpShowFlags = (int)(_tmpStmt.getLong(11));
                    // put replaces whatever value the caller stored under this key. If red_user
                    // returned two rows with the same userId, the later row would win.
                    _tmpMap.put(_tmpKey, new UserInfo(_tmpUserId,_tmpShortId,_tmpNickName,_tmpAvaterUrl,_tmpAvatar,_tmpLink,_tmpSignature,_tmpUserBgUrl,_tmpGender,_tmpAwemeCount,_tmpIsStar,_tmpShowFlags));
                }
            } finally {
                _tmpStmt.close();
            }
        } catch (Throwable _throwable) {
            // Any Throwable, checked or not, from preparing, binding, stepping or closing leaves
            // the method unchanged through sneakyThrow. The throw keyword satisfies the compiler,
            // since sneakyThrow itself never returns.
            throw sneakyThrow(_throwable);
        }
    }

    // Appends folder_image rows to lists that the caller has already placed in the map under each
    // awemeId. The method creates no lists and clears none: a key mapped to null collects nothing,
    // one key may collect several rows, and calling twice with the same map adds the same rows
    // twice.
    public final void loadImagesByAwemeIds(SqlConnection connection, SimpleMap<String, ArrayList<ImageSaveTask>> map) {
        try {
            final SimpleMap _tmpMap = ((SimpleMap)(map));
            final KeySet _map_keys = (KeySet) _tmpMap.keySet();
            final KeyArray _map_keys_array = _map_keys.keys;
            if (_map_keys_array.isEmpty()) {
                return;
            }
            // Same chunking and recursion as the user loader, but with true as the second
            // argument, as in the video and music loaders.
            if (_tmpMap.size > 999) {
                CloseUtils.fetchInChunks(_tmpMap, true, (_tmpoldMapChunk) -> {
                    loadImagesByAwemeIds(connection, _tmpoldMapChunk);
                    return null;
                });
                return;
            }
            // Selects fourteen columns. The fixed positions 0 through 13 set below follow this
            // order exactly.
            final StringBuilder _stringBuilder = StringHelpers.newBuilder("SELECT `id`,`awemeId`,`url`,`localPath`,`fileSize`,`height`,`width`,`status`,`downloadTime`,`isLive`,`index`,`originImageKey`,`privatePath`,`mediaUri` FROM `folder_image` WHERE `awemeId` IN (");
            final int _inputSize = _map_keys_array.size;
            FlowHelper.appendPlaceholders(_inputSize, _stringBuilder);
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            final Cursor2 _tmpStmt = connection.prepare(_sql);
            int _argIndex = 1;
            final Iterator _keyIterator = _map_keys.iterator();
            while (_keyIterator.hasNext()) {
                final String _item = (String) _keyIterator.next();
                if (_item == null) {
                    _tmpStmt.bindNull(_argIndex);
                } else {
                    _tmpStmt.bindText(_argIndex, _item);
                }
                _argIndex = _argIndex + 1;
            }
            try {
                // If the key column cannot be found, the method returns before any list is
                // touched, and the finally block closes the statement.
                final int _itemKeyIndex = CursorColumns.getColumnIndex(_tmpStmt, "awemeId");
                if (_itemKeyIndex == -1) {
                    return;
                }
                // The positions are hard-coded from the select list rather than looked up by name.
                // They stay correct only while the column list above is unchanged.
                final int _cursorIndexOfId = 0;
                final int _cursorIndexOfAwemeId = 1;
                final int _cursorIndexOfUrl = 2;
                final int _cursorIndexOfLocalPath = 3;
                final int _cursorIndexOfFileSize = 4;
                final int _cursorIndexOfHeight = 5;
                final int _cursorIndexOfWidth = 6;
                final int _cursorIndexOfStatus = 7;
                final int _cursorIndexOfDownloadTime = 8;
                final int _cursorIndexOfIsLive = 9;
                final int _cursorIndexOfIndex = 10;
                final int _cursorIndexOfOriginImageKey = 11;
                final int _cursorIndexOfPrivatePath = 12;
                final int _cursorIndexOfMediaUri = 13;
                while (_tmpStmt.step()) {
                    final String _tmpKey;
                    if (_tmpStmt.isNull(_itemKeyIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _tmpStmt.getText(_itemKeyIndex);
                    }
                    if (_tmpKey == null) {
                        continue;
                    }
                    // A key with no entry, or one mapped to null, yields null here, and the row is
                    // dropped without building a record.
                    final ArrayList<ImageSaveTask> _tmpRelation = (ArrayList<ImageSaveTask>) _tmpMap.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final ImageSaveTask _item_1;
                        final long _tmpId;
                        // id, fileSize and downloadTime are read as full 64-bit values, while
                        // height, width, status and index are narrowed to int.
                        _tmpId = _tmpStmt.getLong(_cursorIndexOfId);
                        final String _tmpAwemeId;
                        if (_tmpStmt.isNull(_cursorIndexOfAwemeId)) {
                            _tmpAwemeId = null;
                        } else {
                            _tmpAwemeId = _tmpStmt.getText(_cursorIndexOfAwemeId);
                        }
                        final String _tmpUrl;
                        if (_tmpStmt.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _tmpStmt.getText(_cursorIndexOfUrl);
                        }
                        final String _tmpLocalPath;
                        if (_tmpStmt.isNull(_cursorIndexOfLocalPath)) {
                            _tmpLocalPath = null;
                        } else {
                            _tmpLocalPath = _tmpStmt.getText(_cursorIndexOfLocalPath);
                        }
                        final long _tmpFileSize;
                        _tmpFileSize = _tmpStmt.getLong(_cursorIndexOfFileSize);
                        final int _tmpHeight;
                        _tmpHeight = (int)(_tmpStmt.getLong(_cursorIndexOfHeight));
                        final int _tmpWidth;
                        _tmpWidth = (int)(_tmpStmt.getLong(_cursorIndexOfWidth));
                        final int _tmpStatus;
                        _tmpStatus = (int)(_tmpStmt.getLong(_cursorIndexOfStatus));
                        final long _tmpDownloadTime;
                        _tmpDownloadTime = _tmpStmt.getLong(_cursorIndexOfDownloadTime);
                        final boolean _tmpIsLive;
                        final int _tmp;
                        // isLive is true when the truncated int is nonzero, so 1 gives true and 0
                        // gives false.
                        _tmp = (int)(_tmpStmt.getLong(_cursorIndexOfIsLive));
                        _tmpIsLive = _tmp != 0;
                        final int _tmpIndex;
                        _tmpIndex = (int)(_tmpStmt.getLong(_cursorIndexOfIndex));
                        final String _tmpOriginImageKey;
                        if (_tmpStmt.isNull(_cursorIndexOfOriginImageKey)) {
                            _tmpOriginImageKey = null;
                        } else {
                            _tmpOriginImageKey = _tmpStmt.getText(_cursorIndexOfOriginImageKey);
                        }
                        final String _tmpPrivatePath;
                        if (_tmpStmt.isNull(_cursorIndexOfPrivatePath)) {
                            _tmpPrivatePath = null;
                        } else {
                            _tmpPrivatePath = _tmpStmt.getText(_cursorIndexOfPrivatePath);
                        }
                        final String _tmpMediaUri;
                        if (_tmpStmt.isNull(_cursorIndexOfMediaUri)) {
                            _tmpMediaUri = null;
                        } else {
                            _tmpMediaUri = _tmpStmt.getText(_cursorIndexOfMediaUri);
                        }
                        // The argument order must match the ImageSaveTask constructor. A record is
                        // built only after a list has been found for the row's key.
                        _item_1 = new ImageSaveTask(_tmpId,_tmpAwemeId,_tmpUrl,_tmpLocalPath,_tmpFileSize,_tmpHeight,_tmpWidth,_tmpStatus,_tmpDownloadTime,_tmpIsLive,_tmpIndex,_tmpOriginImageKey,_tmpPrivatePath,_tmpMediaUri);
                        // Rows are appended in the order the cursor returns them. The query has no
                        // ORDER BY, so SQL itself does not fix that order.
                        _tmpRelation.add(_item_1);
                    }
                }
            } finally {
                _tmpStmt.close();
            }
        } catch (Throwable _throwable) {
            throw sneakyThrow(_throwable);
        }
    }

    // Follows the same flow as the image loader, but against folder_video with sixteen columns. It
    // appends DownloadedVideo records to the caller's per-awemeId lists and likewise creates or
    // clears none of them.
    public final void loadVideosByAwemeIds(SqlConnection connection, SimpleMap<String, ArrayList<DownloadedVideo>> map) {
        try {
            final SimpleMap _tmpMap = ((SimpleMap)(map));
            final KeySet _map_keys = (KeySet) _tmpMap.keySet();
            final KeyArray _map_keys_array = _map_keys.keys;
            if (_map_keys_array.isEmpty()) {
                return;
            }
            if (_tmpMap.size > 999) {
                CloseUtils.fetchInChunks(_tmpMap, true, (_tmpoldMapChunk) -> {
                    loadVideosByAwemeIds(connection, _tmpoldMapChunk);
                    return null;
                });
                return;
            }
            // The select list fixes positions 0 through 15 below. duration is read as a long, and
            // watermark and isMute are read as booleans.
            final StringBuilder _stringBuilder = StringHelpers.newBuilder("SELECT `id`,`awemeId`,`url`,`localPath`,`fileSize`,`height`,`width`,`duration`,`watermark`,`status`,`downloadTime`,`isMute`,`index`,`originVideoKey`,`privatePath`,`mediaUri` FROM `folder_video` WHERE `awemeId` IN (");
            final int _inputSize = _map_keys_array.size;
            FlowHelper.appendPlaceholders(_inputSize, _stringBuilder);
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            final Cursor2 _tmpStmt = connection.prepare(_sql);
            int _argIndex = 1;
            final Iterator _keyIterator = _map_keys.iterator();
            while (_keyIterator.hasNext()) {
                final String _item = (String) _keyIterator.next();
                if (_item == null) {
                    _tmpStmt.bindNull(_argIndex);
                } else {
                    _tmpStmt.bindText(_argIndex, _item);
                }
                _argIndex = _argIndex + 1;
            }
            try {
                // If the key column is not found, the method returns with every list unchanged,
                // and the finally block still closes the statement.
                final int _itemKeyIndex = CursorColumns.getColumnIndex(_tmpStmt, "awemeId");
                if (_itemKeyIndex == -1) {
                    return;
                }
                // Hard-coded positions that must change together with the select list above.
                final int _cursorIndexOfId = 0;
                final int _cursorIndexOfAwemeId = 1;
                final int _cursorIndexOfUrl = 2;
                final int _cursorIndexOfLocalPath = 3;
                final int _cursorIndexOfFileSize = 4;
                final int _cursorIndexOfHeight = 5;
                final int _cursorIndexOfWidth = 6;
                final int _cursorIndexOfDuration = 7;
                final int _cursorIndexOfWatermark = 8;
                final int _cursorIndexOfStatus = 9;
                final int _cursorIndexOfDownloadTime = 10;
                final int _cursorIndexOfIsMute = 11;
                final int _cursorIndexOfIndex = 12;
                final int _cursorIndexOfOriginVideoKey = 13;
                final int _cursorIndexOfPrivatePath = 14;
                final int _cursorIndexOfMediaUri = 15;
                while (_tmpStmt.step()) {
                    final String _tmpKey;
                    if (_tmpStmt.isNull(_itemKeyIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _tmpStmt.getText(_itemKeyIndex);
                    }
                    if (_tmpKey == null) {
                        continue;
                    }
                    // Rows whose key maps to no list are dropped, so only ids the caller asked
                    // for, and gave a list, receive videos.
                    final ArrayList<DownloadedVideo> _tmpRelation = (ArrayList<DownloadedVideo>) _tmpMap.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final DownloadedVideo _item_1;
                        final long _tmpId;
                        _tmpId = _tmpStmt.getLong(_cursorIndexOfId);
                        final String _tmpAwemeId;
                        if (_tmpStmt.isNull(_cursorIndexOfAwemeId)) {
                            _tmpAwemeId = null;
                        } else {
                            _tmpAwemeId = _tmpStmt.getText(_cursorIndexOfAwemeId);
                        }
                        final String _tmpUrl;
                        if (_tmpStmt.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _tmpStmt.getText(_cursorIndexOfUrl);
                        }
                        final String _tmpLocalPath;
                        if (_tmpStmt.isNull(_cursorIndexOfLocalPath)) {
                            _tmpLocalPath = null;
                        } else {
                            _tmpLocalPath = _tmpStmt.getText(_cursorIndexOfLocalPath);
                        }
                        final long _tmpFileSize;
                        _tmpFileSize = _tmpStmt.getLong(_cursorIndexOfFileSize);
                        final int _tmpHeight;
                        _tmpHeight = (int)(_tmpStmt.getLong(_cursorIndexOfHeight));
                        final int _tmpWidth;
                        _tmpWidth = (int)(_tmpStmt.getLong(_cursorIndexOfWidth));
                        final long _tmpDuration;
                        // duration stays a 64-bit long; it is not narrowed like height, width,
                        // status and index.
                        _tmpDuration = _tmpStmt.getLong(_cursorIndexOfDuration);
                        final boolean _tmpWatermark;
                        final int _tmp;
                        // watermark is true for any nonzero truncated value. A stored 1 gives true
                        // and 0 gives false.
                        _tmp = (int)(_tmpStmt.getLong(_cursorIndexOfWatermark));
                        _tmpWatermark = _tmp != 0;
                        final int _tmpStatus;
                        _tmpStatus = (int)(_tmpStmt.getLong(_cursorIndexOfStatus));
                        final long _tmpDownloadTime;
                        _tmpDownloadTime = _tmpStmt.getLong(_cursorIndexOfDownloadTime);
                        final boolean _tmpIsMute;
                        final int _tmp_1;
                        // isMute uses the same nonzero rule, through its own temporary, so the
                        // watermark value is not reused.
                        _tmp_1 = (int)(_tmpStmt.getLong(_cursorIndexOfIsMute));
                        _tmpIsMute = _tmp_1 != 0;
                        final int _tmpIndex;
                        _tmpIndex = (int)(_tmpStmt.getLong(_cursorIndexOfIndex));
                        final String _tmpOriginVideoKey;
                        if (_tmpStmt.isNull(_cursorIndexOfOriginVideoKey)) {
                            _tmpOriginVideoKey = null;
                        } else {
                            _tmpOriginVideoKey = _tmpStmt.getText(_cursorIndexOfOriginVideoKey);
                        }
                        final String _tmpPrivatePath;
                        if (_tmpStmt.isNull(_cursorIndexOfPrivatePath)) {
                            _tmpPrivatePath = null;
                        } else {
                            _tmpPrivatePath = _tmpStmt.getText(_cursorIndexOfPrivatePath);
                        }
                        final String _tmpMediaUri;
                        if (_tmpStmt.isNull(_cursorIndexOfMediaUri)) {
                            _tmpMediaUri = null;
                        } else {
                            _tmpMediaUri = _tmpStmt.getText(_cursorIndexOfMediaUri);
                        }
                        // The argument order must match the DownloadedVideo constructor, which
                        // puts duration and watermark between width and status.
                        _item_1 = new DownloadedVideo(_tmpId,_tmpAwemeId,_tmpUrl,_tmpLocalPath,_tmpFileSize,_tmpHeight,_tmpWidth,_tmpDuration,_tmpWatermark,_tmpStatus,_tmpDownloadTime,_tmpIsMute,_tmpIndex,_tmpOriginVideoKey,_tmpPrivatePath,_tmpMediaUri);
                        _tmpRelation.add(_item_1);
                    }
                }
            } finally {
                _tmpStmt.close();
            }
        } catch (Throwable _throwable) {
            throw sneakyThrow(_throwable);
        }
    }

    // Follows the same flow against folder_music with thirteen columns. Unlike image and video
    // records, these have no height, width or boolean fields, and they carry three extra text
    // fields: cover, avavter and name.
    public final void loadMusicByAwemeIds(SqlConnection connection,
            SimpleMap<String, ArrayList<MusicSaveTask>> map) {
        try {
            final SimpleMap _tmpMap = ((SimpleMap)(map));
            final KeySet _map_keys = (KeySet) _tmpMap.keySet();
            final KeyArray _map_keys_array = _map_keys.keys;
            if (_map_keys_array.isEmpty()) {
                return;
            }
            // Same chunked recursion for maps of more than 999 keys, with true passed as in the
            // other list loaders.
            if (_tmpMap.size > 999) {
                CloseUtils.fetchInChunks(_tmpMap, true, (_tmpoldMapChunk) -> {
                    loadMusicByAwemeIds(connection, _tmpoldMapChunk);
                    return null;
                });
                return;
            }
            // The select list fixes positions 0 through 12 below, with cover, avavter and name
            // sitting between downloadTime and privatePath.
            final StringBuilder _stringBuilder = StringHelpers.newBuilder("SELECT `id`,`awemeId`,`url`,`localPath`,`fileSize`,`duration`,`status`,`downloadTime`,`cover`,`avavter`,`name`,`privatePath`,`mediaUri` FROM `folder_music` WHERE `awemeId` IN (");
            final int _inputSize = _map_keys_array.size;
            FlowHelper.appendPlaceholders(_inputSize, _stringBuilder);
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            final Cursor2 _tmpStmt = connection.prepare(_sql);
            int _argIndex = 1;
            final Iterator _keyIterator = _map_keys.iterator();
            while (_keyIterator.hasNext()) {
                final String _item = (String) _keyIterator.next();
                if (_item == null) {
                    _tmpStmt.bindNull(_argIndex);
                } else {
                    _tmpStmt.bindText(_argIndex, _item);
                }
                _argIndex = _argIndex + 1;
            }
            try {
                // If the key column is not found, the method returns with the lists unchanged, and
                // the finally block closes the statement.
                final int _itemKeyIndex = CursorColumns.getColumnIndex(_tmpStmt, "awemeId");
                if (_itemKeyIndex == -1) {
                    return;
                }
                // Hard-coded positions that must change together with the select list above.
                final int _cursorIndexOfId = 0;
                final int _cursorIndexOfAwemeId = 1;
                final int _cursorIndexOfUrl = 2;
                final int _cursorIndexOfLocalPath = 3;
                final int _cursorIndexOfFileSize = 4;
                final int _cursorIndexOfDuration = 5;
                final int _cursorIndexOfStatus = 6;
                final int _cursorIndexOfDownloadTime = 7;
                final int _cursorIndexOfCover = 8;
                final int _cursorIndexOfAvavter = 9;
                final int _cursorIndexOfName = 10;
                final int _cursorIndexOfPrivatePath = 11;
                final int _cursorIndexOfMediaUri = 12;
                while (_tmpStmt.step()) {
                    final String _tmpKey;
                    if (_tmpStmt.isNull(_itemKeyIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _tmpStmt.getText(_itemKeyIndex);
                    }
                    if (_tmpKey == null) {
                        continue;
                    }
                    // Rows whose awemeId has no list in the map are skipped, so the map's keys and
                    // its non-null lists decide which music rows are kept.
                    final ArrayList<MusicSaveTask> _tmpRelation = (ArrayList<MusicSaveTask>) _tmpMap.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final MusicSaveTask _item_1;
                        final long _tmpId;
                        _tmpId = _tmpStmt.getLong(_cursorIndexOfId);
                        final String _tmpAwemeId;
                        if (_tmpStmt.isNull(_cursorIndexOfAwemeId)) {
                            _tmpAwemeId = null;
                        } else {
                            _tmpAwemeId = _tmpStmt.getText(_cursorIndexOfAwemeId);
                        }
                        final String _tmpUrl;
                        if (_tmpStmt.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _tmpStmt.getText(_cursorIndexOfUrl);
                        }
                        final String _tmpLocalPath;
                        if (_tmpStmt.isNull(_cursorIndexOfLocalPath)) {
                            _tmpLocalPath = null;
                        } else {
                            _tmpLocalPath = _tmpStmt.getText(_cursorIndexOfLocalPath);
                        }
                        final long _tmpFileSize;
                        // fileSize, duration and downloadTime stay 64-bit; only status is narrowed
                        // to int.
                        _tmpFileSize = _tmpStmt.getLong(_cursorIndexOfFileSize);
                        final long _tmpDuration;
                        _tmpDuration = _tmpStmt.getLong(_cursorIndexOfDuration);
                        final int _tmpStatus;
                        _tmpStatus = (int)(_tmpStmt.getLong(_cursorIndexOfStatus));
                        final long _tmpDownloadTime;
                        _tmpDownloadTime = _tmpStmt.getLong(_cursorIndexOfDownloadTime);
                        // cover, avavter and name are each null when the stored value is SQL NULL.
                        final String _tmpCover;
                        if (_tmpStmt.isNull(_cursorIndexOfCover)) {
                            _tmpCover = null;
                        } else {
                            _tmpCover = _tmpStmt.getText(_cursorIndexOfCover);
                        }
                        final String _tmpAvavter;
                        if (_tmpStmt.isNull(_cursorIndexOfAvavter)) {
                            _tmpAvavter = null;
                        } else {
                            _tmpAvavter = _tmpStmt.getText(_cursorIndexOfAvavter);
                        }
                        final String _tmpName;
                        if (_tmpStmt.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _tmpStmt.getText(_cursorIndexOfName);
                        }
                        final String _tmpPrivatePath;
                        if (_tmpStmt.isNull(_cursorIndexOfPrivatePath)) {
                            _tmpPrivatePath = null;
                        } else {
                            _tmpPrivatePath = _tmpStmt.getText(_cursorIndexOfPrivatePath);
                        }
                        final String _tmpMediaUri;
                        if (_tmpStmt.isNull(_cursorIndexOfMediaUri)) {
                            _tmpMediaUri = null;
                        } else {
                            _tmpMediaUri = _tmpStmt.getText(_cursorIndexOfMediaUri);
                        }
                        // The argument order must match the MusicSaveTask constructor, which takes
                        // the three extra text fields before privatePath and mediaUri.
                        _item_1 = new MusicSaveTask(_tmpId,_tmpAwemeId,_tmpUrl,_tmpLocalPath,_tmpFileSize,_tmpDuration,_tmpStatus,_tmpDownloadTime,_tmpCover,_tmpAvavter,_tmpName,_tmpPrivatePath,_tmpMediaUri);
                        // Several music rows for one awemeId all land in the same list, in cursor
                        // order.
                        _tmpRelation.add(_item_1);
                    }
                }
            } finally {
                _tmpStmt.close();
            }
        } catch (Throwable _throwable) {
            throw sneakyThrow(_throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at each call site, as RuntimeException for the callers here, so the
        // compiler's checked-exception rule is met. The cast is erased at run time, so the
        // original Throwable propagates unchanged. The declared return type lets callers write
        // throw sneakyThrow(...), although no value is ever returned.
        throw (T) thrown;
    }
}
