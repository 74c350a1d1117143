/*
 * Persists ModelSettingsLocal rows, whose six string columns are userId, showChat, rotateQr,
 * externalFeedEnabled, showChatId and uid, in the RoomDatabase passed to the constructor. Insert
 * and update go through adapters that copy each getter into a prepared statement. The two deletes
 * reuse compiled statements that are acquired and released around each call. Every write runs in
 * its own transaction, which rolls back if the statement throws. findAll and findByUserId read
 * rows through a pooled query, build each entity from five columns and then set its uid, so the
 * constructor's argument order and the column order must stay in step.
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
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsLocal;

/**
 * Implements DaoModelSettingsLocal; all methods run synchronously on the caller's thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelSettingsLocal_Impl implements DaoModelSettingsLocal {
  // The database shared by the adapters, the shared statements and the pooled queries below; none
  // of them opens a connection of its own.
  private final RoomDatabase __db;

  // Holds the compiled INSERT; insert is its only user.
  private final EntityInsertionAdapter<ModelSettingsLocal> __insertionAdapterOfModelSettingsLocal;

  // Holds the compiled UPDATE that selects its row by uid; update is its only user.
  private final EntityDeletionOrUpdateAdapter<ModelSettingsLocal> __updateAdapterOfModelSettingsLocal;

  // Reused across calls: each acquire hands back the same compiled DELETE while no other call
  // holds it.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  public DaoModelSettingsLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelSettingsLocal = new EntityInsertionAdapter<ModelSettingsLocal>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders follow the listed column order; with OR IGNORE, a row that violates a
        // constraint, for example a repeated key, is silently left out and insert still returns
        // normally.
        return "INSERT OR IGNORE INTO `ModelSettingsLocal` (`userId`,`showChat`,`rotateQr`,`externalFeedEnabled`,`showChatId`,`uid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelSettingsLocal value) {
        // Each of the six values is checked separately, because bindString rejects null; a null
        // field is stored as SQL NULL, and findAll later reads it back as null.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getShowChat() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShowChat());
        }
        if (value.getRotateQr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRotateQr());
        }
        if (value.getExternalFeedEnabled() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExternalFeedEnabled());
        }
        if (value.getShowChatId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShowChatId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelSettingsLocal = new EntityDeletionOrUpdateAdapter<ModelSettingsLocal>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: 1 to 6 carry the new column values and 7 is the uid in the WHERE
        // clause; OR ABORT turns a constraint failure into an exception.
        return "UPDATE OR ABORT `ModelSettingsLocal` SET `userId` = ?,`showChat` = ?,`rotateQr` = ?,`externalFeedEnabled` = ?,`showChatId` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelSettingsLocal value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getShowChat() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShowChat());
        }
        if (value.getRotateQr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRotateQr());
        }
        if (value.getExternalFeedEnabled() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExternalFeedEnabled());
        }
        if (value.getShowChatId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShowChatId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
        // Position 7 repeats the uid from position 6, so an entity with uid "x" rewrites only the
        // row whose uid is "x" and keeps "x" as its key.
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelSettingsLocal";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelSettingsLocal WHERE uid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelSettingsLocal value) {
    // Fails fast when called from a coroutine inside a suspending Room transaction, where this
    // blocking write would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate that OR IGNORE skips still counts as success, so the transaction commits with
      // nothing written.
      __insertionAdapterOfModelSettingsLocal.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelSettingsLocal value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity with a null uid or an unknown uid updates zero rows; the row count handle
      // returns is not checked.
      __updateAdapterOfModelSettingsLocal.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction and released only after endTransaction in finally, so a
    // failing delete does not keep the shared statement held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in the table; the table itself is kept.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // Binding NULL makes the WHERE clause uid = NULL, which SQL never treats as true, so
    // deleteByUid(null) removes nothing.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public List<ModelSettingsLocal> findAll() {
    final String _sql = "SELECT * FROM ModelSettingsLocal";
    // Zero is the argument count used to pick a pooled query object; release in finally puts it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, not copied, and there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name keeps the reader correct however SELECT * orders them; a
      // renamed column makes this throw before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfShowChat = CursorUtil.getColumnIndexOrThrow(_cursor, "showChat");
      final int _cursorIndexOfRotateQr = CursorUtil.getColumnIndexOrThrow(_cursor, "rotateQr");
      final int _cursorIndexOfExternalFeedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "externalFeedEnabled");
      final int _cursorIndexOfShowChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "showChatId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized from getCount, so the list never grows while rows are added.
      final List<ModelSettingsLocal> _result = new ArrayList<ModelSettingsLocal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelSettingsLocal _item;
        final String _tmpUserId;
        // Each column is read through an isNull check so that SQL NULL becomes a Java null instead
        // of whatever getString would return.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpShowChat;
        if (_cursor.isNull(_cursorIndexOfShowChat)) {
          _tmpShowChat = null;
        } else {
          _tmpShowChat = _cursor.getString(_cursorIndexOfShowChat);
        }
        final String _tmpRotateQr;
        if (_cursor.isNull(_cursorIndexOfRotateQr)) {
          _tmpRotateQr = null;
        } else {
          _tmpRotateQr = _cursor.getString(_cursorIndexOfRotateQr);
        }
        final String _tmpExternalFeedEnabled;
        if (_cursor.isNull(_cursorIndexOfExternalFeedEnabled)) {
          _tmpExternalFeedEnabled = null;
        } else {
          _tmpExternalFeedEnabled = _cursor.getString(_cursorIndexOfExternalFeedEnabled);
        }
        final String _tmpShowChatId;
        if (_cursor.isNull(_cursorIndexOfShowChatId)) {
          _tmpShowChatId = null;
        } else {
          _tmpShowChatId = _cursor.getString(_cursorIndexOfShowChatId);
        }
        // The arguments follow the constructor's order, userId first and showChatId last; swapping
        // two of them would store values under the wrong fields without any error, since all are
        // strings.
        _item = new ModelSettingsLocal(_tmpUserId,_tmpShowChat,_tmpRotateQr,_tmpExternalFeedEnabled,_tmpShowChatId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // The uid is not a constructor argument, so it is copied in here after the entity is
        // built.
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // With no rows the loop never runs and an empty list is returned.
      return _result;
    } finally {
      // Runs on success and on failure, freeing the cursor and returning the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelSettingsLocal> findByUserId(final String userId) {
    final String _sql = "SELECT * FROM ModelSettingsLocal WHERE userId = ?";
    // One argument slot, for userId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      // A null userId is bound as NULL; userId = NULL matches nothing, so rows with a null userId
      // are never returned by this method.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfShowChat = CursorUtil.getColumnIndexOrThrow(_cursor, "showChat");
      final int _cursorIndexOfRotateQr = CursorUtil.getColumnIndexOrThrow(_cursor, "rotateQr");
      final int _cursorIndexOfExternalFeedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "externalFeedEnabled");
      final int _cursorIndexOfShowChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "showChatId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelSettingsLocal> _result = new ArrayList<ModelSettingsLocal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelSettingsLocal _item;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpShowChat;
        if (_cursor.isNull(_cursorIndexOfShowChat)) {
          _tmpShowChat = null;
        } else {
          _tmpShowChat = _cursor.getString(_cursorIndexOfShowChat);
        }
        final String _tmpRotateQr;
        if (_cursor.isNull(_cursorIndexOfRotateQr)) {
          _tmpRotateQr = null;
        } else {
          _tmpRotateQr = _cursor.getString(_cursorIndexOfRotateQr);
        }
        final String _tmpExternalFeedEnabled;
        if (_cursor.isNull(_cursorIndexOfExternalFeedEnabled)) {
          _tmpExternalFeedEnabled = null;
        } else {
          _tmpExternalFeedEnabled = _cursor.getString(_cursorIndexOfExternalFeedEnabled);
        }
        final String _tmpShowChatId;
        if (_cursor.isNull(_cursorIndexOfShowChatId)) {
          _tmpShowChatId = null;
        } else {
          _tmpShowChatId = _cursor.getString(_cursorIndexOfShowChatId);
        }
        // Built exactly as in findAll, so both finders return entities in the same shape.
        _item = new ModelSettingsLocal(_tmpUserId,_tmpShowChat,_tmpRotateQr,_tmpExternalFeedEnabled,_tmpShowChatId);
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

  // All six columns are strings, so this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
