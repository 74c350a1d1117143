/*
 * Persists ModelAgendaPoll rows in SQLite through Room. insert and update write all seventeen
 * columns of one poll, deleteByForeignUid removes every poll linked to one foreignUid, clearTable
 * empties the table, and findByForeignUid reads matching rows back into objects. Every column,
 * including ones named like counts, dates or flags, is bound and read as a string, so no
 * conversion happens in this class. Writes open a transaction, run one statement, mark success and
 * always end the transaction in finally; an exception skips the success mark, so the change is
 * rolled back. The statements are created once in the constructor and reused.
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
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPoll;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelAgendaPoll_Impl implements DaoModelAgendaPoll {
  // Shared by the adapters and statements below; every transaction here begins and ends on this
  // handle.
  private final RoomDatabase __db;

  // Inserts one poll; OR ABORT makes a constraint conflict, such as a duplicate key, throw rather
  // than overwrite the existing row.
  private final EntityInsertionAdapter<ModelAgendaPoll> __insertionAdapterOfModelAgendaPoll;

  // Overwrites every column of the row found by the poll's uid.
  private final EntityDeletionOrUpdateAdapter<ModelAgendaPoll> __updateAdapterOfModelAgendaPoll;

  // Reused across calls; each call acquires it, binds foreignUid, executes it and releases it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  // Reused across calls; it takes no arguments, so a call only acquires, executes and releases it.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // No SQL runs while the adapters are built; each query text is only used when its statement is
  // first acquired.
  public DaoModelAgendaPoll_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelAgendaPoll = new EntityInsertionAdapter<ModelAgendaPoll>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns and seventeen placeholders; bind must follow exactly this order, so
        // adding a column means changing this list and every bind position after it.
        return "INSERT OR ABORT INTO `ModelAgendaPoll` (`id`,`feedType`,`numOfAnswers`,`text`,`date`,`status`,`push`,`userId`,`sponsoredBy`,`display`,`vote`,`allowCustomAnswer`,`showInFeed`,`pinToTop`,`requireAnswerOption`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgendaPoll value) {
        // A null getter result is written as SQL NULL, because bindString is only reached with a
        // non-null string; every field below follows the same rule.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeedType());
        }
        // numOfAnswers is bound as text like every other column, so a value such as "3" is stored
        // as the string "3".
        if (value.getNumOfAnswers() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumOfAnswers());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getPush() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPush());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        if (value.getSponsoredBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSponsoredBy());
        }
        if (value.getDisplay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDisplay());
        }
        if (value.getVote() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVote());
        }
        if (value.getAllowCustomAnswer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAllowCustomAnswer());
        }
        if (value.getShowInFeed() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShowInFeed());
        }
        if (value.getPinToTop() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPinToTop());
        }
        if (value.getRequireAnswerOption() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRequireAnswerOption());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getForeignUid());
        }
        // uid takes position 17, the last column; findByForeignUid later reads it back by name,
        // not by position.
        if (value.getUid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelAgendaPoll = new EntityDeletionOrUpdateAdapter<ModelAgendaPoll>(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders: seventeen for SET and one for WHERE. Because SET uid and WHERE
        // uid both come from getUid, an update never moves a row to another uid. Example: a poll
        // with uid "p1" rewrites only the row with uid "p1".
        return "UPDATE OR ABORT `ModelAgendaPoll` SET `id` = ?,`feedType` = ?,`numOfAnswers` = ?,`text` = ?,`date` = ?,`status` = ?,`push` = ?,`userId` = ?,`sponsoredBy` = ?,`display` = ?,`vote` = ?,`allowCustomAnswer` = ?,`showInFeed` = ?,`pinToTop` = ?,`requireAnswerOption` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgendaPoll value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeedType());
        }
        if (value.getNumOfAnswers() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumOfAnswers());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getPush() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPush());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        if (value.getSponsoredBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSponsoredBy());
        }
        if (value.getDisplay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDisplay());
        }
        if (value.getVote() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVote());
        }
        if (value.getAllowCustomAnswer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAllowCustomAnswer());
        }
        if (value.getShowInFeed() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShowInFeed());
        }
        if (value.getPinToTop() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPinToTop());
        }
        if (value.getRequireAnswerOption() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRequireAnswerOption());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUid());
        }
        // Position 18 fills WHERE uid = ?. A null uid matches no row, since uid = NULL is never
        // true, so the update does nothing and raises no error.
        if (value.getUid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null foreignUid binds NULL, and foreignUid = NULL matches no row, so nothing is
        // deleted in that case.
        final String _query = "DELETE FROM ModelAgendaPoll WHERE foreignUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of the table at once.
        final String _query = "DELETE FROM ModelAgendaPoll";
        return _query;
      }
    };
  }

  // An exception from the adapter skips setTransactionSuccessful, so endTransaction rolls back and
  // the exception reaches the caller.
  @Override
  public void insert(final ModelAgendaPoll value) {
    // Throws if this thread is inside a suspending transaction, where this blocking call must not
    // run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelAgendaPoll.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The changed-row count from handle is dropped; a poll whose uid matches no stored row is
  // silently left unsaved.
  @Override
  public void update(final ModelAgendaPoll value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelAgendaPoll.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binding happens before beginTransaction, so the transaction only covers the delete itself.
  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    // The borrowed statement must go back to the shared holder; release sits in finally so a
    // failed delete still returns it.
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

  // Same order as deleteByForeignUid: acquire, begin, execute, mark success, end, release.
  @Override
  public void clearTable() {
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

  // Returns a fresh list, empty rather than null when nothing matches; the read is not wrapped in
  // a transaction.
  @Override
  public List<ModelAgendaPoll> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelAgendaPoll WHERE foreignUid = ?";
    // Borrows a pooled query with room for one argument; it is released in finally so the pool can
    // hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is given, so once started the query runs until the cursor is
    // returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All seventeen positions are looked up by name before the loop; a missing column throws
      // here, before any object is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfNumOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfAnswers");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPush = CursorUtil.getColumnIndexOrThrow(_cursor, "push");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
      final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
      final int _cursorIndexOfAllowCustomAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCustomAnswer");
      final int _cursorIndexOfShowInFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "showInFeed");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfRequireAnswerOption = CursorUtil.getColumnIndexOrThrow(_cursor, "requireAnswerOption");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Capacity equals the row count, so the list never grows while rows are added.
      final List<ModelAgendaPoll> _result = new ArrayList<ModelAgendaPoll>(_cursor.getCount());
      // Each row gets a new object, so rows never share one instance.
      while(_cursor.moveToNext()) {
        final ModelAgendaPoll _item;
        // The no-argument constructor leaves every field to the setters below, including
        // foreignUid and uid.
        _item = new ModelAgendaPoll();
        final String _tmpId;
        // A NULL column becomes a null field instead of calling getString; the same check repeats
        // for each column.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpFeedType;
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _tmpFeedType = null;
        } else {
          _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        }
        _item.setFeedType(_tmpFeedType);
        final String _tmpNumOfAnswers;
        if (_cursor.isNull(_cursorIndexOfNumOfAnswers)) {
          _tmpNumOfAnswers = null;
        } else {
          // Read back exactly as stored text; a stored "3" comes back as "3", not as a number.
          _tmpNumOfAnswers = _cursor.getString(_cursorIndexOfNumOfAnswers);
        }
        _item.setNumOfAnswers(_tmpNumOfAnswers);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPush;
        if (_cursor.isNull(_cursorIndexOfPush)) {
          _tmpPush = null;
        } else {
          _tmpPush = _cursor.getString(_cursorIndexOfPush);
        }
        _item.setPush(_tmpPush);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpSponsoredBy;
        if (_cursor.isNull(_cursorIndexOfSponsoredBy)) {
          _tmpSponsoredBy = null;
        } else {
          _tmpSponsoredBy = _cursor.getString(_cursorIndexOfSponsoredBy);
        }
        _item.setSponsoredBy(_tmpSponsoredBy);
        final String _tmpDisplay;
        if (_cursor.isNull(_cursorIndexOfDisplay)) {
          _tmpDisplay = null;
        } else {
          _tmpDisplay = _cursor.getString(_cursorIndexOfDisplay);
        }
        _item.setDisplay(_tmpDisplay);
        final String _tmpVote;
        if (_cursor.isNull(_cursorIndexOfVote)) {
          _tmpVote = null;
        } else {
          _tmpVote = _cursor.getString(_cursorIndexOfVote);
        }
        _item.setVote(_tmpVote);
        final String _tmpAllowCustomAnswer;
        if (_cursor.isNull(_cursorIndexOfAllowCustomAnswer)) {
          _tmpAllowCustomAnswer = null;
        } else {
          _tmpAllowCustomAnswer = _cursor.getString(_cursorIndexOfAllowCustomAnswer);
        }
        _item.setAllowCustomAnswer(_tmpAllowCustomAnswer);
        final String _tmpShowInFeed;
        if (_cursor.isNull(_cursorIndexOfShowInFeed)) {
          _tmpShowInFeed = null;
        } else {
          _tmpShowInFeed = _cursor.getString(_cursorIndexOfShowInFeed);
        }
        _item.setShowInFeed(_tmpShowInFeed);
        final String _tmpPinToTop;
        if (_cursor.isNull(_cursorIndexOfPinToTop)) {
          _tmpPinToTop = null;
        } else {
          _tmpPinToTop = _cursor.getString(_cursorIndexOfPinToTop);
        }
        _item.setPinToTop(_tmpPinToTop);
        final String _tmpRequireAnswerOption;
        if (_cursor.isNull(_cursorIndexOfRequireAnswerOption)) {
          _tmpRequireAnswerOption = null;
        } else {
          _tmpRequireAnswerOption = _cursor.getString(_cursorIndexOfRequireAnswerOption);
        }
        _item.setRequireAnswerOption(_tmpRequireAnswerOption);
        final String _tmpForeignUid;
        if (_cursor.isNull(_cursorIndexOfForeignUid)) {
          _tmpForeignUid = null;
        } else {
          _tmpForeignUid = _cursor.getString(_cursorIndexOfForeignUid);
        }
        // foreignUid is copied from the row even though the WHERE clause already fixes it, so each
        // object carries its own link.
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
      // Closing the cursor and releasing the query both happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no column needs a type converter; every field is a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
