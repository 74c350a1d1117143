/*
 * Keeps ModelCatPostLastCategory records in a SQLite table through Room, storing all nine fields
 * as nullable text. The constructor prepares the insert, update and two delete statements once
 * against the shared database. Every write method wraps its single statement in its own
 * transaction, so a failure leaves the table unchanged. Updates find a row by uid, while
 * foreignUid groups rows: findByForeignUid reads back every row sharing one foreignUid value, and
 * deleteByForeignUid removes them. clearTable empties the table, and all calls block the calling
 * thread.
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
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLastCategory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelCatPostLastCategory_Impl implements DaoModelCatPostLastCategory {
  // Database that supplies every statement below and owns each transaction this class opens; all
  // members share it.
  private final RoomDatabase __db;

  // Builds, binds and runs the INSERT for one entity; Room reuses its compiled statement between
  // calls.
  private final EntityInsertionAdapter<ModelCatPostLastCategory> __insertionAdapterOfModelCatPostLastCategory;

  // Runs the UPDATE that matches a row by uid; its handle call reports how many rows changed.
  private final EntityDeletionOrUpdateAdapter<ModelCatPostLastCategory> __updateAdapterOfModelCatPostLastCategory;

  // Compiled once and handed out by acquire; each acquire is paired with a release in a finally
  // block so the statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelCatPostLastCategory_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelCatPostLastCategory = new EntityInsertionAdapter<ModelCatPostLastCategory>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict such as a duplicate key makes the statement throw
        // instead of replacing the row, and the enclosing transaction in insert then rolls back.
        return "INSERT OR ABORT INTO `ModelCatPostLastCategory` (`count`,`replyCount`,`sort`,`status`,`icon`,`name`,`id`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder n takes the nth column in the list above, so the getter order here must match
      // it; a null field becomes SQL NULL rather than an empty string.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCatPostLastCategory value) {
        if (value.getCount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCount());
        }
        if (value.getReplyCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReplyCount());
        }
        if (value.getSort() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSort());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelCatPostLastCategory = new EntityDeletionOrUpdateAdapter<ModelCatPostLastCategory>(__db) {
      @Override
      public String createQuery() {
        // Nine SET placeholders plus one in WHERE make ten; uid is written back to its own value,
        // so this statement never changes a row's uid.
        return "UPDATE OR ABORT `ModelCatPostLastCategory` SET `count` = ?,`replyCount` = ?,`sort` = ?,`status` = ?,`icon` = ?,`name` = ?,`id` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCatPostLastCategory value) {
        if (value.getCount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCount());
        }
        if (value.getReplyCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReplyCount());
        }
        if (value.getSort() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSort());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
        // Placeholder 10 is the WHERE uid; when uid is null, uid = NULL is never true in SQL, so
        // no row is updated.
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
      }
    };
    // The single foreignUid argument is bound on each call in deleteByForeignUid before the
    // statement runs.
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelCatPostLastCategory WHERE foreignUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelCatPostLastCategory";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelCatPostLastCategory value) {
    // Room check that rejects this blocking call when the thread is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelCatPostLastCategory.insert(value);
      // Marks the transaction for commit; if insert throws, this is skipped and endTransaction
      // rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelCatPostLastCategory value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped here, so an entity whose uid matches no row is
      // silently ignored.
      __updateAdapterOfModelCatPostLastCategory.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    int _argIndex = 1;
    // A null argument binds SQL NULL, and foreignUid = NULL matches nothing, so
    // deleteByForeignUid(null) removes no rows, not even rows whose foreignUid is null.
    if (foreignUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foreignUid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement goes back for reuse even when
      // execution throws.
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  // Deletes every row in one transaction through the shared statement; the row count from
  // executeUpdateDelete is not returned.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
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

  @Override
  public List<ModelCatPostLastCategory> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelCatPostLastCategory WHERE foreignUid = ?";
    // Takes a pooled query object sized for one argument; release in the finally block returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteByForeignUid, a null argument matches no row, so the result is an empty list,
    // never null.
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws here
      // instead of misreading rows later.
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized from the row count so the list need not grow; with no matching rows the loop never
      // runs and an empty list is returned.
      final List<ModelCatPostLastCategory> _result = new ArrayList<ModelCatPostLastCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelCatPostLastCategory _item;
        final String _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getString(_cursorIndexOfCount);
        }
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        final String _tmpSort;
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmpSort = null;
        } else {
          _tmpSort = _cursor.getString(_cursorIndexOfSort);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // The constructor takes only the first seven columns; foreignUid and uid are assigned
        // afterwards through setters.
        _item = new ModelCatPostLastCategory(_tmpCount,_tmpReplyCount,_tmpSort,_tmpStatus,_tmpIcon,_tmpName,_tmpId);
        final String _tmpForeignUid;
        if (_cursor.isNull(_cursorIndexOfForeignUid)) {
          _tmpForeignUid = null;
        } else {
          _tmpForeignUid = _cursor.getString(_cursorIndexOfForeignUid);
        }
        _item.setForeignUid(_tmpForeignUid);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the cursor is always closed and the query
      // object always goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps straight to String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
