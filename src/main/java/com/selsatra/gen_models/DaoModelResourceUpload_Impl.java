/*
 * Stores and reads ModelResourceUpload rows in the ModelResourceUpload table through Room: insert,
 * update by uid, clearing the whole table, and deleting or listing the rows that share a
 * foreignUid. The constructor builds two entity adapters and two reusable delete statements once,
 * and every method then borrows them from these fields. Each write runs in its own database
 * transaction, which commits only when the statement finishes without throwing. The read binds its
 * argument, walks a cursor and maps each row back into an object. All ten columns are handled as
 * strings, so a null field becomes SQL NULL and a NULL column comes back as null.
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
import me.fenveto.core_selsatra.kotlin.resources.data.ModelResourceUpload;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelResourceUpload_Impl implements DaoModelResourceUpload {
  // Database that every adapter and statement below is tied to; it also opens, commits and ends
  // the transactions around each write.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert; it holds the INSERT text and the mapping
  // from object getters to placeholders.
  private final EntityInsertionAdapter<ModelResourceUpload> __insertionAdapterOfModelResourceUpload;

  // Used by update; its statement both sets every column and locates the row by uid.
  private final EntityDeletionOrUpdateAdapter<ModelResourceUpload> __updateAdapterOfModelResourceUpload;

  // Reusable compiled statement for clearTable; it must be acquired before use and released
  // afterwards so the next call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Follows the same reuse rule as the clear statement and serves deleteByForeignUid, with one
  // placeholder for the foreignUid.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelResourceUpload_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelResourceUpload = new EntityInsertionAdapter<ModelResourceUpload>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that would break a key or uniqueness constraint is skipped without
        // an error, so inserting an existing row leaves the stored one unchanged and insert still
        // returns normally.
        return "INSERT OR IGNORE INTO `ModelResourceUpload` (`id`,`userId`,`storageId`,`fileName`,`realName`,`status`,`time`,`url`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelResourceUpload value) {
        // Placeholders are numbered from 1 in the column order of the INSERT text; a null getter
        // is bound as SQL NULL rather than skipped, so all ten slots are always filled.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getStorageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStorageId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRealName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTime());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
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
    this.__updateAdapterOfModelResourceUpload = new EntityDeletionOrUpdateAdapter<ModelResourceUpload>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which ends the surrounding transaction
        // without a commit. The statement has eleven placeholders: ten for SET and one for the
        // WHERE uid.
        return "UPDATE OR ABORT `ModelResourceUpload` SET `id` = ?,`userId` = ?,`storageId` = ?,`fileName` = ?,`realName` = ?,`status` = ?,`time` = ?,`url` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelResourceUpload value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getStorageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStorageId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRealName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTime());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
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
        // The uid is bound a second time as placeholder 11 for the WHERE clause, so the row
        // written is the one whose stored uid equals the object's uid, and the SET of uid writes
        // back the same value. For example, uid "u1" gives SET ..., uid = 'u1' WHERE uid = 'u1'. A
        // null uid gives WHERE uid = NULL, which matches no row, so nothing changes.
        if (value.getUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row is removed.
        final String _query = "DELETE FROM ModelResourceUpload";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null argument makes this compare against NULL, which matches no row, so nothing is
        // deleted.
        final String _query = "DELETE FROM ModelResourceUpload WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelResourceUpload value) {
    // Room check that the call is not made from inside a suspending transaction; it runs before
    // the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelResourceUpload.insert(value);
      // Reached only if the insert did not throw; without it, endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelResourceUpload value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE; a value whose uid matches no row updates
      // nothing and raises no error.
      __updateAdapterOfModelResourceUpload.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins. The finally block gives it back
    // only after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    // The single argument goes to placeholder 1, and a null is bound as SQL NULL.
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

  @Override
  public List<ModelResourceUpload> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelResourceUpload WHERE foreignUid = ?";
    // The query object comes from Room's pool, sized for one argument, and goes back through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor opened here must be closed, which the finally block does before releasing the
    // query object.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // rather than while rows are being read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is sized to the row count; a foreignUid with no rows, or a null one, yields an
      // empty list, never null.
      final List<ModelResourceUpload> _result = new ArrayList<ModelResourceUpload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelResourceUpload _item;
        final String _tmpId;
        // Each column is tested for NULL before it is read, and a NULL column maps to a null
        // field.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpStorageId;
        if (_cursor.isNull(_cursorIndexOfStorageId)) {
          _tmpStorageId = null;
        } else {
          _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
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
        // Constructor arguments follow the order id, userId, storageId, fileName, realName,
        // status, time, url. Because all of them are strings, swapping two would mix up values
        // without any error.
        _item = new ModelResourceUpload(_tmpId,_tmpUserId,_tmpStorageId,_tmpFileName,_tmpRealName,_tmpStatus,_tmpTime,_tmpUrl);
        final String _tmpForeignUid;
        if (_cursor.isNull(_cursorIndexOfForeignUid)) {
          _tmpForeignUid = null;
        } else {
          _tmpForeignUid = _cursor.getString(_cursorIndexOfForeignUid);
        }
        // foreignUid and uid are set after construction because the constructor does not take
        // them.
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
      // The cursor is closed before the pooled query is released, on both the normal path and the
      // throwing path.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column is bound with bindString and read with getString, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
