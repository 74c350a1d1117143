/*
 * Stores, changes, deletes and reads ModelNoteUser rows in a Room database, with all seven columns
 * held as nullable text. The constructor builds the insert and update adapters and the two delete
 * statements once against the given RoomDatabase. Each write method binds its values, executes
 * inside its own transaction, and commits only if nothing threw. Rows are grouped by foreignUid:
 * bulk delete and lookup act on every row that shares one foreignUid, while update finds a single
 * row by uid. Every method blocks and rejects calls made from inside a suspending transaction.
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
import me.fenveto.core_selsatra.kotlin.members.data.ModelNoteUser;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelNoteUser_Impl implements DaoModelNoteUser {
  // Shared by every adapter and statement below, and the owner of the transaction each method
  // opens and ends.
  private final RoomDatabase __db;

  // Holds one statement that is reused across calls; bind fills its seven placeholders from each
  // entity passed to insert.
  private final EntityInsertionAdapter<ModelNoteUser> __insertionAdapterOfModelNoteUser;

  // Rewrites one existing row per entity handed to update, matched on uid.
  private final EntityDeletionOrUpdateAdapter<ModelNoteUser> __updateAdapterOfModelNoteUser;

  // Reusable statement that empties the whole table; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Reusable statement with one placeholder, the foreignUid whose rows are removed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelNoteUser_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelNoteUser = new EntityInsertionAdapter<ModelNoteUser>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that would break a primary-key or unique constraint without
        // raising an error, so inserting a duplicate keeps the stored row and insert still returns
        // normally.
        return "INSERT OR IGNORE INTO `ModelNoteUser` (`id`,`userLogo`,`prefix`,`userFname`,`userLname`,`uid`,`foreignUid`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNoteUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserLogo());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrefix());
        }
        if (value.getUserFname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserFname());
        }
        if (value.getUserLname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserLname());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getForeignUid());
        }
      }
    };
    this.__updateAdapterOfModelNoteUser = new EntityDeletionOrUpdateAdapter<ModelNoteUser>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, uid included, but the row is found by that same uid, so its
        // key never changes. OR ABORT makes a constraint conflict throw.
        return "UPDATE OR ABORT `ModelNoteUser` SET `id` = ?,`userLogo` = ?,`prefix` = ?,`userFname` = ?,`userLname` = ?,`uid` = ?,`foreignUid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNoteUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserLogo());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrefix());
        }
        if (value.getUserFname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserFname());
        }
        if (value.getUserLname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserLname());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getForeignUid());
        }
        // Placeholder 8 is the WHERE key, read from the same getter as placeholder 6. A null uid
        // binds NULL, and uid = NULL is never true, so such an update changes no row.
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNoteUser";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNoteUser WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelNoteUser value) {
    // Throws when called from inside a suspending transaction, before any transaction is started
    // here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelNoteUser.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelNoteUser value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE; a uid that matches no row is not treated as
      // an error.
      __updateAdapterOfModelNoteUser.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in finally after
    // endTransaction, so it returns to reuse even when the delete throws.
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
  public List<ModelNoteUser> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelNoteUser WHERE foreignUid = ?";
    // Borrows a pooled query object sized for one argument; finally hands it back with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read in this method and closed in finally; the trailing null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because SELECT * does not fix their order in this code. A
      // missing column throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogo");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfUserFname = CursorUtil.getColumnIndexOrThrow(_cursor, "userFname");
      final int _cursorIndexOfUserLname = CursorUtil.getColumnIndexOrThrow(_cursor, "userLname");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      // Sized to the row count so the list does not grow while it is filled.
      final List<ModelNoteUser> _result = new ArrayList<ModelNoteUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNoteUser _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUserLogo;
        if (_cursor.isNull(_cursorIndexOfUserLogo)) {
          _tmpUserLogo = null;
        } else {
          _tmpUserLogo = _cursor.getString(_cursorIndexOfUserLogo);
        }
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        final String _tmpUserFname;
        if (_cursor.isNull(_cursorIndexOfUserFname)) {
          _tmpUserFname = null;
        } else {
          _tmpUserFname = _cursor.getString(_cursorIndexOfUserFname);
        }
        final String _tmpUserLname;
        if (_cursor.isNull(_cursorIndexOfUserLname)) {
          _tmpUserLname = null;
        } else {
          _tmpUserLname = _cursor.getString(_cursorIndexOfUserLname);
        }
        // The constructor takes only the first five columns; uid and foreignUid are filled in
        // through setters afterwards.
        _item = new ModelNoteUser(_tmpId,_tmpUserLogo,_tmpPrefix,_tmpUserFname,_tmpUserLname);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps straight to a String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
