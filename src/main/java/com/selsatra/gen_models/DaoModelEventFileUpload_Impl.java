/*
 * Stores and reads ModelEventFileUpload rows in SQLite through the RoomDatabase handed to the
 * constructor. The constructor builds four reusable write statements once: an insert, an update
 * matched on uid, a delete by foreignUid and a delete of the whole table. Each public write method
 * runs one of them inside its own transaction, which commits only if the statement returns without
 * throwing. The single query, findByForeignUid, binds its key into a pooled query, walks the
 * cursor and rebuilds one entity per row, then closes the cursor and returns the query to its
 * pool. All seven columns are text, so Java null and SQL NULL map onto each other in both
 * directions.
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
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventFileUpload;

/**
 * Works over the columns id, fileName, fileRealName, time, url, foreignUid and uid. Every field is
 * assigned once in the constructor and never reassigned, so all calls on one instance share the
 * same database and the same prepared statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelEventFileUpload_Impl implements DaoModelEventFileUpload {
  private final RoomDatabase __db;

  // Binding is by position, so the bind indices 1 to 7 must follow the column order in the INSERT
  // text. Swapping two bind calls would silently store one field in another's column.
  private final EntityInsertionAdapter<ModelEventFileUpload> __insertionAdapterOfModelEventFileUpload;

  private final EntityDeletionOrUpdateAdapter<ModelEventFileUpload> __updateAdapterOfModelEventFileUpload;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelEventFileUpload_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelEventFileUpload = new EntityInsertionAdapter<ModelEventFileUpload>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint conflict makes this statement fail and throw instead of replacing
        // the existing row, and insert() then rolls back.
        return "INSERT OR ABORT INTO `ModelEventFileUpload` (`id`,`fileName`,`fileRealName`,`time`,`url`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventFileUpload value) {
        // bindString is never given null here; a null field is stored as SQL NULL through bindNull
        // instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        if (value.getFileRealName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileRealName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelEventFileUpload = new EntityDeletionOrUpdateAdapter<ModelEventFileUpload>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including uid, and the row is chosen by the uid in the WHERE
        // clause.
        return "UPDATE OR ABORT `ModelEventFileUpload` SET `id` = ?,`fileName` = ?,`fileRealName` = ?,`time` = ?,`url` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventFileUpload value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        if (value.getFileRealName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileRealName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
        // Placeholder 8 is the WHERE uid = ? and gets the same uid as the SET at 7, so an update
        // never changes a row's uid. A null uid binds NULL, and uid = NULL is never true in SQL,
        // so no row is touched and no error is raised.
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
      }
    };
    // Removes every row that shares the given foreignUid, not just one row.
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelEventFileUpload WHERE foreignUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelEventFileUpload";
        return _query;
      }
    };
  }

  // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
  // back, while the exception still reaches the caller.
  @Override
  public void insert(final ModelEventFileUpload value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelEventFileUpload.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the count of changed rows, and that count is discarded here, so a value whose
  // uid matches no row passes without any sign.
  @Override
  public void update(final ModelEventFileUpload value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelEventFileUpload.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A null foreignUid binds NULL, which matches no row, so the call deletes nothing. The statement
  // is acquired and bound before the transaction and is released only after endTransaction, in
  // finally, so the next call can reuse it even if this delete throws.
  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  // Follows the same order of acquire, transaction and release as deleteByForeignUid, with nothing
  // to bind, and empties the table.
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

  // Each call returns a new list of every row whose foreignUid equals the argument. A key with no
  // rows, or a null key, gives an empty list and never null.
  @Override
  public List<ModelEventFileUpload> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelEventFileUpload WHERE foreignUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly without being copied first, and null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // instead of letting the loop read the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileRealName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelEventFileUpload> _result = new ArrayList<ModelEventFileUpload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventFileUpload _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpFileRealName;
        if (_cursor.isNull(_cursorIndexOfFileRealName)) {
          _tmpFileRealName = null;
        } else {
          _tmpFileRealName = _cursor.getString(_cursorIndexOfFileRealName);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        // Only the first five columns go through the constructor. foreignUid and uid are set
        // afterwards through setters, so a new column would have to use one of these two paths.
        _item = new ModelEventFileUpload(_tmpId,_tmpFileName,_tmpFileRealName,_tmpTime,_tmpUrl);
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
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are listed, because every column is written and read as a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
