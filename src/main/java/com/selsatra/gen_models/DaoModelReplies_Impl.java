/*
 * Keeps ModelReplies rows in a Room database and serves them through a family of lookups that
 * filter on id, type, parentId, or combinations of these. Writes mirror the other entity DAOs: an
 * OR IGNORE insert, an OR ABORT update matched on uid, a full-table delete, and a delete by uid,
 * each inside its own transaction on the shared RoomDatabase. Every finder acquires a pooled
 * query, binds its arguments in placeholder order, resolves the twelve column indexes by name, and
 * builds one ModelReplies per row through setters. All finders map a row the same way, so a column
 * change must be repeated in each mapping block and in both adapters.
 */
package com.selsatra.gen_models;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import me.fenveto.core_selsatra.kotlin.common.data.ModelReplies;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelReplies_Impl implements DaoModelReplies {
  // All statements, adapters and transactions in this class run against this one database
  // instance.
  private final RoomDatabase __db;

  // Insert adapter; its bind method must keep positions aligned with the column list, which here
  // starts with type.
  private final EntityInsertionAdapter<ModelReplies> __insertionAdapterOfModelReplies;

  // Update adapter that finds its target row by the uid of the object passed in.
  private final EntityDeletionOrUpdateAdapter<ModelReplies> __updateAdapterOfModelReplies;

  // Reused statement for clearTable; acquire and release hand the single compiled copy back and
  // forth between calls.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Reused statement for deleteByUid; each call rebinds its one placeholder before running it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  public DaoModelReplies_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelReplies = new EntityInsertionAdapter<ModelReplies>(__db) {
      @Override
      public String createQuery() {
        // type is the first column in this table, so every later column sits one position further
        // than in the children table. OR IGNORE means a conflicting row is left untouched and no
        // exception reaches insert.
        return "INSERT OR IGNORE INTO `ModelReplies` (`type`,`id`,`parentId`,`upvote`,`hasChild`,`text`,`status`,`created`,`voteCount`,`modelId`,`replyCount`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelReplies value) {
        // Positions run type at 1, id at 2, through uid at 12; each null property binds SQL NULL.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentId());
        }
        if (value.getUpvote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpvote());
        }
        if (value.getHasChild() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHasChild());
        }
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated());
        }
        if (value.getVoteCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVoteCount());
        }
        if (value.getModelId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getModelId());
        }
        if (value.getReplyCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReplyCount());
        }
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelReplies = new EntityDeletionOrUpdateAdapter<ModelReplies>(__db) {
      @Override
      public String createQuery() {
        // Every column is written, including uid, but only the row whose current uid equals the
        // object's uid is affected.
        return "UPDATE OR ABORT `ModelReplies` SET `type` = ?,`id` = ?,`parentId` = ?,`upvote` = ?,`hasChild` = ?,`text` = ?,`status` = ?,`created` = ?,`voteCount` = ?,`modelId` = ?,`replyCount` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelReplies value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentId());
        }
        if (value.getUpvote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpvote());
        }
        if (value.getHasChild() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHasChild());
        }
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated());
        }
        if (value.getVoteCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVoteCount());
        }
        if (value.getModelId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getModelId());
        }
        if (value.getReplyCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReplyCount());
        }
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUid());
        }
        // Position 13 repeats the uid for the WHERE clause. With uid "r9" the row stored under
        // 'r9' is rewritten and its uid stays 'r9'; with a null uid, uid = NULL matches nothing
        // and the update changes zero rows.
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unfiltered delete that empties the table in one statement.
        final String _query = "DELETE FROM ModelReplies";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by uid, the same column the update adapter matches on.
        final String _query = "DELETE FROM ModelReplies WHERE uid = ?";
        return _query;
      }
    };
  }

  // If the insert throws, the transaction is never marked successful and endTransaction rolls it
  // back; a row ignored by OR IGNORE is not an exception and the call simply returns.
  @Override
  public void insert(final ModelReplies value) {
    // Room refuses this blocking call from inside a suspending transaction and throws before the
    // database is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelReplies.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The changed-row count from handle is discarded, so an update whose uid is not stored finishes
  // without any signal.
  @Override
  public void update(final ModelReplies value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelReplies.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and released after it ends in the finally block, so a failed
    // delete still returns the statement for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // uid = ? can match several rows if uid is not unique, and all of them go. A null argument
  // matches nothing, because uid = NULL is never true.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction opens; rebinding position 1 on the reused statement
    // replaces the previous call's value.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Reads the whole table into new objects in the order SQLite returns them; an empty table gives
  // an empty list, never null.
  @Override
  public List<ModelReplies> findAll() {
    final String _sql = "SELECT * FROM ModelReplies";
    // No placeholders, so the pooled query is acquired with zero arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Blocking query with no cancellation signal; the cursor is owned here and closed in the
    // finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once per call; a renamed or dropped column throws here,
      // before any object is built.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUpvote = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is presized from the cursor's row count to avoid regrowth while rows are added.
      final List<ModelReplies> _result = new ArrayList<ModelReplies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelReplies _item;
        // A fresh object per row, filled entirely through setters; no field is carried over from
        // the previous row.
        _item = new ModelReplies();
        final String _tmpType;
        // Each column is tested with isNull before it is read, so a stored NULL reaches the object
        // as null; the same pattern repeats for all twelve columns.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpUpvote;
        if (_cursor.isNull(_cursorIndexOfUpvote)) {
          _tmpUpvote = null;
        } else {
          _tmpUpvote = _cursor.getString(_cursorIndexOfUpvote);
        }
        _item.setUpvote(_tmpUpvote);
        final String _tmpHasChild;
        if (_cursor.isNull(_cursorIndexOfHasChild)) {
          _tmpHasChild = null;
        } else {
          _tmpHasChild = _cursor.getString(_cursorIndexOfHasChild);
        }
        _item.setHasChild(_tmpHasChild);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpVoteCount;
        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
          _tmpVoteCount = null;
        } else {
          _tmpVoteCount = _cursor.getString(_cursorIndexOfVoteCount);
        }
        _item.setVoteCount(_tmpVoteCount);
        final String _tmpModelId;
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModelId = null;
        } else {
          _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        }
        _item.setModelId(_tmpModelId);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // uid is set last, matching the column order of the table.
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always runs: the cursor is closed and the query returned to its pool even if a column
      // lookup or setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a list, not a single object, because nothing here limits id to one row. A null id
  // binds NULL, matches no row, and gives an empty list.
  @Override
  public List<ModelReplies> findById(final String id) {
    final String _sql = "SELECT * FROM ModelReplies WHERE id = ?";
    // One placeholder, so the pooled query reserves one argument slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The id is bound at position 1, the only placeholder in the SQL.
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Executed after binding; the assert above runs first so a call from a suspending transaction
    // fails before the query starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up again for this call, since each query has its own cursor and indexes are not
      // shared between methods.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUpvote = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelReplies> _result = new ArrayList<ModelReplies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelReplies _item;
        // Mapped exactly as in findAll: a new object with every column copied through its setter.
        _item = new ModelReplies();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpUpvote;
        if (_cursor.isNull(_cursorIndexOfUpvote)) {
          _tmpUpvote = null;
        } else {
          _tmpUpvote = _cursor.getString(_cursorIndexOfUpvote);
        }
        _item.setUpvote(_tmpUpvote);
        final String _tmpHasChild;
        if (_cursor.isNull(_cursorIndexOfHasChild)) {
          _tmpHasChild = null;
        } else {
          _tmpHasChild = _cursor.getString(_cursorIndexOfHasChild);
        }
        _item.setHasChild(_tmpHasChild);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpVoteCount;
        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
          _tmpVoteCount = null;
        } else {
          _tmpVoteCount = _cursor.getString(_cursorIndexOfVoteCount);
        }
        _item.setVoteCount(_tmpVoteCount);
        final String _tmpModelId;
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModelId = null;
        } else {
          _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        }
        _item.setModelId(_tmpModelId);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // An unmatched id leaves the loop unrun, so the caller gets an empty list.
      return _result;
    } finally {
      // Cleanup runs on both success and failure, so the pooled query is never lost to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Every row whose type column equals the argument, in SQLite's order. A null type returns
  // nothing, because type = NULL never holds.
  @Override
  public List<ModelReplies> findByType(final String type) {
    final String _sql = "SELECT * FROM ModelReplies WHERE type = ?";
    // Argument count 1 matches the single type placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      // type fills position 1, the only placeholder.
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread after the suspending-transaction check.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The filter is on type, but all twelve columns are still resolved and mapped, since SELECT
      // * returns the whole row.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUpvote = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The row count sets the initial capacity; with no matching type the list stays empty.
      final List<ModelReplies> _result = new ArrayList<ModelReplies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelReplies _item;
        // Each matching row becomes an independent object; changing one does not affect the
        // database until it is passed to update.
        _item = new ModelReplies();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpUpvote;
        if (_cursor.isNull(_cursorIndexOfUpvote)) {
          _tmpUpvote = null;
        } else {
          _tmpUpvote = _cursor.getString(_cursorIndexOfUpvote);
        }
        _item.setUpvote(_tmpUpvote);
        final String _tmpHasChild;
        if (_cursor.isNull(_cursorIndexOfHasChild)) {
          _tmpHasChild = null;
        } else {
          _tmpHasChild = _cursor.getString(_cursorIndexOfHasChild);
        }
        _item.setHasChild(_tmpHasChild);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpVoteCount;
        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
          _tmpVoteCount = null;
        } else {
          _tmpVoteCount = _cursor.getString(_cursorIndexOfVoteCount);
        }
        _item.setVoteCount(_tmpVoteCount);
        final String _tmpModelId;
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModelId = null;
        } else {
          _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        }
        _item.setModelId(_tmpModelId);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // The list holds every row of the requested type, or none.
      return _result;
    } finally {
      // The cursor is closed and the statement released whether or not mapping succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  // Both conditions must hold, so the result is the rows whose type and id both match. If either
  // argument is null, that condition is never true and the list is empty.
  @Override
  public List<ModelReplies> findByTypeById(final String type, final String id) {
    final String _sql = "SELECT * FROM ModelReplies WHERE type = ? AND id = ?";
    // Two placeholders, so the pooled query is acquired with two argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      // type goes to position 1 because it is the first ? in the SQL text.
      _statement.bindString(_argIndex, type);
    }
    // Positions are 1-based and follow the order of ? in the SQL, so id takes 2. For
    // findByTypeById("post", "42"), "post" is bound at 1 and "42" at 2; swapping them would search
    // type = '42'.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The check runs only after both arguments are bound, but still before the database is
    // queried.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes resolved by name, independent of the WHERE clause used to pick the rows.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUpvote = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Typically small, since both type and id must match, but the list is still sized from the
      // actual count.
      final List<ModelReplies> _result = new ArrayList<ModelReplies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelReplies _item;
        // Built the same way as every other finder here; a change to the mapping must be made in
        // each of them.
        _item = new ModelReplies();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpUpvote;
        if (_cursor.isNull(_cursorIndexOfUpvote)) {
          _tmpUpvote = null;
        } else {
          _tmpUpvote = _cursor.getString(_cursorIndexOfUpvote);
        }
        _item.setUpvote(_tmpUpvote);
        final String _tmpHasChild;
        if (_cursor.isNull(_cursorIndexOfHasChild)) {
          _tmpHasChild = null;
        } else {
          _tmpHasChild = _cursor.getString(_cursorIndexOfHasChild);
        }
        _item.setHasChild(_tmpHasChild);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpVoteCount;
        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
          _tmpVoteCount = null;
        } else {
          _tmpVoteCount = _cursor.getString(_cursorIndexOfVoteCount);
        }
        _item.setVoteCount(_tmpVoteCount);
        final String _tmpModelId;
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModelId = null;
        } else {
          _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        }
        _item.setModelId(_tmpModelId);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // Empty when no row has both the requested type and id.
      return _result;
    } finally {
      // Both resources are freed on every exit path, including exceptions thrown inside the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Selects the rows whose parentId equals the argument, in SQLite's order. A null parentId binds
  // NULL, and since parentId = NULL is never true, the list comes back empty even for rows with no
  // parent.
  @Override
  public List<ModelReplies> findByParentId(final String parentId) {
    final String _sql = "SELECT * FROM ModelReplies WHERE parentId = ?";
    // Single placeholder, so one argument slot is reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // parentId is bound at position 1.
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // Blocking read; the assert above has already confirmed this is not a suspending transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes come from this query's own cursor, since every SELECT * returns the same
      // twelve columns.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUpvote = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the number of rows with this parentId.
      final List<ModelReplies> _result = new ArrayList<ModelReplies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelReplies _item;
        // One new object per matching row, filled through setters in table column order.
        _item = new ModelReplies();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpUpvote;
        if (_cursor.isNull(_cursorIndexOfUpvote)) {
          _tmpUpvote = null;
        } else {
          _tmpUpvote = _cursor.getString(_cursorIndexOfUpvote);
        }
        _item.setUpvote(_tmpUpvote);
        final String _tmpHasChild;
        if (_cursor.isNull(_cursorIndexOfHasChild)) {
          _tmpHasChild = null;
        } else {
          _tmpHasChild = _cursor.getString(_cursorIndexOfHasChild);
        }
        _item.setHasChild(_tmpHasChild);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpVoteCount;
        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
          _tmpVoteCount = null;
        } else {
          _tmpVoteCount = _cursor.getString(_cursorIndexOfVoteCount);
        }
        _item.setVoteCount(_tmpVoteCount);
        final String _tmpModelId;
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModelId = null;
        } else {
          _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        }
        _item.setModelId(_tmpModelId);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // Holds every row with this parentId; empty when none exist.
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both run even on failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Both conditions must hold: rows with the given parentId and the given id. A null for either
  // argument makes its comparison false, so the list is empty.
  @Override
  public List<ModelReplies> findByParentIdById(final String parentId, final String id) {
    final String _sql = "SELECT * FROM ModelReplies WHERE parentId = ? AND id = ?";
    // Two placeholders, parentId then id, so two argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // parentId is first in the WHERE text, so it takes position 1.
      _statement.bindString(_argIndex, parentId);
    }
    // id is the second ? and takes position 2. For ("p1", "c3"), "p1" is bound at 1 and "c3" at 2;
    // the order of the method's parameters and of the ? marks must stay in step.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Checked only after both bindings, but still before any database access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name-based lookup keeps the mapping correct whatever order SELECT * returns the columns
      // in.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUpvote = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Capacity is taken from the cursor; zero matching rows skip the loop.
      final List<ModelReplies> _result = new ArrayList<ModelReplies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelReplies _item;
        // Filled column by column, the same as in every other finder of this class.
        _item = new ModelReplies();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpUpvote;
        if (_cursor.isNull(_cursorIndexOfUpvote)) {
          _tmpUpvote = null;
        } else {
          _tmpUpvote = _cursor.getString(_cursorIndexOfUpvote);
        }
        _item.setUpvote(_tmpUpvote);
        final String _tmpHasChild;
        if (_cursor.isNull(_cursorIndexOfHasChild)) {
          _tmpHasChild = null;
        } else {
          _tmpHasChild = _cursor.getString(_cursorIndexOfHasChild);
        }
        _item.setHasChild(_tmpHasChild);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpVoteCount;
        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
          _tmpVoteCount = null;
        } else {
          _tmpVoteCount = _cursor.getString(_cursorIndexOfVoteCount);
        }
        _item.setVoteCount(_tmpVoteCount);
        final String _tmpModelId;
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModelId = null;
        } else {
          _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        }
        _item.setModelId(_tmpModelId);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // Empty unless some row has both this parentId and this id.
      return _result;
    } finally {
      // Cleanup on every path, so a failed mapping still returns the query to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Both conditions must hold: rows under the given parentId that also have the given type. A null
  // for either argument matches nothing.
  @Override
  public List<ModelReplies> findByParentIdByType(final String parentId, final String type) {
    final String _sql = "SELECT * FROM ModelReplies WHERE parentId = ? AND type = ?";
    // Two argument slots, for parentId and type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // parentId is the first ? and is bound at position 1.
      _statement.bindString(_argIndex, parentId);
    }
    // type is the second ? and is bound at position 2. Passing ("p1", "reply") binds "p1" at 1 and
    // "reply" at 2; reversing the arguments would filter parentId = 'reply'.
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The suspending-transaction check runs before the query, after both values are bound.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All columns are resolved even though only parentId and type were filtered on.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUpvote = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized to the rows that passed both filters.
      final List<ModelReplies> _result = new ArrayList<ModelReplies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelReplies _item;
        // Each row produces a new object, mapped field by field through setters.
        _item = new ModelReplies();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpUpvote;
        if (_cursor.isNull(_cursorIndexOfUpvote)) {
          _tmpUpvote = null;
        } else {
          _tmpUpvote = _cursor.getString(_cursorIndexOfUpvote);
        }
        _item.setUpvote(_tmpUpvote);
        final String _tmpHasChild;
        if (_cursor.isNull(_cursorIndexOfHasChild)) {
          _tmpHasChild = null;
        } else {
          _tmpHasChild = _cursor.getString(_cursorIndexOfHasChild);
        }
        _item.setHasChild(_tmpHasChild);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpVoteCount;
        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
          _tmpVoteCount = null;
        } else {
          _tmpVoteCount = _cursor.getString(_cursorIndexOfVoteCount);
        }
        _item.setVoteCount(_tmpVoteCount);
        final String _tmpModelId;
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModelId = null;
        } else {
          _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        }
        _item.setModelId(_tmpModelId);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // Empty when no row under this parentId has the requested type.
      return _result;
    } finally {
      // Runs on success and on exception, freeing the cursor and the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // The most specific lookup: all three conditions must hold at once. Any null argument makes its
  // comparison false and returns an empty list.
  @Override
  public List<ModelReplies> findByParentIdByTypeById(final String parentId, final String type,
      final String id) {
    final String _sql = "SELECT * FROM ModelReplies WHERE parentId = ? AND type = ? AND id = ?";
    // Three placeholders in the SQL, so three argument slots; this count must change whenever a
    // condition is added or removed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Position 1 is parentId, the first ? in the WHERE clause.
      _statement.bindString(_argIndex, parentId);
    }
    // Position 2 is type, the second ?.
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Position 3 is id, the last ?. For ("p1", "reply", "c3") the bindings are 1 = "p1", 2 =
    // "reply", 3 = "c3", matching the parameter order of the method.
    _argIndex = 3;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Checked after all three bindings and before the database is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once per call; a missing column throws before any object is built.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUpvote = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Capacity comes from the matched row count, usually small given three filters.
      final List<ModelReplies> _result = new ArrayList<ModelReplies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelReplies _item;
        // A new object per row, filled through setters exactly as in the other finders.
        _item = new ModelReplies();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpUpvote;
        if (_cursor.isNull(_cursorIndexOfUpvote)) {
          _tmpUpvote = null;
        } else {
          _tmpUpvote = _cursor.getString(_cursorIndexOfUpvote);
        }
        _item.setUpvote(_tmpUpvote);
        final String _tmpHasChild;
        if (_cursor.isNull(_cursorIndexOfHasChild)) {
          _tmpHasChild = null;
        } else {
          _tmpHasChild = _cursor.getString(_cursorIndexOfHasChild);
        }
        _item.setHasChild(_tmpHasChild);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpVoteCount;
        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
          _tmpVoteCount = null;
        } else {
          _tmpVoteCount = _cursor.getString(_cursorIndexOfVoteCount);
        }
        _item.setVoteCount(_tmpVoteCount);
        final String _tmpModelId;
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModelId = null;
        } else {
          _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        }
        _item.setModelId(_tmpModelId);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // Empty when no row matches all three values.
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released even if mapping threw, keeping the pool from losing objects.
      _statement.release();
    }
  }

  // No type converters are declared, because every column of ModelReplies is read and written as a
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
