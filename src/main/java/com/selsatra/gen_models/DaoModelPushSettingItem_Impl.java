/*
 * Stores ModelPushSettingItem rows (value, name, uid, foreignUid, all text) with Room. Inserts use
 * INSERT OR IGNORE and updates match on uid, each in its own transaction; shared statements delete
 * the whole table or the items of one foreignUid. findByForeignUid builds each item from value and
 * name, then applies uid and foreignUid through setters. A failing write leaves the transaction
 * unmarked, so endTransaction in finally rolls it back.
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
import me.fenveto.core_selsatra.kotlin.settings.data.ModelPushSettingItem;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelPushSettingItem_Impl implements DaoModelPushSettingItem {
  private final RoomDatabase __db;

  // A conflicting row is skipped without error, so inserting an item that already exists leaves
  // the stored values unchanged.
  private final EntityInsertionAdapter<ModelPushSettingItem> __insertionAdapterOfModelPushSettingItem;

  private final EntityDeletionOrUpdateAdapter<ModelPushSettingItem> __updateAdapterOfModelPushSettingItem;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelPushSettingItem_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelPushSettingItem = new EntityInsertionAdapter<ModelPushSettingItem>(__db) {
      @Override
      public String createQuery() {
        // Bind positions track this column list: value at 1 through foreignUid at 4.
        return "INSERT OR IGNORE INTO `ModelPushSettingItem` (`value`,`name`,`uid`,`foreignUid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPushSettingItem value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUid());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getForeignUid());
        }
      }
    };
    this.__updateAdapterOfModelPushSettingItem = new EntityDeletionOrUpdateAdapter<ModelPushSettingItem>(__db) {
      @Override
      public String createQuery() {
        // Position 5 reuses the item's current uid, so with uid "u1" it sets uid = 'u1' where uid
        // = 'u1'; the uid never changes, and a null uid updates nothing because uid = NULL matches
        // no row.
        return "UPDATE OR ABORT `ModelPushSettingItem` SET `value` = ?,`name` = ?,`uid` = ?,`foreignUid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPushSettingItem value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUid());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelPushSettingItem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelPushSettingItem WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  // The insert and setTransactionSuccessful share the try block, so an exception from the insert
  // leaves the transaction unmarked and it is rolled back.
  @Override
  public void insert(final ModelPushSettingItem value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelPushSettingItem.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelPushSettingItem value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is ignored; updating an item whose uid is not stored does
      // nothing and reports nothing.
      __updateAdapterOfModelPushSettingItem.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Taken from the shared statement and handed back in finally after endTransaction, so it stays
    // reusable when the delete throws.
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

  // A null foreignUid binds NULL, and foreignUid = NULL matches no row, so that call deletes
  // nothing.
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

  @Override
  public List<ModelPushSettingItem> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelPushSettingItem WHERE foreignUid = ?";
    // One-argument pooled query; released in finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place, not copied, so it stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final List<ModelPushSettingItem> _result = new ArrayList<ModelPushSettingItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelPushSettingItem _item;
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // Only value and name go through the constructor; uid and foreignUid are set once the
        // object exists.
        _item = new ModelPushSettingItem(_tmpValue,_tmpName);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpForeignUid;
        if (_cursor.isNull(_cursorIndexOfForeignUid)) {
          _tmpForeignUid = null;
        } else {
          _tmpForeignUid = _cursor.getString(_cursorIndexOfForeignUid);
        }
        _item.setForeignUid(_tmpForeignUid);
        _result.add(_item);
      }
      // Empty when no row matches or when foreignUid is null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed; all four columns are strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
