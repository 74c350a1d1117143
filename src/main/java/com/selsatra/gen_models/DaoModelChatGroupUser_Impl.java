/*
 * Reads and writes ModelChatGroupUser entities in a Room-managed SQLite table of five text
 * columns, where foreignUid groups rows and uid identifies one. Adapters and shared statements
 * built in the constructor turn entity fields into positional parameters. Insert, update and the
 * two deletes each wrap one statement in a transaction that commits only on success.
 * findByForeignUid builds each entity through its three-argument constructor and then sets
 * foreignUid and uid, so constructor parameter order decides which columns feed it. All calls
 * block and check that they are not inside a suspending transaction.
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

import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupUser;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelChatGroupUser_Impl implements DaoModelChatGroupUser {
  // Owns the transactions every method opens; the adapters and statements compile against it.
  private final RoomDatabase __db;

  // With OR REPLACE, a model colliding with an existing row on a unique key replaces that row
  // rather than being rejected. So inserting the same uid twice leaves one row holding the second
  // copy's nameModel and image.
  private final EntityInsertionAdapter<ModelChatGroupUser> __insertionAdapterOfModelChatGroupUser;

  // Matches on uid, and the SET list writes uid back with the same value, so an update never
  // changes a row's uid.
  private final EntityDeletionOrUpdateAdapter<ModelChatGroupUser> __updateAdapterOfModelChatGroupUser;

  // Reused compiled statements; each use pairs acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelChatGroupUser_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelChatGroupUser = new EntityInsertionAdapter<ModelChatGroupUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelChatGroupUser` (`foreignUid`,`uid`,`idModel`,`nameModel`,`image`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelChatGroupUser value) {
        // Null fields become SQL NULL instead of going to bindString.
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
        if (value.getIdModel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdModel());
        }
        if (value.getNameModel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameModel());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
      }
    };
    this.__updateAdapterOfModelChatGroupUser = new EntityDeletionOrUpdateAdapter<ModelChatGroupUser>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint violation, so the enclosing transaction is rolled back.
        return "UPDATE OR ABORT `ModelChatGroupUser` SET `foreignUid` = ?,`uid` = ?,`idModel` = ?,`nameModel` = ?,`image` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelChatGroupUser value) {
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
        if (value.getIdModel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdModel());
        }
        if (value.getNameModel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameModel());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        // The sixth parameter is the WHERE value; it repeats the uid bound at parameter 2.
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelChatGroupUser";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelChatGroupUser WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelChatGroupUser model) {
    // Blocking call, rejected when made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      __insertionAdapterOfModelChatGroupUser.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelChatGroupUser model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A model whose uid matches no row updates nothing and does not throw.
      __updateAdapterOfModelChatGroupUser.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Released in finally, so the shared statement is freed for reuse even after a failed delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes all users, whatever their foreignUid.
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
    // Binding NULL makes "foreignUid = ?" unknown for every row, so nothing is deleted, including
    // rows stored with a NULL foreignUid.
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
  public List<ModelChatGroupUser> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelChatGroupUser WHERE foreignUid = ?";
    // One argument slot; the query object is returned to its pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // Reads outside a transaction from a cursor that is not copied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved by column name and throws if the column is absent.
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdModel = CursorUtil.getColumnIndexOrThrow(_cursor, "idModel");
      final int _cursorIndexOfNameModel = CursorUtil.getColumnIndexOrThrow(_cursor, "nameModel");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      // A query with no matches gives an empty list, never null.
      final List<ModelChatGroupUser> _result = new ArrayList<ModelChatGroupUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelChatGroupUser _item;
        final String _tmpIdModel;
        // These three columns are read first because the entity is built through a constructor
        // taking idModel, nameModel and image in that order; a NULL column arrives as null.
        _tmpIdModel = _cursor.getString(_cursorIndexOfIdModel);
        final String _tmpNameModel;
        _tmpNameModel = _cursor.getString(_cursorIndexOfNameModel);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item = new ModelChatGroupUser(_tmpIdModel,_tmpNameModel,_tmpImage);
        final String _tmpForeignUid;
        _tmpForeignUid = _cursor.getString(_cursorIndexOfForeignUid);
        // foreignUid and uid have no constructor parameters, so they are filled in by setters
        // afterwards.
        _item.setForeignUid(_tmpForeignUid);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }
}
