/*
 * Stores and reads ModelUserHL rows in the ModelUserHL table of a Room database, using seven text
 * columns, with uid as the column that updates and deletes match on. The constructor builds four
 * reusable statements against the shared RoomDatabase: an insert adapter, an update adapter and
 * two shared delete statements. Each write method wraps one of them in its own transaction. Each
 * read method borrows a pooled query, walks the cursor and maps every row to a ModelUserHL. Every
 * value travels as a string or SQL NULL, so no type converters take part.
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
import me.fenveto.core_selsatra.kotlin.hl.data.ModelUserHL;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelUserHL_Impl implements DaoModelUserHL {
  // Every statement and query below runs on this database, and the adapters and shared statements
  // are built against the same instance, so all writes go through its transaction handling.
  private final RoomDatabase __db;

  // INSERT OR IGNORE skips, without error, a row that clashes with a key or unique constraint of a
  // stored row. Inserting such a ModelUserHL a second time leaves the stored row as it was rather
  // than replacing it.
  private final EntityInsertionAdapter<ModelUserHL> __insertionAdapterOfModelUserHL;

  private final EntityDeletionOrUpdateAdapter<ModelUserHL> __updateAdapterOfModelUserHL;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  public DaoModelUserHL_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelUserHL = new EntityInsertionAdapter<ModelUserHL>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ModelUserHL` (`id`,`displayName`,`pictureUrl`,`emailAddress`,`companyName`,`companyTitle`,`uid`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelUserHL value) {
        // Placeholders are bound in the order of the INSERT column list, from 1 for id to 7 for
        // uid. A null getter value is bound as SQL NULL because bindString does not take null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        if (value.getPictureUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPictureUrl());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmailAddress());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompanyName());
        }
        if (value.getCompanyTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyTitle());
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelUserHL = new EntityDeletionOrUpdateAdapter<ModelUserHL>(__db) {
      @Override
      public String createQuery() {
        // The row to change is chosen by uid alone. UPDATE OR ABORT makes a constraint clash throw
        // and undo this statement instead of skipping it quietly.
        return "UPDATE OR ABORT `ModelUserHL` SET `id` = ?,`displayName` = ?,`pictureUrl` = ?,`emailAddress` = ?,`companyName` = ?,`companyTitle` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelUserHL value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        if (value.getPictureUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPictureUrl());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmailAddress());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompanyName());
        }
        if (value.getCompanyTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyTitle());
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
        // uid is bound twice. Slot 7 writes it back into the row and slot 8 feeds the WHERE
        // clause, so this path never changes a stored uid. A null uid gives WHERE uid = NULL,
        // which SQL never treats as true, so no row is updated.
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
      }
    };
    // acquire hands out one compiled statement for reuse, and it must come back through release.
    // While it is out, another caller gets a freshly compiled statement instead.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelUserHL";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelUserHL WHERE uid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelUserHL value) {
    // Rejects calls made from a coroutine context inherited from a suspending Room transaction,
    // where this blocking path must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert returns. If the insert throws,
      // endTransaction in finally rolls it back.
      __insertionAdapterOfModelUserHL.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelUserHL value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and this method discards that number. Updating
      // a uid that is not stored therefore completes without error and changes nothing.
      __updateAdapterOfModelUserHL.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally after endTransaction, so it goes back for reuse even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement. On an empty table this deletes nothing and raises no
      // error.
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
    // The argument is bound before the transaction opens. A null uid binds SQL NULL, and uid =
    // NULL matches no row, so deleteByUid(null) removes nothing.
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
  public List<ModelUserHL> findAll() {
    final String _sql = "SELECT * FROM ModelUserHL";
    // Borrows a pooled query holder sized for zero arguments. release in finally returns it to the
    // pool, so it must not be kept past this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the live cursor rather than an in-memory copy, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the loop. If any of these seven
      // columns is missing, the lookup throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfCompanyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "companyTitle");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is presized to the row count. A table with no rows yields an empty list, never
      // null.
      final List<ModelUserHL> _result = new ArrayList<ModelUserHL>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelUserHL _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpPictureUrl;
        if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
          _tmpPictureUrl = null;
        } else {
          _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
        }
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpCompanyTitle;
        if (_cursor.isNull(_cursorIndexOfCompanyTitle)) {
          _tmpCompanyTitle = null;
        } else {
          _tmpCompanyTitle = _cursor.getString(_cursorIndexOfCompanyTitle);
        }
        // The constructor takes only the first six columns, so uid is filled in afterwards through
        // setUid. A column holding NULL stays null in its field.
        _item = new ModelUserHL(_tmpId,_tmpDisplayName,_tmpPictureUrl,_tmpEmailAddress,_tmpCompanyName,_tmpCompanyTitle);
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
      // The cursor is closed and the statement released in finally, so both are freed even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelUserHL> findById(final String id) {
    // id is matched with plain equality, so every row sharing that id comes back, in any order.
    // Both an unknown id and null give an empty list, since id = NULL is never true.
    final String _sql = "SELECT * FROM ModelUserHL WHERE id = ?";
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
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfCompanyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "companyTitle");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelUserHL> _result = new ArrayList<ModelUserHL>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelUserHL _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpPictureUrl;
        if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
          _tmpPictureUrl = null;
        } else {
          _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
        }
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpCompanyTitle;
        if (_cursor.isNull(_cursorIndexOfCompanyTitle)) {
          _tmpCompanyTitle = null;
        } else {
          _tmpCompanyTitle = _cursor.getString(_cursorIndexOfCompanyTitle);
        }
        _item = new ModelUserHL(_tmpId,_tmpDisplayName,_tmpPictureUrl,_tmpEmailAddress,_tmpCompanyName,_tmpCompanyTitle);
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

  // All seven columns are strings, so no type converter classes are needed and this list is always
  // empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
