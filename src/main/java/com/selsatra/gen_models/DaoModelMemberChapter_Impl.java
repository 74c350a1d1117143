/*
 * Stores and loads ModelMemberChapter rows in SQLite through Room. insert writes or replaces a
 * row, update rewrites the row whose uid matches, clearTable and deleteByForeignUid remove rows,
 * and findByForeignUid reads matching rows back into objects. The constructor builds the adapters
 * and shared statements once, and each write method reuses them inside its own transaction,
 * committing only if the statement returned without throwing. Every bind and read step follows the
 * column order fixed by the SQL strings: foreignUid, uid, id, name, status.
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

import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberChapter;

/**
 * All fields are final and set only in the constructor, so one instance keeps the same compiled
 * statements for its whole life.
 */
public final class DaoModelMemberChapter_Impl implements DaoModelMemberChapter {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelMemberChapter> __insertionAdapterOfModelMemberChapter;

  private final EntityDeletionOrUpdateAdapter<ModelMemberChapter> __updateAdapterOfModelMemberChapter;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelMemberChapter_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a row that collides with an existing row on a unique or primary key is
    // written over that row instead of failing the insert.
    this.__insertionAdapterOfModelMemberChapter = new EntityInsertionAdapter<ModelMemberChapter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelMemberChapter` (`foreignUid`,`uid`,`id`,`name`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMemberChapter value) {
        // Each nullable getter goes to bindNull or bindString at the placeholder that matches the
        // column list. For example, an object with uid null and name "x" gets NULL at position 2
        // and "x" at position 4.
        if (value.getForeignUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
      }
    };
    // OR ABORT turns a constraint violation into an exception. The exception reaches update before
    // setTransactionSuccessful, so the transaction is rolled back.
    this.__updateAdapterOfModelMemberChapter = new EntityDeletionOrUpdateAdapter<ModelMemberChapter>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ModelMemberChapter` SET `foreignUid` = ?,`uid` = ?,`id` = ?,`name` = ?,`status` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMemberChapter value) {
        if (value.getForeignUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        // uid is bound a second time for the WHERE clause at position 6, so SET writes the same
        // uid back and uid cannot change through update. If uid is null, WHERE uid = NULL matches
        // no row and nothing changes.
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
      }
    };
    // The SQL is built once and shared. Callers acquire and release it, so repeated calls reuse
    // one compiled statement.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelMemberChapter";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelMemberChapter WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelMemberChapter value) {
    // This is a blocking call, so Room first checks that it is not made from inside a suspending
    // transaction before it opens its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and the endTransaction in finally
      // rolls the insert back.
      __insertionAdapterOfModelMemberChapter.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelMemberChapter value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one object. Zero matching rows is not an error; the table
      // is simply left unchanged.
      __updateAdapterOfModelMemberChapter.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, so
    // it goes back for reuse on both success and failure.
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    // The argument is bound before the transaction opens. A null binds foreignUid = NULL, which in
    // SQL matches no row, so nothing is deleted.
    if (foreignUid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, foreignUid);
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
  public List<ModelMemberChapter> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelMemberChapter WHERE foreignUid = ?";
    // This is a pooled query with one argument slot. The release in finally returns it to the
    // pool, so it must not be used after the method returns.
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
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // instead of filling the wrong fields.
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The list is presized from the row count. When no row matches, the result is an empty list,
      // never null; a null foreignUid always gives this empty result.
      final List<ModelMemberChapter> _result = new ArrayList<ModelMemberChapter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        // isNull is checked first so that SQL NULL becomes Java null rather than going through
        // getString.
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
        final ModelMemberChapter _item;
        // Only id, name and status go through the constructor. foreignUid and uid are read
        // afterwards and applied through setters.
        _item = new ModelMemberChapter(_tmpId,_tmpName,_tmpStatus);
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
      // The cursor is closed before the query is released, on both the normal return and a thrown
      // read error.
      _cursor.close();
      _statement.release();
    }
  }
}
