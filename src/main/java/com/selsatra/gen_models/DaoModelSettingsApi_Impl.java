/*
 * Stores and reads ModelSettingsApi rows, whose four string columns are name, value, description
 * and uid, through the RoomDatabase passed to the constructor. The constructor builds the insert
 * and update adapters and two reusable delete statements once. Each write method binds an entity's
 * getters, or a uid, into one of these and runs it inside its own transaction. The two finders
 * bind an optional argument into a pooled query and turn each cursor row back into an entity.
 * Update and delete find a row by uid, and lookup goes by name; every method blocks the calling
 * thread until SQLite returns.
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
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi;

/**
 * Implements DaoModelSettingsApi; the suppression covers the whole class, so unchecked or
 * deprecated calls added here will not warn either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelSettingsApi_Impl implements DaoModelSettingsApi {
  // Every adapter, shared statement and query in this class runs against this one database; a
  // transaction begun on it here nests inside any transaction the caller already holds.
  private final RoomDatabase __db;

  // Compiled once and bound per call with an entity's values; only insert uses it.
  private final EntityInsertionAdapter<ModelSettingsApi> __insertionAdapterOfModelSettingsApi;

  // Binds an entity into an UPDATE that is keyed on uid; only update uses it.
  private final EntityDeletionOrUpdateAdapter<ModelSettingsApi> __updateAdapterOfModelSettingsApi;

  // A shared statement hands out one compiled statement that is reused across calls, so every
  // acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  public DaoModelSettingsApi_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelSettingsApi = new EntityInsertionAdapter<ModelSettingsApi>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that would break a table constraint, such as a duplicate key, is
        // dropped without an error, and the stored row stays as it was.
        return "INSERT OR IGNORE INTO `ModelSettingsApi` (`name`,`value`,`description`,`uid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelSettingsApi value) {
        // Positions 1 to 4 follow the column order in the query above; a null getter binds SQL
        // NULL because bindString rejects null.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelSettingsApi = new EntityDeletionOrUpdateAdapter<ModelSettingsApi>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw, so update never reaches
        // setTransactionSuccessful and its transaction rolls back.
        return "UPDATE OR ABORT `ModelSettingsApi` SET `name` = ?,`value` = ?,`description` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelSettingsApi value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
        // The uid is bound twice: position 4 writes it back and position 5 selects the row, so for
        // uid "a" the statement becomes SET ..., uid = 'a' WHERE uid = 'a' and the key itself
        // never changes through update.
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
        final String _query = "DELETE FROM ModelSettingsApi";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelSettingsApi WHERE uid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelSettingsApi value) {
    // Throws if called from a coroutine that holds a suspending Room transaction, because this
    // blocking call would not run inside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back.
    try {
      __insertionAdapterOfModelSettingsApi.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelSettingsApi value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed and that count is dropped; an entity whose uid is
      // null or matches no row changes nothing and raises no error.
      __updateAdapterOfModelSettingsApi.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and returned in finally after the
    // transaction ends, so it goes back to the shared slot even when the delete throws.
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
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid binds NULL, and uid = NULL is never true in SQL, so nothing is deleted.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public List<ModelSettingsApi> findAll() {
    final String _sql = "SELECT * FROM ModelSettingsApi";
    // Borrows a query object from Room's pool, sized for 0 arguments; the finally block returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as it is, without copying it, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order in which SELECT * returns them does not
      // matter; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelSettingsApi> _result = new ArrayList<ModelSettingsApi>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelSettingsApi _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        // The constructor takes only name, value and description, so uid is set afterwards through
        // setUid to carry the stored key.
        _item = new ModelSettingsApi(_tmpName,_tmpValue,_tmpDescription);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelSettingsApi> findByName(final String name) {
    final String _sql = "SELECT * FROM ModelSettingsApi WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL matches no row, so findByName(null) returns an empty
    // list, not the rows whose name is null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelSettingsApi> _result = new ArrayList<ModelSettingsApi>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelSettingsApi _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item = new ModelSettingsApi(_tmpName,_tmpValue,_tmpDescription);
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

  // Every column is bound and read as a plain string, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
