/*
 * Stores ModelAgendaUpload records of ten string columns and supports insert, update by uid,
 * delete and read of the rows that share a foreignUid, and emptying the table. The SQL is prepared
 * in adapters and shared statements that the constructor builds once against one RoomDatabase, and
 * each method borrows and returns them. Each write is wrapped in its own transaction, which
 * commits only when the statement completes. Every method starts with Room's check against being
 * called under a suspending transaction. Reading builds each object from eight constructor columns
 * and then fills foreignUid and uid through setters.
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
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaUpload;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelAgendaUpload_Impl implements DaoModelAgendaUpload {
  // Source of the transactions and compiled statements that every method here uses.
  private final RoomDatabase __db;

  // Inserts a single upload per call using the ten-column statement below.
  private final EntityInsertionAdapter<ModelAgendaUpload> __insertionAdapterOfModelAgendaUpload;

  // Updates a single upload, finding its row by uid.
  private final EntityDeletionOrUpdateAdapter<ModelAgendaUpload> __updateAdapterOfModelAgendaUpload;

  // Compiled DELETE by foreignUid that all calls share; each use goes through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  // Compiled DELETE with no WHERE clause, shared the same way.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelAgendaUpload_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelAgendaUpload = new EntityInsertionAdapter<ModelAgendaUpload>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders, one per column in this order. bind() must fill positions 1 to 10 in
        // exactly this order, or values end up in the wrong columns.
        return "INSERT OR ABORT INTO `ModelAgendaUpload` (`id`,`url`,`time`,`status`,`realName`,`name`,`storageId`,`userId`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgendaUpload value) {
        // A null getter result is stored as SQL NULL. For example, an upload with no storageId
        // gets NULL at position 7 while the other columns keep their strings.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRealName());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getStorageId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStorageId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelAgendaUpload = new EntityDeletionOrUpdateAdapter<ModelAgendaUpload>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders: ten for SET and one for WHERE uid, and getUid() fills both. A row
        // whose uid differs from the object's current uid is never touched.
        return "UPDATE OR ABORT `ModelAgendaUpload` SET `id` = ?,`url` = ?,`time` = ?,`status` = ?,`realName` = ?,`name` = ?,`storageId` = ?,`userId` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgendaUpload value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRealName());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getStorageId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStorageId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
        // Position 11 repeats the uid for the WHERE clause. A null uid binds NULL, which matches
        // nothing, so the update changes zero rows.
        if (value.getUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUid());
        }
      }
    };
    // The SQL is compiled on the first acquire and then reused whenever the statement is free.
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelAgendaUpload WHERE foreignUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelAgendaUpload";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelAgendaUpload value) {
    // Fails with an exception, before the database is touched, if called under a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Acquires the insert statement, binds the value and executes it. An OR ABORT conflict
      // throws from here and skips setTransactionSuccessful.
      __insertionAdapterOfModelAgendaUpload.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case. It commits if it was marked successful above and rolls
      // back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelAgendaUpload value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for one object. The returned count of changed rows is dropped, so a uid
      // with no row passes silently.
      __updateAdapterOfModelAgendaUpload.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction opens. Release must still happen in finally
    // even if binding succeeds and execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    int _argIndex = 1;
    // A null foreignUid binds NULL, which matches no row, so the call deletes nothing.
    if (foreignUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foreignUid);
    }
    __db.beginTransaction();
    try {
      // Removes every upload whose foreignUid equals the argument. Zero matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement for reuse only after the transaction has ended.
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Empties the whole table in one statement inside a transaction.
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
  public List<ModelAgendaUpload> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelAgendaUpload WHERE foreignUid = ?";
    // Borrowed from Room's query pool with one argument slot. It is released only after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null foreignUid can never match foreignUid = NULL, so the result is an empty list.
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor into memory and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The ten positions are resolved by name once, so the column order of SELECT * does not
      // matter. A column that is missing throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized to the cursor's row count. No matching rows gives an empty list.
      final List<ModelAgendaUpload> _result = new ArrayList<ModelAgendaUpload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelAgendaUpload _item;
        final String _tmpId;
        // Each column becomes null when it holds SQL NULL and a String otherwise, so an empty
        // string and a missing value stay distinct.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStorageId;
        if (_cursor.isNull(_cursorIndexOfStorageId)) {
          _tmpStorageId = null;
        } else {
          _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        // The constructor takes the first eight columns in this order. All eight are Strings, so
        // swapping two arguments would still compile and store the values under the wrong fields.
        _item = new ModelAgendaUpload(_tmpId,_tmpUrl,_tmpTime,_tmpStatus,_tmpRealName,_tmpName,_tmpStorageId,_tmpUserId);
        final String _tmpForeignUid;
        if (_cursor.isNull(_cursorIndexOfForeignUid)) {
          _tmpForeignUid = null;
        } else {
          _tmpForeignUid = _cursor.getString(_cursorIndexOfForeignUid);
        }
        // foreignUid and uid are not constructor parameters, so they are set on the finished
        // object.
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
      // Closes the cursor and returns the query to the pool whether mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because all ten columns are read and written as Strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
