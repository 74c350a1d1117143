/*
 * Implements DaoModelAgendaAnswerQuestion on a RoomDatabase. The constructor builds one insertion
 * adapter, one update adapter and two reusable delete statements, and each DAO method runs its SQL
 * through them. Every write runs inside a transaction that commits only when the statement
 * succeeds, so an exception leaves no partial change. All five columns are stored as strings or
 * NULL; rows are matched by uid on update and grouped by foreignUid for finding and deleting.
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
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaAnswerQuestion;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelAgendaAnswerQuestion_Impl implements DaoModelAgendaAnswerQuestion {
  // The database every adapter and statement runs against; transactions are begun and ended on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelAgendaAnswerQuestion> __insertionAdapterOfModelAgendaAnswerQuestion;

  private final EntityDeletionOrUpdateAdapter<ModelAgendaAnswerQuestion> __updateAdapterOfModelAgendaAnswerQuestion;

  // Compiled once and reused: acquire hands out the statement, and release must give it back after
  // every use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelAgendaAnswerQuestion_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds an entity into the compiled INSERT; insert uses it once per call.
    this.__insertionAdapterOfModelAgendaAnswerQuestion = new EntityInsertionAdapter<ModelAgendaAnswerQuestion>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception. That
        // exception skips setTransactionSuccessful in insert, so the insert is rolled back.
        return "INSERT OR ABORT INTO `ModelAgendaAnswerQuestion` (`id`,`count`,`text`,`foreignUid`,`uid`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgendaAnswerQuestion value) {
        // Each nullable property binds NULL or its string. The slot numbers follow the column list
        // above, from id at 1 through uid at 5.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCount());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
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
    this.__updateAdapterOfModelAgendaAnswerQuestion = new EntityDeletionOrUpdateAdapter<ModelAgendaAnswerQuestion>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its current uid, and every column, uid included, is rewritten.
        return "UPDATE OR ABORT `ModelAgendaAnswerQuestion` SET `id` = ?,`count` = ?,`text` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgendaAnswerQuestion value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCount());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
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
        // uid binds twice: slot 5 is the new value and slot 6 the WHERE key. A null uid compares
        // as NULL and updates no row.
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelAgendaAnswerQuestion WHERE foreignUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelAgendaAnswerQuestion";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelAgendaAnswerQuestion value) {
    // The transaction is ended in finally; if setTransactionSuccessful has not run, endTransaction
    // rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelAgendaAnswerQuestion.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelAgendaAnswerQuestion value) {
    // handle binds the entity and runs the UPDATE. If no row has a matching uid, nothing changes
    // and no error is raised.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelAgendaAnswerQuestion.handle(value);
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
    // A null key binds NULL, and foreignUid = NULL is never true in SQL, so nothing is deleted.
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
      // Release follows endTransaction in finally, so the shared statement is returned even when
      // the delete throws.
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Deletes every row of the table in one transaction.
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
  public List<ModelAgendaAnswerQuestion> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelAgendaAnswerQuestion WHERE foreignUid = ?";
    // Borrows a pooled query with one argument slot; it is released in finally together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // Queries the database directly with the bound statement; no cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop; a column missing from the result
      // throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is presized to the row count. With no matching row, and so also for a null key,
      // the list is empty, never null.
      final List<ModelAgendaAnswerQuestion> _result = new ArrayList<ModelAgendaAnswerQuestion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelAgendaAnswerQuestion _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getString(_cursorIndexOfCount);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        // Only id, count and text go through the constructor; foreignUid and uid are filled in by
        // setters afterwards.
        _item = new ModelAgendaAnswerQuestion(_tmpId,_tmpCount,_tmpText);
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

  // Returns an empty list: this DAO requires no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
