/*
 * Stores, updates, deletes and looks up ModelDiscussionView records in one SQLite table through
 * Room, with twelve columns that are all bound and read as strings. The constructor builds four
 * reusable statement holders on the same RoomDatabase. Each write method runs one of them in its
 * own transaction: begin, execute, mark successful, then end in a finally block. The five read
 * methods share one pattern. They bind parameters into a pooled RoomSQLiteQuery, resolve column
 * positions once, map the cursor row by row into new objects, and then close the cursor and
 * release the query whatever happens.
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

import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionView;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelDiscussionView_Impl implements DaoModelDiscussionView {
  // The database that every adapter and statement below is built against; all write transactions
  // are opened and closed on it.
  private final RoomDatabase __db;

  // Writes a whole object with INSERT OR REPLACE, so a row that conflicts with the new one on a
  // unique or primary-key constraint is deleted and the new row takes its place, instead of the
  // insert failing.
  private final EntityInsertionAdapter<ModelDiscussionView> __insertionAdapterOfModelDiscussionView;

  // Rewrites every column of the row whose uid equals the object's uid. Rows are matched only by
  // uid, so changing other fields never redirects the update to a different row.
  private final EntityDeletionOrUpdateAdapter<ModelDiscussionView> __updateAdapterOfModelDiscussionView;

  // Reusable delete-one statement. SharedSQLiteStatement hands its cached compiled statement to
  // one caller at a time through acquire, so each acquire must be matched by release, or every
  // later acquire compiles a fresh statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Reusable statement that empties the table, shared in the same way as the delete-by-uid
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Only builds the SQL holders; each statement is compiled on its first acquire, so no database
  // work happens while constructing.
  public DaoModelDiscussionView_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelDiscussionView = new EntityInsertionAdapter<ModelDiscussionView>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the placeholder numbers used in bind below: uid is 1, id is
        // 2, and so on up to discussionPostKey at 12. Reordering either the list or the bind calls
        // would store values in the wrong columns without any error.
        return "INSERT OR REPLACE INTO `ModelDiscussionView` (`uid`,`id`,`discussionKey`,`communityName`,`communityKey`,`subject`,`userPictureUrl`,`userDisplayName`,`datePostedTimestamp`,`body`,`markup`,`discussionPostKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDiscussionView value) {
        // Every field is bound the same way: a null getter result becomes SQL NULL, and anything
        // else is bound as text. For example, an object with uid "a1" and a null subject binds
        // "a1" at 1 and NULL at 6.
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
        if (value.getDiscussionKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDiscussionKey());
        }
        if (value.getCommunityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommunityName());
        }
        if (value.getCommunityKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommunityKey());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubject());
        }
        if (value.getUserPictureUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserPictureUrl());
        }
        if (value.getUserDisplayName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserDisplayName());
        }
        if (value.getDatePostedTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDatePostedTimestamp());
        }
        if (value.getBody() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBody());
        }
        if (value.getMarkup() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMarkup());
        }
        if (value.getDiscussionPostKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDiscussionPostKey());
        }
      }
    };
    this.__updateAdapterOfModelDiscussionView = new EntityDeletionOrUpdateAdapter<ModelDiscussionView>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its own changes if it would break a
        // constraint. The exception then leaves through update, whose finally block ends the
        // transaction without marking it successful. Placeholder 13 is the WHERE key.
        return "UPDATE OR ABORT `ModelDiscussionView` SET `uid` = ?,`id` = ?,`discussionKey` = ?,`communityName` = ?,`communityKey` = ?,`subject` = ?,`userPictureUrl` = ?,`userDisplayName` = ?,`datePostedTimestamp` = ?,`body` = ?,`markup` = ?,`discussionPostKey` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDiscussionView value) {
        // Placeholders 1 to 12 repeat the insert binding, so the SET list writes back every field,
        // including uid with the value it already has.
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
        if (value.getDiscussionKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDiscussionKey());
        }
        if (value.getCommunityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommunityName());
        }
        if (value.getCommunityKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommunityKey());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubject());
        }
        if (value.getUserPictureUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserPictureUrl());
        }
        if (value.getUserDisplayName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserDisplayName());
        }
        if (value.getDatePostedTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDatePostedTimestamp());
        }
        if (value.getBody() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBody());
        }
        if (value.getMarkup() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMarkup());
        }
        if (value.getDiscussionPostKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDiscussionPostKey());
        }
        // The uid is bound a second time as the WHERE key. If uid is null, the condition becomes
        // uid = NULL, which SQL never treats as true, so no row is updated and no error is raised.
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUid());
        }
      }
    };
    // Built once and reused by deleteByUid; its single placeholder is filled on each call.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelDiscussionView WHERE uid = ?";
        return _query;
      }
    };
    // No WHERE clause, so every row is removed; there are no parameters to bind.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelDiscussionView";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelDiscussionView value) {
    // Checked before the transaction opens, so a call from inside a suspending transaction throws
    // before anything is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelDiscussionView.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      // Ending in finally keeps begin and end paired even on failure; a skipped end would leave
      // the transaction open on this thread.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelDiscussionView value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE through the update adapter's own shared
      // statement.
      __updateAdapterOfModelDiscussionView.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins, and it is released only
    // after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid binds NULL, and because uid = NULL is never true, the delete removes nothing.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored, so deleting a uid that is not stored is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in the same finally block as endTransaction, so a failed delete still returns the
      // statement; otherwise each later acquire would compile a new one.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // No binding step is needed because the statement has no placeholders.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<ModelDiscussionView> searchBySubject(final String subject) {
    final String _sql = "SELECT * FROM ModelDiscussionView WHERE subject LIKE ?";
    // The second argument is the placeholder count, and the query object comes from a shared pool;
    // the finally block must release it so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subject == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subject);
    }
    // Placed after binding and before any database access, so a misuse throws before the query
    // runs.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the caller's thread with no cancellation signal; with false, the cursor is
    // not copied first and rows are read while iterating.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row; a
      // missing column throws here rather than yielding misplaced values.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfDatePostedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "datePostedTimestamp");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMarkup = CursorUtil.getColumnIndexOrThrow(_cursor, "markup");
      final int _cursorIndexOfDiscussionPostKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionPostKey");
      // Sized from the cursor's row count. When no rows match, the method returns this empty list,
      // never null.
      final List<ModelDiscussionView> _result = new ArrayList<ModelDiscussionView>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // ends when it returns false.
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDiscussionKey;
        _tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
        final String _tmpCommunityName;
        _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        final String _tmpCommunityKey;
        _tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        final String _tmpUserPictureUrl;
        _tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
        final String _tmpUserDisplayName;
        _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        final String _tmpDatePostedTimestamp;
        _tmpDatePostedTimestamp = _cursor.getString(_cursorIndexOfDatePostedTimestamp);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final String _tmpMarkup;
        _tmpMarkup = _cursor.getString(_cursorIndexOfMarkup);
        final String _tmpDiscussionPostKey;
        _tmpDiscussionPostKey = _cursor.getString(_cursorIndexOfDiscussionPostKey);
        // The constructor takes the other eleven fields in this order, which is the column order
        // with uid left out. Since every argument is a String, swapping two of them would compile
        // and silently mix up fields.
        ModelDiscussionView _item = new ModelDiscussionView(_tmpId,_tmpDiscussionKey,_tmpCommunityName,_tmpCommunityKey,_tmpSubject,_tmpUserPictureUrl,_tmpUserDisplayName,_tmpDatePostedTimestamp,_tmpBody,_tmpMarkup,_tmpDiscussionPostKey);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        // uid is not a constructor argument, so it is read and set on the object after
        // construction.
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen in finally, so an exception
      // during column lookup or row mapping still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelDiscussionView> findById(final String id) {
    // Plain equality on id; a null id binds NULL and matches no rows, because = never matches
    // NULL.
    final String _sql = "SELECT * FROM ModelDiscussionView WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfDatePostedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "datePostedTimestamp");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMarkup = CursorUtil.getColumnIndexOrThrow(_cursor, "markup");
      final int _cursorIndexOfDiscussionPostKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionPostKey");
      final List<ModelDiscussionView> _result = new ArrayList<ModelDiscussionView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDiscussionKey;
        _tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
        final String _tmpCommunityName;
        _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        final String _tmpCommunityKey;
        _tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        final String _tmpUserPictureUrl;
        _tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
        final String _tmpUserDisplayName;
        _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        final String _tmpDatePostedTimestamp;
        _tmpDatePostedTimestamp = _cursor.getString(_cursorIndexOfDatePostedTimestamp);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final String _tmpMarkup;
        _tmpMarkup = _cursor.getString(_cursorIndexOfMarkup);
        final String _tmpDiscussionPostKey;
        _tmpDiscussionPostKey = _cursor.getString(_cursorIndexOfDiscussionPostKey);
        ModelDiscussionView _item = new ModelDiscussionView(_tmpId,_tmpDiscussionKey,_tmpCommunityName,_tmpCommunityKey,_tmpSubject,_tmpUserPictureUrl,_tmpUserDisplayName,_tmpDatePostedTimestamp,_tmpBody,_tmpMarkup,_tmpDiscussionPostKey);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelDiscussionView> findByDiscussionKey(final String discussionKey) {
    final String _sql = "SELECT * FROM ModelDiscussionView WHERE discussionKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (discussionKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, discussionKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfDatePostedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "datePostedTimestamp");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMarkup = CursorUtil.getColumnIndexOrThrow(_cursor, "markup");
      final int _cursorIndexOfDiscussionPostKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionPostKey");
      final List<ModelDiscussionView> _result = new ArrayList<ModelDiscussionView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDiscussionKey;
        _tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
        final String _tmpCommunityName;
        _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        final String _tmpCommunityKey;
        _tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        final String _tmpUserPictureUrl;
        _tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
        final String _tmpUserDisplayName;
        _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        final String _tmpDatePostedTimestamp;
        _tmpDatePostedTimestamp = _cursor.getString(_cursorIndexOfDatePostedTimestamp);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final String _tmpMarkup;
        _tmpMarkup = _cursor.getString(_cursorIndexOfMarkup);
        final String _tmpDiscussionPostKey;
        _tmpDiscussionPostKey = _cursor.getString(_cursorIndexOfDiscussionPostKey);
        ModelDiscussionView _item = new ModelDiscussionView(_tmpId,_tmpDiscussionKey,_tmpCommunityName,_tmpCommunityKey,_tmpSubject,_tmpUserPictureUrl,_tmpUserDisplayName,_tmpDatePostedTimestamp,_tmpBody,_tmpMarkup,_tmpDiscussionPostKey);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelDiscussionView> findByIdByDiscussionKey(final String id, final String discussionKey) {
    final String _sql = "SELECT * FROM ModelDiscussionView WHERE id = ? AND discussionKey = ?";
    // The count 2 must equal the number of placeholders. id goes to index 1 and discussionKey to
    // index 2, following their order in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The index is reset explicitly for the second placeholder rather than incremented, so binding
    // order does not depend on the first branch.
    _argIndex = 2;
    if (discussionKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, discussionKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfDatePostedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "datePostedTimestamp");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMarkup = CursorUtil.getColumnIndexOrThrow(_cursor, "markup");
      final int _cursorIndexOfDiscussionPostKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionPostKey");
      final List<ModelDiscussionView> _result = new ArrayList<ModelDiscussionView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDiscussionKey;
        _tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
        final String _tmpCommunityName;
        _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        final String _tmpCommunityKey;
        _tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        final String _tmpUserPictureUrl;
        _tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
        final String _tmpUserDisplayName;
        _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        final String _tmpDatePostedTimestamp;
        _tmpDatePostedTimestamp = _cursor.getString(_cursorIndexOfDatePostedTimestamp);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final String _tmpMarkup;
        _tmpMarkup = _cursor.getString(_cursorIndexOfMarkup);
        final String _tmpDiscussionPostKey;
        _tmpDiscussionPostKey = _cursor.getString(_cursorIndexOfDiscussionPostKey);
        ModelDiscussionView _item = new ModelDiscussionView(_tmpId,_tmpDiscussionKey,_tmpCommunityName,_tmpCommunityKey,_tmpSubject,_tmpUserPictureUrl,_tmpUserDisplayName,_tmpDatePostedTimestamp,_tmpBody,_tmpMarkup,_tmpDiscussionPostKey);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelDiscussionView> findAll() {
    final String _sql = "SELECT * FROM ModelDiscussionView";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfDatePostedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "datePostedTimestamp");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMarkup = CursorUtil.getColumnIndexOrThrow(_cursor, "markup");
      final int _cursorIndexOfDiscussionPostKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionPostKey");
      final List<ModelDiscussionView> _result = new ArrayList<ModelDiscussionView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDiscussionKey;
        _tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
        final String _tmpCommunityName;
        _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        final String _tmpCommunityKey;
        _tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        final String _tmpUserPictureUrl;
        _tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
        final String _tmpUserDisplayName;
        _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        final String _tmpDatePostedTimestamp;
        _tmpDatePostedTimestamp = _cursor.getString(_cursorIndexOfDatePostedTimestamp);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final String _tmpMarkup;
        _tmpMarkup = _cursor.getString(_cursorIndexOfMarkup);
        final String _tmpDiscussionPostKey;
        _tmpDiscussionPostKey = _cursor.getString(_cursorIndexOfDiscussionPostKey);
        ModelDiscussionView _item = new ModelDiscussionView(_tmpId,_tmpDiscussionKey,_tmpCommunityName,_tmpCommunityKey,_tmpSubject,_tmpUserPictureUrl,_tmpUserDisplayName,_tmpDatePostedTimestamp,_tmpBody,_tmpMarkup,_tmpDiscussionPostKey);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // No ORDER BY is given, so rows come back in whatever order SQLite returns them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
