/*
 * Saves, changes, deletes and reads ModelDiscussionReply rows through a Room RoomDatabase. The
 * constructor builds four reusable statement holders over the same database: an insert adapter, an
 * update adapter keyed on uid, and two shared DELETE statements. Each write method checks that no
 * suspending transaction is active, opens a transaction, runs its statement, marks it successful
 * and ends it in a finally block, so an exception rolls the change back. The two finders run a
 * SELECT and map each cursor row to a new ModelDiscussionReply, built through its twelve-argument
 * constructor followed by setUid.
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

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionReply;

@SuppressWarnings("unchecked")
public final class DaoModelDiscussionReply_Impl implements DaoModelDiscussionReply {
  /**
   * Database shared by every adapter and statement below; all reads and writes in this class run
   * against it.
   */
  private final RoomDatabase __db;

  /**
   * Binds a reply's thirteen fields into the INSERT statement and runs it; used only by insert.
   */
  private final EntityInsertionAdapter<ModelDiscussionReply> __insertionAdapterOfModelDiscussionReply;

  /**
   * Binds the SET values plus the uid key into the UPDATE statement; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<ModelDiscussionReply> __updateAdapterOfModelDiscussionReply;

  /**
   * Reusable DELETE statement. Callers take it with acquire and must hand it back with release so
   * the next call can use it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelDiscussionReply_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelDiscussionReply = new EntityInsertionAdapter<ModelDiscussionReply>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 13 in bind below, so a new column must be
        // added in both places at matching positions. OR REPLACE means a row that clashes on a
        // unique or primary key is deleted and the new row is written in its place.
        return "INSERT OR REPLACE INTO `ModelDiscussionReply` (`uid`,`id`,`datePosted`,`datePostedTimestamp`,`bodyFull`,`body`,`markup`,`userDisplayName`,`userPictureUrl`,`parentDiscussionPostKey`,`communityKey`,`discussionKey`,`discussionThreadKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDiscussionReply value) {
        // Each field goes through the same null check: a null getter result binds SQL NULL, and
        // bindString is only called with a non-null value.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getDatePosted() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDatePosted());
        }
        if (value.getDatePostedTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDatePostedTimestamp());
        }
        if (value.getBodyFull() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBodyFull());
        }
        if (value.getBody() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBody());
        }
        if (value.getMarkup() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMarkup());
        }
        if (value.getUserDisplayName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserDisplayName());
        }
        if (value.getUserPictureUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserPictureUrl());
        }
        if (value.getParentDiscussionPostKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getParentDiscussionPostKey());
        }
        if (value.getCommunityKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCommunityKey());
        }
        if (value.getDiscussionKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDiscussionKey());
        }
        if (value.getDiscussionThreadKey() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDiscussionThreadKey());
        }
      }
    };
    this.__updateAdapterOfModelDiscussionReply = new EntityDeletionOrUpdateAdapter<ModelDiscussionReply>(__db) {
      @Override
      public String createQuery() {
        // Indexes 1 to 13 fill the SET list and index 14 fills the WHERE uid. OR ABORT makes a
        // constraint violation abort this statement and undo its changes.
        return "UPDATE OR ABORT `ModelDiscussionReply` SET `uid` = ?,`id` = ?,`datePosted` = ?,`datePostedTimestamp` = ?,`bodyFull` = ?,`body` = ?,`markup` = ?,`userDisplayName` = ?,`userPictureUrl` = ?,`parentDiscussionPostKey` = ?,`communityKey` = ?,`discussionKey` = ?,`discussionThreadKey` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDiscussionReply value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getDatePosted() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDatePosted());
        }
        if (value.getDatePostedTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDatePostedTimestamp());
        }
        if (value.getBodyFull() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBodyFull());
        }
        if (value.getBody() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBody());
        }
        if (value.getMarkup() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMarkup());
        }
        if (value.getUserDisplayName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserDisplayName());
        }
        if (value.getUserPictureUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserPictureUrl());
        }
        if (value.getParentDiscussionPostKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getParentDiscussionPostKey());
        }
        if (value.getCommunityKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCommunityKey());
        }
        if (value.getDiscussionKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDiscussionKey());
        }
        if (value.getDiscussionThreadKey() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDiscussionThreadKey());
        }
        // The uid is bound a second time as the match key. For uid "a" this runs SET uid='a', ...
        // WHERE uid='a', so an update never moves a row to another uid. A null uid gives WHERE uid
        // = NULL, which matches no row, so nothing is updated.
        if (value.getUid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelDiscussionReply WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row but keeps the table itself.
        final String _query = "DELETE FROM ModelDiscussionReply";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelDiscussionReply value) {
    // Throws at once if a suspending transaction is active, rather than running a blocking write
    // inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the value through the insertion adapter's bind and executes the INSERT OR REPLACE.
      __insertionAdapterOfModelDiscussionReply.insert(value);
      // Without this call, endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelDiscussionReply value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were updated. That count is dropped here, so a uid that
      // matches nothing passes without any error.
      __updateAdapterOfModelDiscussionReply.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction starts. The statement is given back in the
    // finally block, so it returns to the holder even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid binds NULL, and uid = NULL is never true in SQL, so no row is deleted.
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
      // Released only after the transaction has ended, so the shared statement is not reused while
      // this delete is still open.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but ignored; on an already
      // empty table the call still succeeds.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<ModelDiscussionReply> findById(final String id) {
    // Returns every row whose id matches, as a list. When nothing matches the list is empty, never
    // null.
    final String _sql = "SELECT * FROM ModelDiscussionReply WHERE id = ?";
    // Pooled query object with one argument slot; it is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the result is an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the order of columns in
      // SELECT * does not matter. A missing column throws here, before any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDatePosted = CursorUtil.getColumnIndexOrThrow(_cursor, "datePosted");
      final int _cursorIndexOfDatePostedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "datePostedTimestamp");
      final int _cursorIndexOfBodyFull = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyFull");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMarkup = CursorUtil.getColumnIndexOrThrow(_cursor, "markup");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfParentDiscussionPostKey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDiscussionPostKey");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfDiscussionThreadKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionThreadKey");
      // Sized from the row count so the list does not grow while rows are added.
      final List<ModelDiscussionReply> _result = new ArrayList<ModelDiscussionReply>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDiscussionReply _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDatePosted;
        _tmpDatePosted = _cursor.getString(_cursorIndexOfDatePosted);
        final String _tmpDatePostedTimestamp;
        _tmpDatePostedTimestamp = _cursor.getString(_cursorIndexOfDatePostedTimestamp);
        final String _tmpBodyFull;
        _tmpBodyFull = _cursor.getString(_cursorIndexOfBodyFull);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final String _tmpMarkup;
        _tmpMarkup = _cursor.getString(_cursorIndexOfMarkup);
        final String _tmpUserDisplayName;
        _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        final String _tmpUserPictureUrl;
        _tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
        final String _tmpParentDiscussionPostKey;
        _tmpParentDiscussionPostKey = _cursor.getString(_cursorIndexOfParentDiscussionPostKey);
        final String _tmpCommunityKey;
        _tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
        final String _tmpDiscussionKey;
        _tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
        final String _tmpDiscussionThreadKey;
        _tmpDiscussionThreadKey = _cursor.getString(_cursorIndexOfDiscussionThreadKey);
        // uid is not a constructor argument, so each item is built first and its uid is set
        // afterwards from the same row.
        _item = new ModelDiscussionReply(_tmpId,_tmpDatePosted,_tmpDatePostedTimestamp,_tmpBodyFull,_tmpBody,_tmpMarkup,_tmpUserDisplayName,_tmpUserPictureUrl,_tmpParentDiscussionPostKey,_tmpCommunityKey,_tmpDiscussionKey,_tmpDiscussionThreadKey);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in the finally block, so both happen even if
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelDiscussionReply> findAll() {
    // Reads the whole table with no filter; an empty table yields an empty list.
    final String _sql = "SELECT * FROM ModelDiscussionReply";
    // Zero argument slots, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDatePosted = CursorUtil.getColumnIndexOrThrow(_cursor, "datePosted");
      final int _cursorIndexOfDatePostedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "datePostedTimestamp");
      final int _cursorIndexOfBodyFull = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyFull");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMarkup = CursorUtil.getColumnIndexOrThrow(_cursor, "markup");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfParentDiscussionPostKey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDiscussionPostKey");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfDiscussionThreadKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionThreadKey");
      // Filled in the order the cursor returns rows; the query has no ORDER BY, so that order is
      // not fixed.
      final List<ModelDiscussionReply> _result = new ArrayList<ModelDiscussionReply>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDiscussionReply _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDatePosted;
        _tmpDatePosted = _cursor.getString(_cursorIndexOfDatePosted);
        final String _tmpDatePostedTimestamp;
        _tmpDatePostedTimestamp = _cursor.getString(_cursorIndexOfDatePostedTimestamp);
        final String _tmpBodyFull;
        _tmpBodyFull = _cursor.getString(_cursorIndexOfBodyFull);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final String _tmpMarkup;
        _tmpMarkup = _cursor.getString(_cursorIndexOfMarkup);
        final String _tmpUserDisplayName;
        _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        final String _tmpUserPictureUrl;
        _tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
        final String _tmpParentDiscussionPostKey;
        _tmpParentDiscussionPostKey = _cursor.getString(_cursorIndexOfParentDiscussionPostKey);
        final String _tmpCommunityKey;
        _tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
        final String _tmpDiscussionKey;
        _tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
        final String _tmpDiscussionThreadKey;
        _tmpDiscussionThreadKey = _cursor.getString(_cursorIndexOfDiscussionThreadKey);
        _item = new ModelDiscussionReply(_tmpId,_tmpDatePosted,_tmpDatePostedTimestamp,_tmpBodyFull,_tmpBody,_tmpMarkup,_tmpUserDisplayName,_tmpUserPictureUrl,_tmpParentDiscussionPostKey,_tmpCommunityKey,_tmpDiscussionKey,_tmpDiscussionThreadKey);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        // As in findById, uid is applied after construction.
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
