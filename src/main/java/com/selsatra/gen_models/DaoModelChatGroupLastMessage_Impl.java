/*
 * Stores ModelChatGroupLastMessage entities in a Room-managed SQLite table of five text columns,
 * where rows are grouped by foreignUid. The constructor prepares four reusable write statements on
 * one RoomDatabase. Each write method runs its statement inside its own transaction, which commits
 * only if the statement finishes without throwing. findByForeignUid builds a fresh query on each
 * call and maps every cursor row back into an entity through its setters. Every method blocks the
 * caller and first checks that it is not running inside a suspending transaction.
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

import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupLastMessage;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelChatGroupLastMessage_Impl implements DaoModelChatGroupLastMessage {
  // Database shared by every adapter and statement below; all transactions are opened on it.
  private final RoomDatabase __db;

  // Binds all five fields in column order. With OR REPLACE, an insert that collides with an
  // existing row on a unique key replaces that row instead of failing. So inserting uid "u1" with
  // message "hi" and then uid "u1" with message "bye" leaves one row holding "bye".
  private final EntityInsertionAdapter<ModelChatGroupLastMessage> __insertionAdapterOfModelChatGroupLastMessage;

  // Rewrites every column of the row whose uid matches; a model whose uid matches no row changes
  // nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<ModelChatGroupLastMessage> __updateAdapterOfModelChatGroupLastMessage;

  // Each shared statement is compiled once and reused; every use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelChatGroupLastMessage_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelChatGroupLastMessage = new EntityInsertionAdapter<ModelChatGroupLastMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelChatGroupLastMessage` (`foreignUid`,`uid`,`idModel`,`message`,`createdAtModel`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelChatGroupLastMessage value) {
        // A null field is stored as SQL NULL rather than passed to bindString.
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
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getCreatedAtModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAtModel());
        }
      }
    };
    this.__updateAdapterOfModelChatGroupLastMessage = new EntityDeletionOrUpdateAdapter<ModelChatGroupLastMessage>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; update then skips setTransactionSuccessful,
        // so the transaction rolls back.
        return "UPDATE OR ABORT `ModelChatGroupLastMessage` SET `foreignUid` = ?,`uid` = ?,`idModel` = ?,`message` = ?,`createdAtModel` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelChatGroupLastMessage value) {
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
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getCreatedAtModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAtModel());
        }
        // Parameter 6 feeds the WHERE clause from the same uid as parameter 2, so an update can
        // never move a row to a new uid.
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
        final String _query = "DELETE FROM ModelChatGroupLastMessage";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelChatGroupLastMessage WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelChatGroupLastMessage model) {
    // Fails fast when the caller is inside a suspending transaction on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelChatGroupLastMessage.insert(model);
      // Marks the transaction for commit; if the insert throws, this is skipped and endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelChatGroupLastMessage model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update for one model and returns the changed-row count, which is dropped
      // here.
      __updateAdapterOfModelChatGroupLastMessage.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the single shared statement is
    // freed even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, regardless of foreignUid.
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
    // A null foreignUid binds NULL. Because "foreignUid = NULL" is never true in SQL, the delete
    // then removes no rows, not even rows whose foreignUid is NULL.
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
  public List<ModelChatGroupLastMessage> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelChatGroupLastMessage WHERE foreignUid = ?";
    // Pooled query object with one argument slot; it is released in finally after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the delete, a null argument matches nothing, so the result is an empty list.
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without an explicit transaction and without copying the cursor, so rows are read
    // straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; a missing column throws before any row is
      // read.
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdModel = CursorUtil.getColumnIndexOrThrow(_cursor, "idModel");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfCreatedAtModel = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtModel");
      // Sized to the row count; a query matching nothing returns an empty list, never null.
      final List<ModelChatGroupLastMessage> _result = new ArrayList<ModelChatGroupLastMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelChatGroupLastMessage _item;
        _item = new ModelChatGroupLastMessage();
        final String _tmpForeignUid;
        // getString yields null for a NULL column, and that null is handed to the setter
        // unchanged.
        _tmpForeignUid = _cursor.getString(_cursorIndexOfForeignUid);
        _item.setForeignUid(_tmpForeignUid);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpIdModel;
        _tmpIdModel = _cursor.getString(_cursorIndexOfIdModel);
        _item.setIdModel(_tmpIdModel);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpCreatedAtModel;
        _tmpCreatedAtModel = _cursor.getString(_cursorIndexOfCreatedAtModel);
        _item.setCreatedAtModel(_tmpCreatedAtModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before returning the query object to its pool.
      _cursor.close();
      _statement.release();
    }
  }
}
