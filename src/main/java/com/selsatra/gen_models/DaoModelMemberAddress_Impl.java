/*
 * Persists ModelMemberAddress rows in the ModelMemberAddress table through Room, implementing
 * DaoModelMemberAddress with insert, update, delete-by-parent, clear and lookup-by-parent
 * operations. The constructor builds one insertion adapter, one update adapter and two shared
 * delete statements over the same RoomDatabase. Every write method wraps its statement in a
 * transaction on that database. Rows are grouped by the foreignUid column, which
 * deleteByForeignUid and findByForeignUid both match exactly, while update locates a row by uid.
 * All twelve columns are stored as text: a null field is written as SQL NULL and read back as
 * null.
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
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberAddress;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelMemberAddress_Impl implements DaoModelMemberAddress {
  // Single database handle shared by every adapter and statement below; each write method opens
  // and closes its transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelMemberAddress> __insertionAdapterOfModelMemberAddress;

  private final EntityDeletionOrUpdateAdapter<ModelMemberAddress> __updateAdapterOfModelMemberAddress;

  // Compiled DELETE keyed on foreignUid and shared across calls: acquire it before binding and
  // release it afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Builds every adapter and shared statement once, so the public methods only bind and execute.
  // Each createQuery text must keep its placeholder order in step with the matching bind method.
  public DaoModelMemberAddress_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelMemberAddress = new EntityInsertionAdapter<ModelMemberAddress>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate key, throw instead of
        // replacing or skipping the existing row.
        return "INSERT OR ABORT INTO `ModelMemberAddress` (`id`,`type`,`preferred`,`typeName`,`country`,`state`,`city`,`line1`,`line2`,`zip`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMemberAddress value) {
        // Placeholders are 1-based and follow the column list, from id at 1 through uid at 12. A
        // null getter binds SQL NULL, so an address without a zip stores NULL at 10.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getPreferred() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPreferred());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTypeName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry());
        }
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getLine1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLine1());
        }
        if (value.getLine2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLine2());
        }
        if (value.getZip() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getZip());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelMemberAddress = new EntityDeletionOrUpdateAdapter<ModelMemberAddress>(__db) {
      @Override
      public String createQuery() {
        // All twelve columns are overwritten, uid included; the thirteenth placeholder picks the
        // row by its current uid.
        return "UPDATE OR ABORT `ModelMemberAddress` SET `id` = ?,`type` = ?,`preferred` = ?,`typeName` = ?,`country` = ?,`state` = ?,`city` = ?,`line1` = ?,`line2` = ?,`zip` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMemberAddress value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getPreferred() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPreferred());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTypeName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry());
        }
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getLine1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLine1());
        }
        if (value.getLine2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLine2());
        }
        if (value.getZip() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getZip());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUid());
        }
        // uid is bound again for the WHERE clause. With uid "a1", positions 12 and 13 both get
        // "a1". A null uid binds NULL at 13, and uid = NULL matches no row, so nothing changes.
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows whose foreignUid equals the bound value.
        final String _query = "DELETE FROM ModelMemberAddress WHERE foreignUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelMemberAddress";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelMemberAddress value) {
    // Throws if the calling thread is inside a suspending transaction, because this method blocks
    // and starts its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure throws here before setTransactionSuccessful, so endTransaction rolls
      // the insert back and the exception reaches the caller.
      __insertionAdapterOfModelMemberAddress.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path and commits only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelMemberAddress value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. Its affected-row count is not returned, so
      // callers cannot tell whether any uid matched.
      __updateAdapterOfModelMemberAddress.handle(value);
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
    // A null foreignUid binds SQL NULL, and foreignUid = NULL is never true, so nothing is
    // deleted.
    if (foreignUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foreignUid);
    }
    __db.beginTransaction();
    try {
      // Zero matching rows is not an error; the deleted-row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, even on failure, so the shared statement is free for the
      // next call.
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row regardless of foreignUid; the returned count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<ModelMemberAddress> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelMemberAddress WHERE foreignUid = ?";
    // Borrows a pooled query object sized for one bound argument; it goes back to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL, which matches no row, so the result is then an empty list.
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // Blocking read with no cancellation signal; the cursor it returns is closed in the finally
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop; a missing column throws at
      // once.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "line1");
      final int _cursorIndexOfLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "line2");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the row count; no match gives an empty list, never null.
      final List<ModelMemberAddress> _result = new ArrayList<ModelMemberAddress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelMemberAddress _item;
        final String _tmpId;
        // Each column is tested with isNull first so a stored NULL becomes a null field; the same
        // pattern repeats for every column.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpPreferred;
        if (_cursor.isNull(_cursorIndexOfPreferred)) {
          _tmpPreferred = null;
        } else {
          _tmpPreferred = _cursor.getString(_cursorIndexOfPreferred);
        }
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpLine1;
        if (_cursor.isNull(_cursorIndexOfLine1)) {
          _tmpLine1 = null;
        } else {
          _tmpLine1 = _cursor.getString(_cursorIndexOfLine1);
        }
        final String _tmpLine2;
        if (_cursor.isNull(_cursorIndexOfLine2)) {
          _tmpLine2 = null;
        } else {
          _tmpLine2 = _cursor.getString(_cursorIndexOfLine2);
        }
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        // The constructor takes only the ten address columns, in table order; foreignUid and uid
        // are set afterwards through setters.
        _item = new ModelMemberAddress(_tmpId,_tmpType,_tmpPreferred,_tmpTypeName,_tmpCountry,_tmpState,_tmpCity,_tmpLine1,_tmpLine2,_tmpZip);
        final String _tmpForeignUid;
        if (_cursor.isNull(_cursorIndexOfForeignUid)) {
          _tmpForeignUid = null;
        } else {
          _tmpForeignUid = _cursor.getString(_cursorIndexOfForeignUid);
        }
        // Without this setter the returned item would lack the parent link it was selected by.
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
      // Cursor and pooled query are released on every path, including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps straight to a String, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
