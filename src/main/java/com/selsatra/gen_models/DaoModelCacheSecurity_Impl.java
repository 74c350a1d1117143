/*
 * Stores ModelCacheSecurity objects in a SQLite table of nine text columns, managed by Room, and
 * reads them back. The constructor creates four reusable statement holders over one RoomDatabase:
 * an insert adapter, an update adapter keyed on uid, and two shared DELETE statements. Each write
 * opens a transaction, runs one statement, marks it successful and ends it in a finally block, so
 * an exception rolls the change back. The two reads run a pooled query, look up column indexes by
 * name once, build one object per cursor row, and always close the cursor and release the query.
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
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelCacheSecurity_Impl implements DaoModelCacheSecurity {
  // Every adapter, statement and method uses this one database for its transactions and queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelCacheSecurity> __insertionAdapterOfModelCacheSecurity;

  private final EntityDeletionOrUpdateAdapter<ModelCacheSecurity> __updateAdapterOfModelCacheSecurity;

  // This statement is compiled once and reused. Each caller must acquire it, bind it, run it and
  // release it in that order.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // No SQL runs here. Each holder only supplies its SQL through createQuery and waits until a
  // write method uses it.
  public DaoModelCacheSecurity_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelCacheSecurity = new EntityInsertionAdapter<ModelCacheSecurity>(__db) {
      @Override
      public String createQuery() {
        // Because of OR ABORT, a constraint conflict such as a duplicate key makes this statement
        // throw. insert() then skips setTransactionSuccessful, and the transaction rolls back.
        return "INSERT OR ABORT INTO `ModelCacheSecurity` (`userId`,`token`,`tokenHL`,`cookie`,`login`,`uid`,`tokenMessages`,`tokenBanner`,`password`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCacheSecurity value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getTokenHL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTokenHL());
        }
        if (value.getCookie() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCookie());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogin());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
        if (value.getTokenMessages() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTokenMessages());
        }
        if (value.getTokenBanner() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTokenBanner());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPassword());
        }
      }
    };
    this.__updateAdapterOfModelCacheSecurity = new EntityDeletionOrUpdateAdapter<ModelCacheSecurity>(__db) {
      @Override
      public String createQuery() {
        // The row is found by uid. If the object's uid is null, the WHERE tests uid = NULL, which
        // is never true in SQL, so no row changes and no error is raised.
        return "UPDATE OR ABORT `ModelCacheSecurity` SET `userId` = ?,`token` = ?,`tokenHL` = ?,`cookie` = ?,`login` = ?,`uid` = ?,`tokenMessages` = ?,`tokenBanner` = ?,`password` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCacheSecurity value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getTokenHL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTokenHL());
        }
        if (value.getCookie() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCookie());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogin());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
        if (value.getTokenMessages() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTokenMessages());
        }
        if (value.getTokenBanner() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTokenBanner());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPassword());
        }
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose uid matches. A null argument deletes nothing, because uid = NULL
        // never matches.
        final String _query = "DELETE FROM ModelCacheSecurity WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM ModelCacheSecurity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelCacheSecurity value) {
    // Throws IllegalStateException if the current context belongs to a suspending transaction that
    // this thread is not inside, so the write cannot run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, the success mark below is skipped, and endTransaction rolls back whatever
      // was written.
      __insertionAdapterOfModelCacheSecurity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelCacheSecurity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows updated, and this method ignores it. An object whose uid
      // matches no row leaves the table unchanged and raises no error.
      __updateAdapterOfModelCacheSecurity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction begins. The release in finally returns the
    // statement for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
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
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement has no parameters, so it runs right after it is acquired and is released in
    // finally on every path.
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
  public List<ModelCacheSecurity> findAll() {
    final String _sql = "SELECT * FROM ModelCacheSecurity";
    // The pooled query takes zero bind arguments. It goes back to the pool only after the cursor
    // is closed, in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once before the loop, so the column order of SELECT * does
      // not matter. A missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfTokenHL = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenHL");
      final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTokenMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenMessages");
      final int _cursorIndexOfTokenBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenBanner");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      // The list is sized to the cursor's row count. An empty table gives an empty list, never
      // null.
      final List<ModelCacheSecurity> _result = new ArrayList<ModelCacheSecurity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelCacheSecurity _item;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpTokenHL;
        if (_cursor.isNull(_cursorIndexOfTokenHL)) {
          _tmpTokenHL = null;
        } else {
          _tmpTokenHL = _cursor.getString(_cursorIndexOfTokenHL);
        }
        final String _tmpCookie;
        if (_cursor.isNull(_cursorIndexOfCookie)) {
          _tmpCookie = null;
        } else {
          _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
        }
        final String _tmpLogin;
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _tmpLogin = null;
        } else {
          _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
        }
        // The constructor takes only the first five columns. uid, tokenMessages, tokenBanner and
        // password are set below, so the object is complete only after those setter calls. For
        // example, the row (a, b, c, d, e, k, m, n, p) is built from a to e, then gets uid k,
        // tokenMessages m, tokenBanner n and password p.
        _item = new ModelCacheSecurity(_tmpUserId,_tmpToken,_tmpTokenHL,_tmpCookie,_tmpLogin);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpTokenMessages;
        if (_cursor.isNull(_cursorIndexOfTokenMessages)) {
          _tmpTokenMessages = null;
        } else {
          _tmpTokenMessages = _cursor.getString(_cursorIndexOfTokenMessages);
        }
        _item.setTokenMessages(_tmpTokenMessages);
        final String _tmpTokenBanner;
        if (_cursor.isNull(_cursorIndexOfTokenBanner)) {
          _tmpTokenBanner = null;
        } else {
          _tmpTokenBanner = _cursor.getString(_cursorIndexOfTokenBanner);
        }
        _item.setTokenBanner(_tmpTokenBanner);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelCacheSecurity> findByUserId(final String userId) {
    // The filter is userId, not the uid that update and delete use, so several rows can match. The
    // result holds one object per match and is empty when there are none. A null argument binds
    // NULL, which no row matches.
    final String _sql = "SELECT * FROM ModelCacheSecurity WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // The row mapping below repeats findAll. Any change to the entity's columns must be made in
    // both methods.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfTokenHL = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenHL");
      final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTokenMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenMessages");
      final int _cursorIndexOfTokenBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenBanner");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final List<ModelCacheSecurity> _result = new ArrayList<ModelCacheSecurity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelCacheSecurity _item;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpTokenHL;
        if (_cursor.isNull(_cursorIndexOfTokenHL)) {
          _tmpTokenHL = null;
        } else {
          _tmpTokenHL = _cursor.getString(_cursorIndexOfTokenHL);
        }
        final String _tmpCookie;
        if (_cursor.isNull(_cursorIndexOfCookie)) {
          _tmpCookie = null;
        } else {
          _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
        }
        final String _tmpLogin;
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _tmpLogin = null;
        } else {
          _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
        }
        _item = new ModelCacheSecurity(_tmpUserId,_tmpToken,_tmpTokenHL,_tmpCookie,_tmpLogin);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpTokenMessages;
        if (_cursor.isNull(_cursorIndexOfTokenMessages)) {
          _tmpTokenMessages = null;
        } else {
          _tmpTokenMessages = _cursor.getString(_cursorIndexOfTokenMessages);
        }
        _item.setTokenMessages(_tmpTokenMessages);
        final String _tmpTokenBanner;
        if (_cursor.isNull(_cursorIndexOfTokenBanner)) {
          _tmpTokenBanner = null;
        } else {
          _tmpTokenBanner = _cursor.getString(_cursorIndexOfTokenBanner);
        }
        _item.setTokenBanner(_tmpTokenBanner);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because every column is stored and read as plain text, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
