/*
 * Stores and reads poll answer rows of ModelNewsFeedPollAnswer in the `ModelNewsFeedPollAnswer`
 * table through the RoomDatabase passed to the constructor. The constructor prepares four reusable
 * statements: an insert, an update matched on uid, a delete by foreignUid and a delete of every
 * row. The write methods borrow those statements and run each one inside its own transaction.
 * findByForeignUid instead takes a pooled query, walks the cursor and rebuilds one object per row.
 * All eight columns are bound and read as nullable strings, so no type converters are involved,
 * and every call blocks the calling thread.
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
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedPollAnswer;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelNewsFeedPollAnswer_Impl implements DaoModelNewsFeedPollAnswer {
  // Shared database handle: every statement below is compiled against it, and every method opens
  // its transactions on it.
  private final RoomDatabase __db;

  // Holds the compiled INSERT and binds one entity per call; insert() reuses it for every call.
  private final EntityInsertionAdapter<ModelNewsFeedPollAnswer> __insertionAdapterOfModelNewsFeedPollAnswer;

  // Runs the UPDATE for one entity; its bind() fills nine parameters, the last being uid again for
  // the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ModelNewsFeedPollAnswer> __updateAdapterOfModelNewsFeedPollAnswer;

  // Compiled once and lent out through acquire/release, so each caller must release it for the
  // next acquire to reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelNewsFeedPollAnswer_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelNewsFeedPollAnswer = new EntityInsertionAdapter<ModelNewsFeedPollAnswer>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are positional, so bind() must fill 1 to 8 in exactly this column order,
        // e.g. pollId is 2 and uid is 8. OR ABORT makes a constraint conflict, such as a duplicate
        // key, throw and undo this statement rather than overwrite the existing row.
        return "INSERT OR ABORT INTO `ModelNewsFeedPollAnswer` (`id`,`pollId`,`selected`,`custom`,`answerCount`,`answer`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNewsFeedPollAnswer value) {
        // Each property is null-checked because bindString rejects null; a null property is stored
        // as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPollId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPollId());
        }
        if (value.getSelected() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSelected());
        }
        if (value.getCustom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustom());
        }
        if (value.getAnswerCount() == null) {
          stmt.bindNull(5);
        } else {
          // answerCount is bound with bindString like every other field, so a count is kept as
          // text such as "3", not as an integer.
          stmt.bindString(5, value.getAnswerCount());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAnswer());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelNewsFeedPollAnswer = new EntityDeletionOrUpdateAdapter<ModelNewsFeedPollAnswer>(__db) {
      @Override
      public String createQuery() {
        // Every column, uid included, is rewritten; the ninth placeholder picks the row by the
        // entity's current uid.
        return "UPDATE OR ABORT `ModelNewsFeedPollAnswer` SET `id` = ?,`pollId` = ?,`selected` = ?,`custom` = ?,`answerCount` = ?,`answer` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNewsFeedPollAnswer value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPollId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPollId());
        }
        if (value.getSelected() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSelected());
        }
        if (value.getCustom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustom());
        }
        if (value.getAnswerCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswerCount());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAnswer());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
        // Feeds WHERE `uid` = ?; a null uid binds NULL, and since uid = NULL is never true in SQL,
        // the update then changes no row.
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNewsFeedPollAnswer WHERE foreignUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNewsFeedPollAnswer";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelNewsFeedPollAnswer value) {
    // Throws if the caller is inside a suspending transaction, where this blocking call may not
    // run.
    __db.assertNotSuspendingTransaction();
    // If the insert throws on a conflict, setTransactionSuccessful is skipped and endTransaction
    // rolls back; inside a caller's transaction this one nests.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelNewsFeedPollAnswer.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelNewsFeedPollAnswer value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() reports how many rows changed, but the count is dropped here, so an entity whose
      // uid matches no row finishes silently with nothing changed.
      __updateAdapterOfModelNewsFeedPollAnswer.handle(value);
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
    // A null foreignUid binds SQL NULL; foreignUid = NULL matches nothing, so no rows are deleted,
    // not even those whose foreignUid is null.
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
      // Released in finally after the transaction closes, so the shared statement is returned even
      // when the delete throws.
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // One statement removes every row; the affected-row count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<ModelNewsFeedPollAnswer> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelNewsFeedPollAnswer WHERE foreignUid = ?";
    // Takes a pooled query object with one argument slot; it must go back to the pool via
    // release() below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop; a column missing from the result
      // throws here rather than on each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfAnswerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerCount");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized from the row count; no matching rows yields an empty list, never null.
      final List<ModelNewsFeedPollAnswer> _result = new ArrayList<ModelNewsFeedPollAnswer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNewsFeedPollAnswer _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpPollId;
        if (_cursor.isNull(_cursorIndexOfPollId)) {
          _tmpPollId = null;
        } else {
          _tmpPollId = _cursor.getString(_cursorIndexOfPollId);
        }
        final String _tmpSelected;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmpSelected = null;
        } else {
          _tmpSelected = _cursor.getString(_cursorIndexOfSelected);
        }
        final String _tmpCustom;
        if (_cursor.isNull(_cursorIndexOfCustom)) {
          _tmpCustom = null;
        } else {
          _tmpCustom = _cursor.getString(_cursorIndexOfCustom);
        }
        final String _tmpAnswerCount;
        if (_cursor.isNull(_cursorIndexOfAnswerCount)) {
          _tmpAnswerCount = null;
        } else {
          _tmpAnswerCount = _cursor.getString(_cursorIndexOfAnswerCount);
        }
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        // The constructor receives only the six payload fields; foreignUid and uid are not among
        // its parameters, so they are filled in through setters afterwards.
        _item = new ModelNewsFeedPollAnswer(_tmpId,_tmpPollId,_tmpSelected,_tmpCustom,_tmpAnswerCount,_tmpAnswer);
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
      // The cursor is closed and the query returned to the pool whether mapping finishes or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every mapped column is a plain String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
