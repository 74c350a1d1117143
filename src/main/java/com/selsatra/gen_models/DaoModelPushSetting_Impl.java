/*
 * Stores ModelPushSetting rows with six text columns; uid selects the row for updates and deletes,
 * and id is the lookup key for findById. Each write runs in its own transaction: INSERT OR IGNORE
 * skips conflicting rows, update rewrites every column of the row with a matching uid, and two
 * shared statements delete everything or one uid. Reads go through pooled queries whose rows
 * become objects built with the no-argument constructor and filled by setters. Statements and
 * cursors are released in finally, so the pools stay usable after a failure.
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
import me.fenveto.core_selsatra.kotlin.settings.data.ModelPushSetting;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelPushSetting_Impl implements DaoModelPushSetting {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelPushSetting> __insertionAdapterOfModelPushSetting;

  private final EntityDeletionOrUpdateAdapter<ModelPushSetting> __updateAdapterOfModelPushSetting;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // This delete filters on uid; no foreignUid column appears in this table's statements.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  public DaoModelPushSetting_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds in the order id, userSettingValue, settingType, settingStatus, settingName, uid; each
    // null getter binds NULL at its position.
    this.__insertionAdapterOfModelPushSetting = new EntityInsertionAdapter<ModelPushSetting>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, inserting a row that conflicts with a stored one leaves the stored
        // values unchanged; changes go through update.
        return "INSERT OR IGNORE INTO `ModelPushSetting` (`id`,`userSettingValue`,`settingType`,`settingStatus`,`settingName`,`uid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPushSetting value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserSettingValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserSettingValue());
        }
        if (value.getSettingType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSettingType());
        }
        if (value.getSettingStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSettingStatus());
        }
        if (value.getSettingName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSettingName());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelPushSetting = new EntityDeletionOrUpdateAdapter<ModelPushSetting>(__db) {
      @Override
      public String createQuery() {
        // Seven parameters: six SET values plus the uid for WHERE, both uid slots taken from the
        // same getter, so the row is found by its current uid and keeps it.
        return "UPDATE OR ABORT `ModelPushSetting` SET `id` = ?,`userSettingValue` = ?,`settingType` = ?,`settingStatus` = ?,`settingName` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPushSetting value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserSettingValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserSettingValue());
        }
        if (value.getSettingType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSettingType());
        }
        if (value.getSettingStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSettingStatus());
        }
        if (value.getSettingName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSettingName());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
        // A null uid binds NULL here, and uid = NULL matches nothing, so that update changes no
        // row.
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
        final String _query = "DELETE FROM ModelPushSetting";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelPushSetting WHERE uid = ?";
        return _query;
      }
    };
  }

  // The guard runs before beginTransaction, so misuse throws before any transaction opens.
  @Override
  public void insert(final ModelPushSetting value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelPushSetting.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelPushSetting value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an unknown uid passes without notice.
      __updateAdapterOfModelPushSetting.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // compiled statement is reused even after a failure.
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

  // Removes the rows whose uid equals the argument; a null uid deletes nothing because uid = NULL
  // is never true.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // Binding happens above, before the transaction; only the execution is covered by it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Reads the whole table with no filter and no ORDER BY, so rows come in whatever order SQLite
  // returns; an empty table gives an empty list.
  @Override
  public List<ModelPushSetting> findAll() {
    final String _sql = "SELECT * FROM ModelPushSetting";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once; getColumnIndexOrThrow throws if a column is absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserSettingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "userSettingValue");
      final int _cursorIndexOfSettingType = CursorUtil.getColumnIndexOrThrow(_cursor, "settingType");
      final int _cursorIndexOfSettingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "settingStatus");
      final int _cursorIndexOfSettingName = CursorUtil.getColumnIndexOrThrow(_cursor, "settingName");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelPushSetting> _result = new ArrayList<ModelPushSetting>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelPushSetting _item;
        // Every field is then set from its column through a setter, null where the column is NULL.
        _item = new ModelPushSetting();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUserSettingValue;
        if (_cursor.isNull(_cursorIndexOfUserSettingValue)) {
          _tmpUserSettingValue = null;
        } else {
          _tmpUserSettingValue = _cursor.getString(_cursorIndexOfUserSettingValue);
        }
        _item.setUserSettingValue(_tmpUserSettingValue);
        final String _tmpSettingType;
        if (_cursor.isNull(_cursorIndexOfSettingType)) {
          _tmpSettingType = null;
        } else {
          _tmpSettingType = _cursor.getString(_cursorIndexOfSettingType);
        }
        _item.setSettingType(_tmpSettingType);
        final String _tmpSettingStatus;
        if (_cursor.isNull(_cursorIndexOfSettingStatus)) {
          _tmpSettingStatus = null;
        } else {
          _tmpSettingStatus = _cursor.getString(_cursorIndexOfSettingStatus);
        }
        _item.setSettingStatus(_tmpSettingStatus);
        final String _tmpSettingName;
        if (_cursor.isNull(_cursorIndexOfSettingName)) {
          _tmpSettingName = null;
        } else {
          _tmpSettingName = _cursor.getString(_cursorIndexOfSettingName);
        }
        _item.setSettingName(_tmpSettingName);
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

  // Looks rows up by id, not uid, and returns a list because nothing here limits id to one row; a
  // null id returns an empty list.
  @Override
  public List<ModelPushSetting> findById(final String id) {
    final String _sql = "SELECT * FROM ModelPushSetting WHERE id = ?";
    // One-argument pooled query, released in finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read without copying and stays open until finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserSettingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "userSettingValue");
      final int _cursorIndexOfSettingType = CursorUtil.getColumnIndexOrThrow(_cursor, "settingType");
      final int _cursorIndexOfSettingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "settingStatus");
      final int _cursorIndexOfSettingName = CursorUtil.getColumnIndexOrThrow(_cursor, "settingName");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the row count so the list does not grow while filling.
      final List<ModelPushSetting> _result = new ArrayList<ModelPushSetting>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelPushSetting _item;
        _item = new ModelPushSetting();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUserSettingValue;
        if (_cursor.isNull(_cursorIndexOfUserSettingValue)) {
          _tmpUserSettingValue = null;
        } else {
          _tmpUserSettingValue = _cursor.getString(_cursorIndexOfUserSettingValue);
        }
        _item.setUserSettingValue(_tmpUserSettingValue);
        final String _tmpSettingType;
        if (_cursor.isNull(_cursorIndexOfSettingType)) {
          _tmpSettingType = null;
        } else {
          _tmpSettingType = _cursor.getString(_cursorIndexOfSettingType);
        }
        _item.setSettingType(_tmpSettingType);
        final String _tmpSettingStatus;
        if (_cursor.isNull(_cursorIndexOfSettingStatus)) {
          _tmpSettingStatus = null;
        } else {
          _tmpSettingStatus = _cursor.getString(_cursorIndexOfSettingStatus);
        }
        _item.setSettingStatus(_tmpSettingStatus);
        final String _tmpSettingName;
        if (_cursor.isNull(_cursorIndexOfSettingName)) {
          _tmpSettingName = null;
        } else {
          _tmpSettingName = _cursor.getString(_cursorIndexOfSettingName);
        }
        _item.setSettingName(_tmpSettingName);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // Returned even when empty; the cursor and query are freed in finally either way.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed; every column is read and written as a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
