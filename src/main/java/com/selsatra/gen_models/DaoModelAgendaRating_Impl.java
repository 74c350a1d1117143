/*
 * Saves and loads ModelAgendaRating rows in SQLite through Room. Ten text columns are written by
 * insert and update, two bulk deletes remove rows by foreignUid or all at once, and
 * findByForeignUid maps matching rows back into objects. count, total and rating are stored as
 * strings, not numbers. Every write runs inside its own transaction, which commits only when
 * setTransactionSuccessful was reached. The shared statements are built once in the constructor
 * and borrowed per call.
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
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaRating;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelAgendaRating_Impl implements DaoModelAgendaRating {
  // The one handle used to begin and end every transaction and to run every statement in this
  // class.
  private final RoomDatabase __db;

  // Inserts with OR ABORT: a constraint conflict such as a duplicate key throws and leaves the
  // existing row unchanged.
  private final EntityInsertionAdapter<ModelAgendaRating> __insertionAdapterOfModelAgendaRating;

  // Rewrites a stored rating found by its uid.
  private final EntityDeletionOrUpdateAdapter<ModelAgendaRating> __updateAdapterOfModelAgendaRating;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Building the adapters runs no SQL; each query text is only used when its statement is first
  // acquired.
  public DaoModelAgendaRating_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelAgendaRating = new EntityInsertionAdapter<ModelAgendaRating>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders in this order; bind below fills positions 1 to 10 to match.
        return "INSERT OR ABORT INTO `ModelAgendaRating` (`id`,`name`,`status`,`count`,`total`,`flag`,`rating`,`vote`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgendaRating value) {
        // Absent values are written as SQL NULL; bindString is only ever given non-null strings.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        // count, total and rating are bound as strings, so a value such as "4.5" is stored as text
        // and comes back as the same text.
        if (value.getCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCount());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTotal());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFlag());
        }
        if (value.getRating() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRating());
        }
        if (value.getVote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVote());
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
    this.__updateAdapterOfModelAgendaRating = new EntityDeletionOrUpdateAdapter<ModelAgendaRating>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders: ten in SET and the uid again in WHERE, both from getUid, so an
        // update never changes a row's uid.
        return "UPDATE OR ABORT `ModelAgendaRating` SET `id` = ?,`name` = ?,`status` = ?,`count` = ?,`total` = ?,`flag` = ?,`rating` = ?,`vote` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgendaRating value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCount());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTotal());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFlag());
        }
        if (value.getRating() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRating());
        }
        if (value.getVote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVote());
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
        // Position 11 is the WHERE value; if uid is null, uid = NULL is never true and no row is
        // updated.
        if (value.getUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding null makes foreignUid = NULL, which matches no row, so such a call deletes
        // nothing.
        final String _query = "DELETE FROM ModelAgendaRating WHERE foreignUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows regardless of foreignUid.
        final String _query = "DELETE FROM ModelAgendaRating";
        return _query;
      }
    };
  }

  // A thrown insert skips setTransactionSuccessful, so endTransaction rolls it back and the
  // exception propagates.
  @Override
  public void insert(final ModelAgendaRating value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelAgendaRating.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The row count returned by handle is dropped; a rating with an unknown uid is ignored without
  // an error.
  @Override
  public void update(final ModelAgendaRating value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelAgendaRating.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and released in finally, after the transaction ends,
    // even if the delete throws.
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
  public void clearTable() {
    // Throws when called inside a suspending transaction, where this blocking call must not run.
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

  // Builds a new list per call, empty when no row has this foreignUid; never returns null.
  @Override
  public List<ModelAgendaRating> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelAgendaRating WHERE foreignUid = ?";
    // A pooled query with one argument slot, released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name once; a column missing from the result throws here before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Capacity matches the row count, so the list does not grow during the loop.
      final List<ModelAgendaRating> _result = new ArrayList<ModelAgendaRating>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelAgendaRating _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getString(_cursorIndexOfCount);
        }
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        final String _tmpFlag;
        if (_cursor.isNull(_cursorIndexOfFlag)) {
          _tmpFlag = null;
        } else {
          _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        }
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final String _tmpVote;
        if (_cursor.isNull(_cursorIndexOfVote)) {
          _tmpVote = null;
        } else {
          _tmpVote = _cursor.getString(_cursorIndexOfVote);
        }
        // Eight fields are constructor arguments; foreignUid and uid are not, so they are filled
        // in by setters after construction.
        _item = new ModelAgendaRating(_tmpId,_tmpName,_tmpStatus,_tmpCount,_tmpTotal,_tmpFlag,_tmpRating,_tmpVote);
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
      // Runs even when mapping fails, so the cursor is always closed and the pooled query always
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column is a plain string, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
