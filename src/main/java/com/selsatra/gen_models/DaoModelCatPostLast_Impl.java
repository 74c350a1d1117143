/*
 * Reads and writes ModelCatPostLast rows in one SQLite table through Room, keyed for updates by
 * uid and grouped for reads and deletes by foreignUid. The constructor prepares the insert and
 * update adapters and two reusable delete statements, all tied to the single RoomDatabase held in
 * db. Each write method first asserts that it is not running inside a suspending transaction, then
 * wraps its one statement in its own transaction, so a failure rolls that write back. The query
 * builds a pooled RoomSQLiteQuery per call and maps every cursor row into a new object. All ten
 * columns are bound and read as strings, and a null field becomes SQL NULL and reads back as null.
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

import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLast;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelCatPostLast_Impl implements DaoModelCatPostLast {
  // Shared by both adapters and both shared statements; every transaction in this class begins and
  // ends on this instance.
  private final RoomDatabase db;

  // INSERT OR REPLACE means a row that clashes on a unique or primary key is removed and replaced
  // by the new one rather than making the insert fail.
  private final EntityInsertionAdapter<ModelCatPostLast> insertionAdapter;

  // Matches the row by uid; if no row has that uid, the update changes nothing and raises no
  // error.
  private final EntityDeletionOrUpdateAdapter<ModelCatPostLast> updateAdapter;

  // Both delete statements are compiled once and lent out per call through acquire and release
  // rather than being rebuilt each time.
  private final SharedSQLiteStatement clearTableStatement;

  private final SharedSQLiteStatement deleteByForeignUidStatement;

  public DaoModelCatPostLast_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<ModelCatPostLast>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the meaning of placeholders 1 to 10, which bind below must
        // follow exactly.
        return "INSERT OR REPLACE INTO `ModelCatPostLast` (`foreignUid`,`uid`,`feedType`,`follow`,`created`,`commentCount`,`viewsCount`,`forumText`,`categoryId`,`forumId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCatPostLast value) {
        // Each field is null-checked so that a null becomes SQL NULL through bindNull and is never
        // handed to bindString.
        if (value.getForeignUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeedType());
        }
        if (value.getFollow() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFollow());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated());
        }
        if (value.getCommentCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCommentCount());
        }
        if (value.getViewsCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getViewsCount());
        }
        if (value.getForumText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getForumText());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCategoryId());
        }
        if (value.getForumId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getForumId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ModelCatPostLast>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and undo its changes. The
        // eleventh placeholder in the WHERE clause is bound separately after the ten SET values.
        return "UPDATE OR ABORT `ModelCatPostLast` SET `foreignUid` = ?,`uid` = ?,`feedType` = ?,`follow` = ?,`created` = ?,`commentCount` = ?,`viewsCount` = ?,`forumText` = ?,`categoryId` = ?,`forumId` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCatPostLast value) {
        if (value.getForeignUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeedType());
        }
        if (value.getFollow() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFollow());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated());
        }
        if (value.getCommentCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCommentCount());
        }
        if (value.getViewsCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getViewsCount());
        }
        if (value.getForumText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getForumText());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCategoryId());
        }
        if (value.getForumId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getForumId());
        }
        // Placeholder 11 uses the same getUid value as placeholder 2, so the key is written back
        // unchanged. For example, an object with uid "a1" overwrites the row whose uid is "a1",
        // and a null uid matches no row.
        if (value.getUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUid());
        }
      }
    };
    this.clearTableStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row in the table.
        final String _query = "DELETE FROM ModelCatPostLast";
        return _query;
      }
    };
    this.deleteByForeignUidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL bound here makes the comparison unknown in SQL, so passing null deletes no rows,
        // including rows whose foreignUid is NULL.
        final String _query = "DELETE FROM ModelCatPostLast WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelCatPostLast value) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert does not throw, so endTransaction
      // in finally commits on success and rolls back otherwise.
      insertionAdapter.insert(value);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final ModelCatPostLast value) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so a missing uid cannot
      // be detected by the caller.
      updateAdapter.handle(value);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after it
    // ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = clearTableStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearTableStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByForeignUidStatement.acquire();
    // A null argument is bound as NULL and, as in the query text, matches nothing.
    if (foreignUid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, foreignUid);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteByForeignUidStatement.release(_stmt);
    }
  }

  @Override
  public List<ModelCatPostLast> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelCatPostLast WHERE foreignUid = ?";
    // The second argument is the number of placeholders, which is one here; the query object is
    // returned to Room's pool in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop instead of once per row, and
      // the call throws if the result lacks the column.
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
      final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfForumId = CursorUtil.getColumnIndexOrThrow(_cursor, "forumId");
      // The list is sized from the row count. No matches give an empty list, never null.
      final List<ModelCatPostLast> _result = new ArrayList<ModelCatPostLast>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelCatPostLast _item;
        _item = new ModelCatPostLast();
        final String _tmpForeignUid;
        // getString yields null for a NULL column, so a field stored as null comes back as null.
        _tmpForeignUid = _cursor.getString(_cursorIndexOfForeignUid);
        _item.setForeignUid(_tmpForeignUid);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpFeedType;
        _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        _item.setFeedType(_tmpFeedType);
        final String _tmpFollow;
        _tmpFollow = _cursor.getString(_cursorIndexOfFollow);
        _item.setFollow(_tmpFollow);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.setCreated(_tmpCreated);
        final String _tmpCommentCount;
        _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
        _item.setCommentCount(_tmpCommentCount);
        final String _tmpViewsCount;
        _tmpViewsCount = _cursor.getString(_cursorIndexOfViewsCount);
        _item.setViewsCount(_tmpViewsCount);
        final String _tmpForumText;
        _tmpForumText = _cursor.getString(_cursorIndexOfForumText);
        _item.setForumText(_tmpForumText);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpForumId;
        _tmpForumId = _cursor.getString(_cursorIndexOfForumId);
        _item.setForumId(_tmpForumId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if building an item
      // throws partway.
      _cursor.close();
      _statement.release();
    }
  }
}
