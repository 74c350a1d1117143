/*
 * Records forum post uploads as six text columns of one SQLite table through Room, grouping them
 * by foreignUid for lookup and bulk deletion and updating single rows by uid. The constructor
 * prepares four reusable statements once for the given database. Each write is wrapped in its own
 * transaction that commits only when the statement succeeds. The read method builds each object
 * from four columns and then sets foreignUid and uid.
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
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPostUpload;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelPostUpload_Impl implements DaoModelPostUpload {
  private final RoomDatabase __db;

  // Reused for every insert. Bind positions 1 to 6 follow the column order in its query.
  private final EntityInsertionAdapter<ModelPostUpload> __insertionAdapterOfModelPostUpload;

  // Rewrites every column of the row whose uid equals the object's uid.
  private final EntityDeletionOrUpdateAdapter<ModelPostUpload> __updateAdapterOfModelPostUpload;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Deletes all uploads that share one foreignUid.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelPostUpload_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelPostUpload = new EntityInsertionAdapter<ModelPostUpload>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE drops, without error, a row that breaks a uniqueness constraint, so a repeated
        // insert leaves the stored row untouched.
        return "INSERT OR IGNORE INTO `ModelPostUpload` (`fileRealName`,`url`,`filename`,`uploadId`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPostUpload value) {
        // fileRealName is position 1 and uid is position 6. Changing the column list in the query
        // requires the same change here. Null fields are stored as SQL NULL.
        if (value.getFileRealName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileRealName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getFilename() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilename());
        }
        if (value.getUploadId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUploadId());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelPostUpload = new EntityDeletionOrUpdateAdapter<ModelPostUpload>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT undoes this statement and throws on a constraint violation, which leads to
        // rollback in update().
        return "UPDATE OR ABORT `ModelPostUpload` SET `fileRealName` = ?,`url` = ?,`filename` = ?,`uploadId` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPostUpload value) {
        if (value.getFileRealName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileRealName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getFilename() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilename());
        }
        if (value.getUploadId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUploadId());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
        // Position 7 is the WHERE uid, filled with the same uid that position 6 writes, so the uid
        // never changes through update. For example, uid "u1" rewrites only the row with uid "u1".
        // A null uid matches nothing.
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelPostUpload";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelPostUpload WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelPostUpload value) {
    // Fails at once when called within a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, the transaction is never marked successful and endTransaction rolls it
      // back.
      __insertionAdapterOfModelPostUpload.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelPostUpload value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of updated rows is discarded, so updating an object with no stored row succeeds
      // silently.
      __updateAdapterOfModelPostUpload.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired outside the transaction and released in finally after it
    // ends.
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
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction. A null foreignUid becomes SQL NULL and removes no
    // rows.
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

  @Override
  public List<ModelPostUpload> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelPostUpload WHERE foreignUid = ?";
    // One placeholder. The pooled query is released in the finally block after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // A null foreignUid binds SQL NULL, so the cursor is empty and the method returns an empty
    // list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up once by name and throw if a column is missing from the result.
      final int _cursorIndexOfFileRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileRealName");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelPostUpload> _result = new ArrayList<ModelPostUpload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelPostUpload _item;
        final String _tmpFileRealName;
        if (_cursor.isNull(_cursorIndexOfFileRealName)) {
          _tmpFileRealName = null;
        } else {
          _tmpFileRealName = _cursor.getString(_cursorIndexOfFileRealName);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        // Only the first four columns are constructor arguments, in this order. foreignUid and uid
        // are filled through setters afterwards.
        _item = new ModelPostUpload(_tmpFileRealName,_tmpUrl,_tmpFilename,_tmpUploadId);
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
      // Cleanup runs even if building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column is plain text, so this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
