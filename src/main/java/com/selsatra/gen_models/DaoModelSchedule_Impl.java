/*
 * Saves, changes, deletes and reads ModelSchedule rows, whose thirteen columns are all nullable
 * strings, in a Room database. The constructor prepares an insert adapter, an update adapter and
 * two shared delete statements, all bound to the one RoomDatabase it receives. Each public write
 * asserts that it is not inside a suspending transaction, opens its own transaction, runs one
 * statement and commits only on normal return. The two reads share the same row mapping: a pooled
 * query, column indices resolved once, then one new object per cursor row built through setters.
 * The two reads differ only in the WHERE clause and the bound argument.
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
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelSchedule;

/**
 * Implements DaoModelSchedule. Every prepared statement lives for the life of this instance and is
 * reused across calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelSchedule_Impl implements DaoModelSchedule {
  // The single database all five prepared statements and every transaction use. It is set once in
  // the constructor.
  private final RoomDatabase __db;

  // Adds rows with INSERT OR IGNORE. When a new row collides with a uniqueness constraint, the
  // call returns quietly and the stored row keeps its old values.
  private final EntityInsertionAdapter<ModelSchedule> __insertionAdapterOfModelSchedule;

  // Rewrites all thirteen columns of the row whose uid matches the object's uid. Rows are located
  // by uid alone, never by id.
  private final EntityDeletionOrUpdateAdapter<ModelSchedule> __updateAdapterOfModelSchedule;

  // Shared statement that deletes every row. It must be released after each acquire or later calls
  // cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Shared statement with one placeholder, the uid whose row is removed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  public DaoModelSchedule_Impl(RoomDatabase __db) {
    this.__db = __db;
    // end is an SQL keyword and the other names are quoted the same way, so all columns appear in
    // backticks. The thirteen values bind at positions 1 to 13, in the order of the column list;
    // uid is last.
    this.__insertionAdapterOfModelSchedule = new EntityInsertionAdapter<ModelSchedule>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ModelSchedule` (`id`,`title`,`start`,`end`,`timezoneCode`,`timezoneUtc`,`addressLine1`,`addressLine2`,`addressCountry`,`addressState`,`addressCity`,`addressZip`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelSchedule value) {
        // Null getters become SQL NULL through bindNull and other values are bound as text.
        // Keeping the position numbers aligned with the column list matters when a column is
        // added.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getStart() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEnd());
        }
        if (value.getTimezoneCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimezoneCode());
        }
        if (value.getTimezoneUtc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimezoneUtc());
        }
        if (value.getAddressLine1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddressLine1());
        }
        if (value.getAddressLine2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddressLine2());
        }
        if (value.getAddressCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddressCountry());
        }
        if (value.getAddressState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddressState());
        }
        if (value.getAddressCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressCity());
        }
        if (value.getAddressZip() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddressZip());
        }
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelSchedule = new EntityDeletionOrUpdateAdapter<ModelSchedule>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT turns a constraint violation into an exception. update then never
        // reaches setTransactionSuccessful, so nothing is written.
        return "UPDATE OR ABORT `ModelSchedule` SET `id` = ?,`title` = ?,`start` = ?,`end` = ?,`timezoneCode` = ?,`timezoneUtc` = ?,`addressLine1` = ?,`addressLine2` = ?,`addressCountry` = ?,`addressState` = ?,`addressCity` = ?,`addressZip` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelSchedule value) {
        // Positions 1 to 13 fill the SET list. For an object with uid "u1" and id "x", the row
        // with uid "u1" gets id "x" and all other fields overwritten, including with NULL where
        // getters return null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getStart() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEnd());
        }
        if (value.getTimezoneCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimezoneCode());
        }
        if (value.getTimezoneUtc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimezoneUtc());
        }
        if (value.getAddressLine1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddressLine1());
        }
        if (value.getAddressLine2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddressLine2());
        }
        if (value.getAddressCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddressCountry());
        }
        if (value.getAddressState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddressState());
        }
        if (value.getAddressCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressCity());
        }
        if (value.getAddressZip() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddressZip());
        }
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUid());
        }
        // Position 14 is the WHERE uid, bound from the same getter as position 13. A row's uid
        // therefore cannot change through update, and a null uid matches no row because NULL never
        // equals anything in SQL.
        if (value.getUid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUid());
        }
      }
    };
    // No WHERE clause, so the whole ModelSchedule table is emptied.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelSchedule";
        return _query;
      }
    };
    // Deletes at most the rows whose uid equals the bound value.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelSchedule WHERE uid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelSchedule value) {
    // The check runs before the transaction opens. The insert is then committed only if the
    // adapter returns without throwing; otherwise endTransaction in finally rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelSchedule.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelSchedule value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object to the update statement and executes it. The changed-row count it
      // produces is not passed on, so an update that matches nothing looks the same as one that
      // succeeds.
      __updateAdapterOfModelSchedule.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and released after endTransaction,
    // inside finally, so it returns to the shared slot even if the delete fails.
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
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid is bound as NULL, and uid = NULL is never true, so deleteByUid(null) removes
    // nothing, including rows whose uid is null.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // The bound statement runs in its own transaction, committed only when executeUpdateDelete
    // returns normally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Returns every row of the table as a new list in the order SQLite yields them; no ORDER BY is
  // given. An empty table gives an empty list, not null.
  @Override
  public List<ModelSchedule> findAll() {
    final String _sql = "SELECT * FROM ModelSchedule";
    // Pooled query with zero bound arguments, since the SQL has no placeholder. The finally block
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. From here on, the cursor must be closed on every
    // path, which finally does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The thirteen indices are resolved once per call instead of per row. getColumnIndexOrThrow
      // throws if the table lacks any of these columns, before the list is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
      final int _cursorIndexOfTimezoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneCode");
      final int _cursorIndexOfTimezoneUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneUtc");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
      final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCountry");
      final int _cursorIndexOfAddressState = CursorUtil.getColumnIndexOrThrow(_cursor, "addressState");
      final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCity");
      final int _cursorIndexOfAddressZip = CursorUtil.getColumnIndexOrThrow(_cursor, "addressZip");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Capacity is taken from the cursor's row count so the list does not grow during the loop.
      final List<ModelSchedule> _result = new ArrayList<ModelSchedule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelSchedule _item;
        // Unlike the agenda rows, ModelSchedule is built with a no-argument constructor, and every
        // column, id included, is set afterwards through a setter.
        _item = new ModelSchedule();
        final String _tmpId;
        // Each column is read as null when the cell is SQL NULL and as a string otherwise, so a
        // stored NULL is never turned into an empty string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpStart;
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmpStart = null;
        } else {
          _tmpStart = _cursor.getString(_cursorIndexOfStart);
        }
        _item.setStart(_tmpStart);
        final String _tmpEnd;
        if (_cursor.isNull(_cursorIndexOfEnd)) {
          _tmpEnd = null;
        } else {
          _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
        }
        _item.setEnd(_tmpEnd);
        final String _tmpTimezoneCode;
        if (_cursor.isNull(_cursorIndexOfTimezoneCode)) {
          _tmpTimezoneCode = null;
        } else {
          _tmpTimezoneCode = _cursor.getString(_cursorIndexOfTimezoneCode);
        }
        _item.setTimezoneCode(_tmpTimezoneCode);
        final String _tmpTimezoneUtc;
        if (_cursor.isNull(_cursorIndexOfTimezoneUtc)) {
          _tmpTimezoneUtc = null;
        } else {
          _tmpTimezoneUtc = _cursor.getString(_cursorIndexOfTimezoneUtc);
        }
        _item.setTimezoneUtc(_tmpTimezoneUtc);
        final String _tmpAddressLine1;
        if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
          _tmpAddressLine1 = null;
        } else {
          _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
        }
        _item.setAddressLine1(_tmpAddressLine1);
        final String _tmpAddressLine2;
        if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
          _tmpAddressLine2 = null;
        } else {
          _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
        }
        _item.setAddressLine2(_tmpAddressLine2);
        final String _tmpAddressCountry;
        if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
          _tmpAddressCountry = null;
        } else {
          _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
        }
        _item.setAddressCountry(_tmpAddressCountry);
        final String _tmpAddressState;
        if (_cursor.isNull(_cursorIndexOfAddressState)) {
          _tmpAddressState = null;
        } else {
          _tmpAddressState = _cursor.getString(_cursorIndexOfAddressState);
        }
        _item.setAddressState(_tmpAddressState);
        final String _tmpAddressCity;
        if (_cursor.isNull(_cursorIndexOfAddressCity)) {
          _tmpAddressCity = null;
        } else {
          _tmpAddressCity = _cursor.getString(_cursorIndexOfAddressCity);
        }
        _item.setAddressCity(_tmpAddressCity);
        final String _tmpAddressZip;
        if (_cursor.isNull(_cursorIndexOfAddressZip)) {
          _tmpAddressZip = null;
        } else {
          _tmpAddressZip = _cursor.getString(_cursorIndexOfAddressZip);
        }
        _item.setAddressZip(_tmpAddressZip);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // uid is set last. It is the value update and deleteByUid use to find this row again.
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // Returned only after the loop has read every row, so the caller gets a complete list
      // detached from the cursor.
      return _result;
    } finally {
      // The cursor is closed first, then the pooled query is returned, whether mapping succeeded
      // or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on the id column, not on uid, which update and delete use. Nothing here limits id to
  // one row, so the result is a list that may hold several rows or none. A null id returns an
  // empty list because id = NULL never matches.
  @Override
  public List<ModelSchedule> findById(final String id) {
    final String _sql = "SELECT * FROM ModelSchedule WHERE id = ?";
    // Pooled query sized for the single id placeholder, bound at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The assertion comes after binding but before the query runs, so no cursor is opened when it
    // fails.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These indices and the loop below repeat findAll's mapping exactly. A change to the columns
      // has to be made in both methods and in both adapters.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
      final int _cursorIndexOfTimezoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneCode");
      final int _cursorIndexOfTimezoneUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneUtc");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
      final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCountry");
      final int _cursorIndexOfAddressState = CursorUtil.getColumnIndexOrThrow(_cursor, "addressState");
      final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCity");
      final int _cursorIndexOfAddressZip = CursorUtil.getColumnIndexOrThrow(_cursor, "addressZip");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelSchedule> _result = new ArrayList<ModelSchedule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelSchedule _item;
        // Same construction as in findAll: an empty object first, then one setter per column in
        // table order.
        _item = new ModelSchedule();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpStart;
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmpStart = null;
        } else {
          _tmpStart = _cursor.getString(_cursorIndexOfStart);
        }
        _item.setStart(_tmpStart);
        final String _tmpEnd;
        if (_cursor.isNull(_cursorIndexOfEnd)) {
          _tmpEnd = null;
        } else {
          _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
        }
        _item.setEnd(_tmpEnd);
        final String _tmpTimezoneCode;
        if (_cursor.isNull(_cursorIndexOfTimezoneCode)) {
          _tmpTimezoneCode = null;
        } else {
          _tmpTimezoneCode = _cursor.getString(_cursorIndexOfTimezoneCode);
        }
        _item.setTimezoneCode(_tmpTimezoneCode);
        final String _tmpTimezoneUtc;
        if (_cursor.isNull(_cursorIndexOfTimezoneUtc)) {
          _tmpTimezoneUtc = null;
        } else {
          _tmpTimezoneUtc = _cursor.getString(_cursorIndexOfTimezoneUtc);
        }
        _item.setTimezoneUtc(_tmpTimezoneUtc);
        final String _tmpAddressLine1;
        if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
          _tmpAddressLine1 = null;
        } else {
          _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
        }
        _item.setAddressLine1(_tmpAddressLine1);
        final String _tmpAddressLine2;
        if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
          _tmpAddressLine2 = null;
        } else {
          _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
        }
        _item.setAddressLine2(_tmpAddressLine2);
        final String _tmpAddressCountry;
        if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
          _tmpAddressCountry = null;
        } else {
          _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
        }
        _item.setAddressCountry(_tmpAddressCountry);
        final String _tmpAddressState;
        if (_cursor.isNull(_cursorIndexOfAddressState)) {
          _tmpAddressState = null;
        } else {
          _tmpAddressState = _cursor.getString(_cursorIndexOfAddressState);
        }
        _item.setAddressState(_tmpAddressState);
        final String _tmpAddressCity;
        if (_cursor.isNull(_cursorIndexOfAddressCity)) {
          _tmpAddressCity = null;
        } else {
          _tmpAddressCity = _cursor.getString(_cursorIndexOfAddressCity);
        }
        _item.setAddressCity(_tmpAddressCity);
        final String _tmpAddressZip;
        if (_cursor.isNull(_cursorIndexOfAddressZip)) {
          _tmpAddressZip = null;
        } else {
          _tmpAddressZip = _cursor.getString(_cursorIndexOfAddressZip);
        }
        _item.setAddressZip(_tmpAddressZip);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // An empty list when no row has this id.
      return _result;
    } finally {
      // Both resources are freed even if a getString call throws partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // All thirteen columns are plain strings, so this DAO needs no type converters and reports an
  // empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
