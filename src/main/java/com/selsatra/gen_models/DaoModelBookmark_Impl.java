/*
 * Stores ModelBookmark rows (id, newsTitle, newsText, uid) in SQLite through Room and supports
 * insert, update and delete by uid, a full clear, and reads of all rows or of the rows with a
 * given id. The constructor prepares the insert and update adapters and two reusable DELETE
 * statements on one RoomDatabase, and the methods borrow them for each call. Each write commits
 * inside its own transaction only if its statement succeeds. Each method begins with Room's check
 * against blocking calls under a suspending transaction. Both reads map rows the same way: they
 * construct each bookmark from three columns and then set uid.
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
import me.fenveto.core_selsatra.kotlin.members.data.ModelBookmark;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelBookmark_Impl implements DaoModelBookmark {
  // Database that owns the transactions and compiled statements used below.
  private final RoomDatabase __db;

  // Inserts one bookmark using the four-column statement below.
  private final EntityInsertionAdapter<ModelBookmark> __insertionAdapterOfModelBookmark;

  // Updates one bookmark, locating its row by uid.
  private final EntityDeletionOrUpdateAdapter<ModelBookmark> __updateAdapterOfModelBookmark;

  // Shared DELETE by uid. Note that lookups go by id, a different column.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelBookmark_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelBookmark = new EntityInsertionAdapter<ModelBookmark>(__db) {
      @Override
      public String createQuery() {
        // Four placeholders in column order, filled 1 to 4 by bind(). OR ABORT turns a constraint
        // conflict into an exception that rolls back the caller's transaction.
        return "INSERT OR ABORT INTO `ModelBookmark` (`id`,`newsTitle`,`newsText`,`uid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelBookmark value) {
        // A null field is stored as SQL NULL. For example, a bookmark without newsText gets NULL
        // at position 3.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNewsTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNewsTitle());
        }
        if (value.getNewsText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNewsText());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelBookmark = new EntityDeletionOrUpdateAdapter<ModelBookmark>(__db) {
      @Override
      public String createQuery() {
        // uid fills both SET position 4 and WHERE position 5. The row that gets rewritten is
        // therefore the one holding the object's current uid.
        return "UPDATE OR ABORT `ModelBookmark` SET `id` = ?,`newsTitle` = ?,`newsText` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelBookmark value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNewsTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNewsTitle());
        }
        if (value.getNewsText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNewsText());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
        // A null uid binds NULL in the WHERE clause, so no row is updated.
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelBookmark WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelBookmark";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelBookmark value) {
    // Throws, before any work, if this blocking call is made under a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An insert that conflicts throws here, so the transaction is never marked successful and
      // rolls back in finally.
      __insertionAdapterOfModelBookmark.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelBookmark value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of changed rows is ignored, so updating a bookmark whose uid has no row
      // silently changes nothing.
      __updateAdapterOfModelBookmark.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // Reuses the one compiled statement if no other call holds it. Otherwise a fresh statement is
    // compiled for this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid binds NULL, which matches no row, so nothing is deleted.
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
      // Released after the transaction ends, even when the delete threw.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Removes every bookmark in a single statement.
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
  public List<ModelBookmark> findAll() {
    final String _sql = "SELECT * FROM ModelBookmark";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Reads the cursor directly, with no copy and no cancellation signal. It is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNewsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitle");
      final int _cursorIndexOfNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "newsText");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized from the row count. An empty table yields an empty list.
      final List<ModelBookmark> _result = new ArrayList<ModelBookmark>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelBookmark _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpNewsTitle;
        if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
          _tmpNewsTitle = null;
        } else {
          _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
        }
        final String _tmpNewsText;
        if (_cursor.isNull(_cursorIndexOfNewsText)) {
          _tmpNewsText = null;
        } else {
          _tmpNewsText = _cursor.getString(_cursorIndexOfNewsText);
        }
        // Only id, newsTitle and newsText go through the constructor. uid is set afterwards
        // through its setter.
        _item = new ModelBookmark(_tmpId,_tmpNewsTitle,_tmpNewsText);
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

  @Override
  public List<ModelBookmark> findById(final String id) {
    final String _sql = "SELECT * FROM ModelBookmark WHERE id = ?";
    // Pooled query with one argument slot, returned to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id matches no row, since id = NULL is never true, so the result is empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNewsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitle");
      final int _cursorIndexOfNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "newsText");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The result is a list rather than a single bookmark because several rows may share an id.
      // No match gives an empty list.
      final List<ModelBookmark> _result = new ArrayList<ModelBookmark>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelBookmark _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpNewsTitle;
        if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
          _tmpNewsTitle = null;
        } else {
          _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
        }
        final String _tmpNewsText;
        if (_cursor.isNull(_cursorIndexOfNewsText)) {
          _tmpNewsText = null;
        } else {
          _tmpNewsText = _cursor.getString(_cursorIndexOfNewsText);
        }
        // Same mapping as findAll: three constructor columns, then uid through its setter.
        _item = new ModelBookmark(_tmpId,_tmpNewsTitle,_tmpNewsText);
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

  // Empty because every bookmark column is stored and read as a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
