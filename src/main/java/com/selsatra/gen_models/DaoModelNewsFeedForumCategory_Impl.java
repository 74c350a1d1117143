/*
 * Persists ModelNewsFeedForumCategory records in a SQLite table of nine text columns through a
 * Room RoomDatabase. Rows are written and updated one object at a time and can be removed all
 * together. They can also be read or deleted as a group that shares a foreignUid value. Each write
 * checks the calling context, then runs one statement inside a transaction that is committed only
 * when the statement succeeds. Reads bind the foreignUid, map each cursor row to an object built
 * from seven columns plus two setters, then close the cursor and release the pooled query.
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

import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedForumCategory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelNewsFeedForumCategory_Impl implements DaoModelNewsFeedForumCategory {
  // Database used by all operations. Writes open and close their own transaction on it, and the
  // read queries it directly.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelNewsFeedForumCategory> __insertionAdapterOfModelNewsFeedForumCategory;

  private final EntityDeletionOrUpdateAdapter<ModelNewsFeedForumCategory> __updateAdapterOfModelNewsFeedForumCategory;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelNewsFeedForumCategory_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE swaps out an existing row that clashes with a unique or primary-key
    // constraint instead of raising an error. All nine fields bind in SQL column order to
    // positions 1 to 9, and a null field becomes SQL NULL.
    this.__insertionAdapterOfModelNewsFeedForumCategory = new EntityInsertionAdapter<ModelNewsFeedForumCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelNewsFeedForumCategory` (`foreignUid`,`uid`,`id`,`forumCount`,`forumReplyCount`,`categorySort`,`categoryStatus`,`categoryIcon`,`categoryName`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNewsFeedForumCategory value) {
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
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getForumCount() == null) {
          stmt.bindNull(4);
        } else {
          // Counts, sort key and status are bound with bindString, so they are stored as text. Any
          // numeric meaning has to be parsed by the caller.
          stmt.bindString(4, value.getForumCount());
        }
        if (value.getForumReplyCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getForumReplyCount());
        }
        if (value.getCategorySort() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategorySort());
        }
        if (value.getCategoryStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryStatus());
        }
        if (value.getCategoryIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategoryIcon());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCategoryName());
        }
      }
    };
    // The update binds ten positions: 1 to 9 set every column, and 10 repeats the uid to find the
    // row. For uid "c7" it runs SET … uid='c7' … WHERE uid='c7', so foreignUid and id can change
    // but the uid cannot. A null uid binds NULL at position 10 and updates nothing.
    this.__updateAdapterOfModelNewsFeedForumCategory = new EntityDeletionOrUpdateAdapter<ModelNewsFeedForumCategory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ModelNewsFeedForumCategory` SET `foreignUid` = ?,`uid` = ?,`id` = ?,`forumCount` = ?,`forumReplyCount` = ?,`categorySort` = ?,`categoryStatus` = ?,`categoryIcon` = ?,`categoryName` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNewsFeedForumCategory value) {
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
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getForumCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getForumCount());
        }
        if (value.getForumReplyCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getForumReplyCount());
        }
        if (value.getCategorySort() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategorySort());
        }
        if (value.getCategoryStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryStatus());
        }
        if (value.getCategoryIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategoryIcon());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCategoryName());
        }
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
      }
    };
    // Compiled once and reused through acquire and release. It has no WHERE clause, so it empties
    // the whole table across every foreignUid group.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNewsFeedForumCategory";
        return _query;
      }
    };
    // Deletes one group of rows. The argument is compared with the foreignUid column, whatever the
    // parameter name says.
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNewsFeedForumCategory WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelNewsFeedForumCategory model) {
    // Fails fast if the call is made inside a suspending transaction, since this method does
    // blocking work.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelNewsFeedForumCategory.insert(model);
      // Without this line, endTransaction would roll the insert back. If insert throws, the line
      // is skipped and the rollback happens.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelNewsFeedForumCategory model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle executes the UPDATE. If no row has this uid, nothing changes and no error is
      // raised.
      __updateAdapterOfModelNewsFeedForumCategory.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Every row is removed by this one statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void deleteByForeignUid(final String eventUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    // A null eventUid binds NULL, and foreignUid = NULL matches no row, so nothing is deleted.
    if (eventUid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, eventUid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after endTransaction, so the shared statement goes back for reuse even
      // if the delete fails.
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  @Override
  public List<ModelNewsFeedForumCategory> findByForeignUid(final String eventUid) {
    final String _sql = "SELECT * FROM ModelNewsFeedForumCategory WHERE foreignUid = ?";
    // Pooled query with one argument, released together with the cursor in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eventUid binds NULL, which matches no row, so the result is an empty list.
    if (eventUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All nine column positions are resolved once before iterating. A missing column throws
      // here.
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfForumCount = CursorUtil.getColumnIndexOrThrow(_cursor, "forumCount");
      final int _cursorIndexOfForumReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "forumReplyCount");
      final int _cursorIndexOfCategorySort = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySort");
      final int _cursorIndexOfCategoryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryStatus");
      final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIcon");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      // The list is sized to the cursor's row count, so it does not grow while rows are added.
      final List<ModelNewsFeedForumCategory> _result = new ArrayList<ModelNewsFeedForumCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpForumCount;
        _tmpForumCount = _cursor.getString(_cursorIndexOfForumCount);
        final String _tmpForumReplyCount;
        _tmpForumReplyCount = _cursor.getString(_cursorIndexOfForumReplyCount);
        final String _tmpCategorySort;
        _tmpCategorySort = _cursor.getString(_cursorIndexOfCategorySort);
        final String _tmpCategoryStatus;
        _tmpCategoryStatus = _cursor.getString(_cursorIndexOfCategoryStatus);
        final String _tmpCategoryIcon;
        _tmpCategoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        // The constructor takes the seven data columns from id through categoryName. foreignUid
        // and uid are not constructor arguments and are set afterwards through setters. NULL
        // columns arrive as null strings.
        final ModelNewsFeedForumCategory _item = new ModelNewsFeedForumCategory(_tmpId,_tmpForumCount,_tmpForumReplyCount,_tmpCategorySort,_tmpCategoryStatus,_tmpCategoryIcon,_tmpCategoryName);
        final String _tmpForeignUid;
        _tmpForeignUid = _cursor.getString(_cursorIndexOfForeignUid);
        _item.setForeignUid(_tmpForeignUid);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // The list has no ORDER BY, so the order of categories is whatever SQLite returns, not
      // categorySort.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
