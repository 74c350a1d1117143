/*
 * Stores and reads ModelChatGroupLastMessageUser rows in a SQLite table through Room, and every
 * column is held as text. The constructor builds the write statements once, and later calls reuse
 * them. insert and update run an adapter, while deleteByForeignUid and clearTable run shared
 * statements. Each write is wrapped in its own transaction, so a failing statement is rolled back.
 * findByForeignUid takes a pooled query and walks the cursor. It rebuilds each object from three
 * constructor values plus two setters. Every method blocks the caller's thread until the database
 * work is done.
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
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupLastMessageUser;

/**
 * Every field is final and is set in the constructor, so all public methods can rely on the
 * adapters and statements already existing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelChatGroupLastMessageUser_Impl implements DaoModelChatGroupLastMessageUser {
  // This one database handle is shared by the adapters, the shared statements and the queries.
  // Each write method uses it to begin, mark and end its transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelChatGroupLastMessageUser> __insertionAdapterOfModelChatGroupLastMessageUser;

  private final EntityDeletionOrUpdateAdapter<ModelChatGroupLastMessageUser> __updateAdapterOfModelChatGroupLastMessageUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelChatGroupLastMessageUser_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the five values in the order of the INSERT column list. A null getter binds SQL NULL,
    // and bindString is reached only with a non-null value.
    this.__insertionAdapterOfModelChatGroupLastMessageUser = new EntityInsertionAdapter<ModelChatGroupLastMessageUser>(__db) {
      @Override
      public String createQuery() {
        // Because of OR ABORT, a constraint violation throws out of insert. The enclosing
        // transaction then rolls back; the existing row is not replaced and the insert is not
        // skipped.
        return "INSERT OR ABORT INTO `ModelChatGroupLastMessageUser` (`idModel`,`nameModel`,`image`,`foreignUid`,`uid`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelChatGroupLastMessageUser value) {
        if (value.getIdModel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdModel());
        }
        if (value.getNameModel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameModel());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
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
    // Parameters 1 to 5 carry the new column values. Parameter 6 selects the row that is changed.
    this.__updateAdapterOfModelChatGroupLastMessageUser = new EntityDeletionOrUpdateAdapter<ModelChatGroupLastMessageUser>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ModelChatGroupLastMessageUser` SET `idModel` = ?,`nameModel` = ?,`image` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelChatGroupLastMessageUser value) {
        if (value.getIdModel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdModel());
        }
        if (value.getNameModel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameModel());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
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
        // Parameter 6 reads the same getUid as parameter 5, so the SET writes back the uid that
        // found the row. An object whose uid is null matches nothing, because uid = NULL is never
        // true in SQL.
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
      }
    };
    // This statement is compiled once and then reused by deleteByForeignUid through acquire and
    // release.
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelChatGroupLastMessageUser WHERE foreignUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelChatGroupLastMessageUser";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelChatGroupLastMessageUser value) {
    // Throws if the call is made inside a suspending Room transaction, which this blocking write
    // would not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelChatGroupLastMessageUser.insert(value);
      // Reached only when insert returns normally. If insert throws, endTransaction in the finally
      // block rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelChatGroupLastMessageUser value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelChatGroupLastMessageUser.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if that statement is already
    // in use. The release in the finally block returns it so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    int _argIndex = 1;
    // A null foreignUid binds SQL NULL. Since foreignUid = NULL never matches, the delete then
    // removes no rows.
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
    __db.assertNotSuspendingTransaction();
    // Has no parameters, so the statement empties the whole table. The count of deleted rows is
    // discarded.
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
  public List<ModelChatGroupLastMessageUser> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelChatGroupLastMessageUser WHERE foreignUid = ?";
    // Takes a query object from Room's pool, sized for one argument. The release in the finally
    // block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory, so it reads from the database
    // until it is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. Each lookup throws if the
      // result has no such column.
      final int _cursorIndexOfIdModel = CursorUtil.getColumnIndexOrThrow(_cursor, "idModel");
      final int _cursorIndexOfNameModel = CursorUtil.getColumnIndexOrThrow(_cursor, "nameModel");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is presized to the row count. A query with no rows returns an empty list, never
      // null.
      final List<ModelChatGroupLastMessageUser> _result = new ArrayList<ModelChatGroupLastMessageUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelChatGroupLastMessageUser _item;
        final String _tmpIdModel;
        if (_cursor.isNull(_cursorIndexOfIdModel)) {
          _tmpIdModel = null;
        } else {
          _tmpIdModel = _cursor.getString(_cursorIndexOfIdModel);
        }
        final String _tmpNameModel;
        if (_cursor.isNull(_cursorIndexOfNameModel)) {
          _tmpNameModel = null;
        } else {
          _tmpNameModel = _cursor.getString(_cursorIndexOfNameModel);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        // The constructor takes only idModel, nameModel and image. foreignUid and uid are applied
        // afterwards through setters.
        _item = new ModelChatGroupLastMessageUser(_tmpIdModel,_tmpNameModel,_tmpImage);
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
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column is read and written as a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
