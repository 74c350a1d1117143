/*
 * Saves and loads ModelEventLink rows in SQLite through the RoomDatabase given to the constructor.
 * Each row has seven text columns: id, linkUrl, linkTitle, linkDescription, linkStatus,
 * eventActionId and uid. The constructor prepares reusable statements for insert, update by uid,
 * delete by uid and delete of every row, and each public write method runs its statement inside a
 * transaction that commits only on a normal return. Four finders share one mapping. They bind
 * arguments into a pooled query and read the column positions once. Then, for each row, they pass
 * six columns to the ModelEventLink constructor and set uid afterwards, before closing the cursor
 * and releasing the query in finally.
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
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventLink;

/**
 * Every field is final and set once in the constructor. The adapters and shared statements are
 * tied to the database passed in there.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelEventLink_Impl implements DaoModelEventLink {
  private final RoomDatabase __db;

  // Inserts all seven columns. The bind indices 1 to 7 must follow the column order in the INSERT
  // text, because values are matched to columns by position.
  private final EntityInsertionAdapter<ModelEventLink> __insertionAdapterOfModelEventLink;

  // Updates the row whose uid equals the value's uid, writing every column back; its bind method
  // fills eight placeholders for seven columns.
  private final EntityDeletionOrUpdateAdapter<ModelEventLink> __updateAdapterOfModelEventLink;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelEventLink_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelEventLink = new EntityInsertionAdapter<ModelEventLink>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw rather than replace the stored row. The throw
        // then skips setTransactionSuccessful in insert(), so nothing is kept.
        return "INSERT OR ABORT INTO `ModelEventLink` (`id`,`linkUrl`,`linkTitle`,`linkDescription`,`linkStatus`,`eventActionId`,`uid`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventLink value) {
        // bindString is only ever given a non-null string; a null field is written as SQL NULL
        // through bindNull.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLinkUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLinkUrl());
        }
        if (value.getLinkTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLinkTitle());
        }
        if (value.getLinkDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLinkDescription());
        }
        if (value.getLinkStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLinkStatus());
        }
        if (value.getEventActionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventActionId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelEventLink = new EntityDeletionOrUpdateAdapter<ModelEventLink>(__db) {
      @Override
      public String createQuery() {
        // The seventh placeholder sets uid and the eighth, in the WHERE clause, selects the row by
        // uid.
        return "UPDATE OR ABORT `ModelEventLink` SET `id` = ?,`linkUrl` = ?,`linkTitle` = ?,`linkDescription` = ?,`linkStatus` = ?,`eventActionId` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventLink value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLinkUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLinkUrl());
        }
        if (value.getLinkTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLinkTitle());
        }
        if (value.getLinkDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLinkDescription());
        }
        if (value.getLinkStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLinkStatus());
        }
        if (value.getEventActionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventActionId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
        // The same uid fills both the SET at 7 and the WHERE at 8, so uid cannot change through
        // update. A null uid matches no row, because uid = NULL is never true, and the call does
        // nothing without failing.
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
      }
    };
    // This shared delete statement is compiled once from createQuery and handed out again after
    // each release. Its placeholder is rebound on every call.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelEventLink WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelEventLink";
        // The statement has no WHERE clause, so it deletes every ModelEventLink row.
        return _query;
      }
    };
  }

  // The insert runs in its own transaction. If the adapter throws, endTransaction in finally rolls
  // back and the exception propagates to the caller.
  @Override
  public void insert(final ModelEventLink value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelEventLink.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The row count returned by handle is dropped, so a value with an unknown or null uid changes
  // nothing and gives no signal.
  @Override
  public void update(final ModelEventLink value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelEventLink.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the rows whose uid equals the argument. A null argument binds NULL and removes
  // nothing.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. It is released after
    // endTransaction, in finally, so a failed delete still gives it back for reuse.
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

  // Deletes all rows, with the same order of assert, acquire, transaction and release as
  // deleteByUid.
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

  // Returns every stored link in a new list; an empty table yields an empty list, never null.
  @Override
  public List<ModelEventLink> findAll() {
    final String _sql = "SELECT * FROM ModelEventLink";
    // 0 arguments, because this SQL has no placeholders. The query goes back to its pool in the
    // finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false reads the cursor directly without copying it, and null means the query cannot be
    // cancelled through a signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is found by name once, before the loop. A missing column throws at
      // this point rather than silently reading the wrong column inside the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
      final int _cursorIndexOfLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTitle");
      final int _cursorIndexOfLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "linkDescription");
      final int _cursorIndexOfLinkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "linkStatus");
      final int _cursorIndexOfEventActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventActionId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list starts with capacity for the cursor's row count.
      final List<ModelEventLink> _result = new ArrayList<ModelEventLink>(_cursor.getCount());
      // The cursor begins before the first row, so each moveToNext advances one row, and the loop
      // ends when it returns false.
      while(_cursor.moveToNext()) {
        final ModelEventLink _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLinkUrl;
        if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
          _tmpLinkUrl = null;
        } else {
          _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
        }
        final String _tmpLinkTitle;
        if (_cursor.isNull(_cursorIndexOfLinkTitle)) {
          _tmpLinkTitle = null;
        } else {
          _tmpLinkTitle = _cursor.getString(_cursorIndexOfLinkTitle);
        }
        final String _tmpLinkDescription;
        if (_cursor.isNull(_cursorIndexOfLinkDescription)) {
          _tmpLinkDescription = null;
        } else {
          _tmpLinkDescription = _cursor.getString(_cursorIndexOfLinkDescription);
        }
        final String _tmpLinkStatus;
        if (_cursor.isNull(_cursorIndexOfLinkStatus)) {
          _tmpLinkStatus = null;
        } else {
          _tmpLinkStatus = _cursor.getString(_cursorIndexOfLinkStatus);
        }
        final String _tmpEventActionId;
        if (_cursor.isNull(_cursorIndexOfEventActionId)) {
          _tmpEventActionId = null;
        } else {
          _tmpEventActionId = _cursor.getString(_cursorIndexOfEventActionId);
        }
        // Six columns go through the constructor in this exact order. Passing two of the strings
        // in swapped positions would compile and mix up the fields, because all of them are
        // String.
        _item = new ModelEventLink(_tmpId,_tmpLinkUrl,_tmpLinkTitle,_tmpLinkDescription,_tmpLinkStatus,_tmpEventActionId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // uid is not a constructor parameter, so it is set on the built object before the object
        // is added to the list.
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the links whose eventActionId equals the argument. A null argument binds NULL, and the
  // result is an empty list because NULL never equals anything.
  @Override
  public List<ModelEventLink> findByEventActionId(final String eventActionId) {
    final String _sql = "SELECT * FROM ModelEventLink WHERE eventActionId = ?";
    // 1 is the placeholder count and must match the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventActionId);
    }
    __db.assertNotSuspendingTransaction();
    // Binding has already happened above, so the query runs with the argument in place.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
      final int _cursorIndexOfLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTitle");
      final int _cursorIndexOfLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "linkDescription");
      final int _cursorIndexOfLinkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "linkStatus");
      final int _cursorIndexOfEventActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventActionId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelEventLink> _result = new ArrayList<ModelEventLink>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventLink _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLinkUrl;
        if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
          _tmpLinkUrl = null;
        } else {
          _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
        }
        final String _tmpLinkTitle;
        if (_cursor.isNull(_cursorIndexOfLinkTitle)) {
          _tmpLinkTitle = null;
        } else {
          _tmpLinkTitle = _cursor.getString(_cursorIndexOfLinkTitle);
        }
        final String _tmpLinkDescription;
        if (_cursor.isNull(_cursorIndexOfLinkDescription)) {
          _tmpLinkDescription = null;
        } else {
          _tmpLinkDescription = _cursor.getString(_cursorIndexOfLinkDescription);
        }
        final String _tmpLinkStatus;
        if (_cursor.isNull(_cursorIndexOfLinkStatus)) {
          _tmpLinkStatus = null;
        } else {
          _tmpLinkStatus = _cursor.getString(_cursorIndexOfLinkStatus);
        }
        final String _tmpEventActionId;
        if (_cursor.isNull(_cursorIndexOfEventActionId)) {
          _tmpEventActionId = null;
        } else {
          _tmpEventActionId = _cursor.getString(_cursorIndexOfEventActionId);
        }
        // The mapping is the same as in findAll: six columns go to the constructor and uid is set
        // after.
        _item = new ModelEventLink(_tmpId,_tmpLinkUrl,_tmpLinkTitle,_tmpLinkDescription,_tmpLinkStatus,_tmpEventActionId);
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
      // Runs on both success and failure, so the cursor is always closed and the pooled query
      // always released.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a list: every row whose id equals the argument is included, and nothing here limits
  // the result to one. No match gives an empty list.
  @Override
  public List<ModelEventLink> findById(final String id) {
    final String _sql = "SELECT * FROM ModelEventLink WHERE id = ?";
    // One placeholder, for id, bound at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
      final int _cursorIndexOfLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTitle");
      final int _cursorIndexOfLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "linkDescription");
      final int _cursorIndexOfLinkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "linkStatus");
      final int _cursorIndexOfEventActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventActionId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelEventLink> _result = new ArrayList<ModelEventLink>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventLink _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLinkUrl;
        if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
          _tmpLinkUrl = null;
        } else {
          _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
        }
        final String _tmpLinkTitle;
        if (_cursor.isNull(_cursorIndexOfLinkTitle)) {
          _tmpLinkTitle = null;
        } else {
          _tmpLinkTitle = _cursor.getString(_cursorIndexOfLinkTitle);
        }
        final String _tmpLinkDescription;
        if (_cursor.isNull(_cursorIndexOfLinkDescription)) {
          _tmpLinkDescription = null;
        } else {
          _tmpLinkDescription = _cursor.getString(_cursorIndexOfLinkDescription);
        }
        final String _tmpLinkStatus;
        if (_cursor.isNull(_cursorIndexOfLinkStatus)) {
          _tmpLinkStatus = null;
        } else {
          _tmpLinkStatus = _cursor.getString(_cursorIndexOfLinkStatus);
        }
        final String _tmpEventActionId;
        if (_cursor.isNull(_cursorIndexOfEventActionId)) {
          _tmpEventActionId = null;
        } else {
          _tmpEventActionId = _cursor.getString(_cursorIndexOfEventActionId);
        }
        _item = new ModelEventLink(_tmpId,_tmpLinkUrl,_tmpLinkTitle,_tmpLinkDescription,_tmpLinkStatus,_tmpEventActionId);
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

  // A row must match both id and eventActionId. For example, id "a" with eventActionId "b" returns
  // only rows holding both values, and a null in either argument returns nothing.
  @Override
  public List<ModelEventLink> findByIdByEventActionId(final String id, final String eventActionId) {
    final String _sql = "SELECT * FROM ModelEventLink WHERE id = ? AND eventActionId = ?";
    // 2 is the number of placeholders, in SQL order: id first, then eventActionId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The index is set explicitly to 2, not incremented, and must stay in step with
    // eventActionId's position in the SQL text.
    _argIndex = 2;
    if (eventActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventActionId);
    }
    __db.assertNotSuspendingTransaction();
    // Both arguments are bound before the query runs; an unbound placeholder would be left as NULL
    // and match nothing.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
      final int _cursorIndexOfLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTitle");
      final int _cursorIndexOfLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "linkDescription");
      final int _cursorIndexOfLinkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "linkStatus");
      final int _cursorIndexOfEventActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventActionId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelEventLink> _result = new ArrayList<ModelEventLink>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventLink _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLinkUrl;
        if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
          _tmpLinkUrl = null;
        } else {
          _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
        }
        final String _tmpLinkTitle;
        if (_cursor.isNull(_cursorIndexOfLinkTitle)) {
          _tmpLinkTitle = null;
        } else {
          _tmpLinkTitle = _cursor.getString(_cursorIndexOfLinkTitle);
        }
        final String _tmpLinkDescription;
        if (_cursor.isNull(_cursorIndexOfLinkDescription)) {
          _tmpLinkDescription = null;
        } else {
          _tmpLinkDescription = _cursor.getString(_cursorIndexOfLinkDescription);
        }
        final String _tmpLinkStatus;
        if (_cursor.isNull(_cursorIndexOfLinkStatus)) {
          _tmpLinkStatus = null;
        } else {
          _tmpLinkStatus = _cursor.getString(_cursorIndexOfLinkStatus);
        }
        final String _tmpEventActionId;
        if (_cursor.isNull(_cursorIndexOfEventActionId)) {
          _tmpEventActionId = null;
        } else {
          _tmpEventActionId = _cursor.getString(_cursorIndexOfEventActionId);
        }
        // Same column order as in the other finders; only the WHERE clause differs.
        _item = new ModelEventLink(_tmpId,_tmpLinkUrl,_tmpLinkTitle,_tmpLinkDescription,_tmpLinkStatus,_tmpEventActionId);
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
      // The cursor is closed before the query returns to its pool, and both steps run even when
      // mapping fails.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are listed, because every column is stored and read as text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
