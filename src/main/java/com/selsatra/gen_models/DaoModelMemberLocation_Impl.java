/*
 * Stores and reads ModelMemberLocation records in the ModelMemberLocation SQLite table through a
 * Room RoomDatabase, with each record held as four text columns. Each write method follows the
 * same order: check the calling context, begin a transaction, run one statement, mark it
 * successful, then end the transaction. The delete and clear operations reuse pooled compiled
 * statements, taken with acquire and returned with release. Reads run a pooled query, look up the
 * column positions once, and build one object per cursor row before closing the cursor.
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

import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberLocation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelMemberLocation_Impl implements DaoModelMemberLocation {
  // Database that every method works against; writes wrap their statement in a transaction on it,
  // and reads query it directly.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelMemberLocation> __insertionAdapterOfModelMemberLocation;

  private final EntityDeletionOrUpdateAdapter<ModelMemberLocation> __updateAdapterOfModelMemberLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelMemberLocation_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes with a unique or primary-key constraint replaces
    // the existing row instead of failing. Fields bind to positions 1 to 4 in the column order of
    // the SQL, and a null field binds SQL NULL.
    this.__insertionAdapterOfModelMemberLocation = new EntityInsertionAdapter<ModelMemberLocation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelMemberLocation` (`uid`,`locationUserId`,`userLat`,`userLong`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMemberLocation value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getLocationUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocationUserId());
        }
        if (value.getUserLat() == null) {
          stmt.bindNull(3);
        } else {
          // Latitude and longitude are bound with bindString, so they are stored and read back as
          // strings, not numbers.
          stmt.bindString(3, value.getUserLat());
        }
        if (value.getUserLong() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserLong());
        }
      }
    };
    // Positions 1 to 4 carry the new values and position 5 carries the uid that picks the row.
    // Both come from value.getUid(), so for uid "a1" the statement becomes SET uid='a1' … WHERE
    // uid='a1', and this path never changes a uid. A null uid binds NULL at position 5, and uid =
    // NULL matches no row.
    this.__updateAdapterOfModelMemberLocation = new EntityDeletionOrUpdateAdapter<ModelMemberLocation>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ModelMemberLocation` SET `uid` = ?,`locationUserId` = ?,`userLat` = ?,`userLong` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMemberLocation value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getLocationUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocationUserId());
        }
        if (value.getUserLat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserLat());
        }
        if (value.getUserLong() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserLong());
        }
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
      }
    };
    // Shared statements are compiled once and handed out through acquire and release, so repeated
    // deletes reuse the same statement.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelMemberLocation WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelMemberLocation";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelMemberLocation locationModel) {
    // Fails fast when the call is made inside a suspending transaction, because this method
    // blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelMemberLocation.insert(locationModel);
      // Marking success before endTransaction makes the insert commit. If insert throws, this line
      // is skipped and endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelMemberLocation locationModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this object. If no row has this uid, nothing changes and no
      // error is raised.
      __updateAdapterOfModelMemberLocation.handle(locationModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    // The argument is bound before the transaction begins. A null uid binds NULL, and because uid
    // = NULL matches no row, nothing is deleted.
    if (uid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement inside finally, after endTransaction, returns it for reuse even
      // when the delete throws.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The statement has no WHERE clause, so it removes every row in one call.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<ModelMemberLocation> findByLocationUserId(final String locationUserId) {
    final String _sql = "SELECT * FROM ModelMemberLocation WHERE locationUserId = ?";
    // Pooled query with one bind argument. It must be released once the cursor is finished, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (locationUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationUserId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. A missing column throws here instead
      // of on each row.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfLocationUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationUserId");
      final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "userLat");
      final int _cursorIndexOfUserLong = CursorUtil.getColumnIndexOrThrow(_cursor, "userLong");
      final List<ModelMemberLocation> _result = new ArrayList<ModelMemberLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpLocationUserId;
        _tmpLocationUserId = _cursor.getString(_cursorIndexOfLocationUserId);
        final String _tmpUserLat;
        _tmpUserLat = _cursor.getString(_cursorIndexOfUserLat);
        final String _tmpUserLong;
        _tmpUserLong = _cursor.getString(_cursorIndexOfUserLong);
        // The constructor takes only the three non-uid columns, so uid is filled in afterwards
        // through setUid. NULL columns come back from getString as null and pass through
        // unchanged.
        final ModelMemberLocation _item = new ModelMemberLocation(_tmpLocationUserId,_tmpUserLat,_tmpUserLong);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // With no ORDER BY, the list keeps whatever row order SQLite returns. When nothing matches,
      // the list is empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelMemberLocation> findAll() {
    // Uses the same row mapping as findByLocationUserId but with no filter, so every stored row is
    // returned.
    final String _sql = "SELECT * FROM ModelMemberLocation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfLocationUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationUserId");
      final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "userLat");
      final int _cursorIndexOfUserLong = CursorUtil.getColumnIndexOrThrow(_cursor, "userLong");
      final List<ModelMemberLocation> _result = new ArrayList<ModelMemberLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpLocationUserId;
        _tmpLocationUserId = _cursor.getString(_cursorIndexOfLocationUserId);
        final String _tmpUserLat;
        _tmpUserLat = _cursor.getString(_cursorIndexOfUserLat);
        final String _tmpUserLong;
        _tmpUserLong = _cursor.getString(_cursorIndexOfUserLong);
        final ModelMemberLocation _item = new ModelMemberLocation(_tmpLocationUserId,_tmpUserLat,_tmpUserLong);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
