/*
 * Persists ModelEventFile rows in SQLite through the given RoomDatabase; each row has six text
 * columns: id, uploadId, fileDescription, fileStatus, eventActionId and uid. Writes go through
 * statements prepared once in the constructor: an insert, an update matched on uid, a delete by
 * uid and a delete of every row. Each public write method wraps its statement in a transaction
 * that commits only when the statement returns normally. The four finders differ only in their
 * WHERE clause and bound arguments. Each one binds into a pooled query, builds one ModelEventFile
 * per cursor row with the no-argument constructor and setters, and releases the cursor and the
 * query in finally.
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
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventFile;

/**
 * Every field is set once in the constructor. The prepared statements and adapters below belong to
 * this instance and to the database passed in.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelEventFile_Impl implements DaoModelEventFile {
  private final RoomDatabase __db;

  // Writes all six columns, with bind indices 1 to 6 in the same order as the column list in
  // createQuery. Binding goes by position and not by name, so changing one of the two without the
  // other would store values in the wrong columns.
  private final EntityInsertionAdapter<ModelEventFile> __insertionAdapterOfModelEventFile;

  // Rewrites every column of the row whose uid equals the value's uid. The bind method below shows
  // how uid fills two placeholders.
  private final EntityDeletionOrUpdateAdapter<ModelEventFile> __updateAdapterOfModelEventFile;

  // The delete statement is compiled from createQuery and reused across calls through acquire and
  // release. Its single placeholder is bound again on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelEventFile_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelEventFile = new EntityInsertionAdapter<ModelEventFile>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation aborts this statement and throws, so insert() rolls
        // back rather than overwriting a stored row.
        return "INSERT OR ABORT INTO `ModelEventFile` (`id`,`uploadId`,`fileDescription`,`fileStatus`,`eventActionId`,`uid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventFile value) {
        // Each getter is tested for null first, because bindString is not given null; a null field
        // becomes SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUploadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUploadId());
        }
        if (value.getFileDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileDescription());
        }
        if (value.getFileStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileStatus());
        }
        if (value.getEventActionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventActionId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelEventFile = new EntityDeletionOrUpdateAdapter<ModelEventFile>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses uid, so the row that gets updated is the one with the value's uid,
        // whatever its id.
        return "UPDATE OR ABORT `ModelEventFile` SET `id` = ?,`uploadId` = ?,`fileDescription` = ?,`fileStatus` = ?,`eventActionId` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventFile value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUploadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUploadId());
        }
        if (value.getFileDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileDescription());
        }
        if (value.getFileStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileStatus());
        }
        if (value.getEventActionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventActionId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
        // Index 7 is the WHERE placeholder and receives the same uid as the SET at index 6, so an
        // update leaves uid unchanged. With a null uid, uid = NULL is never true, so nothing is
        // updated and nothing fails.
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelEventFile WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelEventFile";
        // There is no WHERE clause, so this statement removes every row in the table.
        return _query;
      }
    };
  }

  // The insert runs in its own transaction. If it throws, setTransactionSuccessful is never
  // reached and endTransaction rolls back before the exception reaches the caller.
  @Override
  public void insert(final ModelEventFile value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelEventFile.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The changed-row count from handle is ignored, so updating a value whose uid is not stored
  // quietly does nothing.
  @Override
  public void update(final ModelEventFile value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelEventFile.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the rows whose uid equals the argument. A null uid binds NULL, which matches nothing.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, in
    // finally, so it is returned for reuse even when the delete throws.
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

  // Empties the table, using the same acquire, transaction and release order as deleteByUid but
  // with no argument.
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

  // Reads every row into a new list. An empty table gives an empty list, not null.
  @Override
  public List<ModelEventFile> findAll() {
    final String _sql = "SELECT * FROM ModelEventFile";
    // 0 is the number of placeholders in the SQL. The pooled query is given back through release
    // in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, without being copied first, and no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The six column positions are resolved by name once, before the loop. A column missing from
      // the result throws instead of reading the wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfFileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fileDescription");
      final int _cursorIndexOfFileStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fileStatus");
      final int _cursorIndexOfEventActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventActionId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is sized from the cursor's row count, so an ArrayList with room for every row is
      // created before the loop.
      final List<ModelEventFile> _result = new ArrayList<ModelEventFile>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one, and the
      // loop stops when moveToNext returns false after the last row.
      while(_cursor.moveToNext()) {
        final ModelEventFile _item;
        // The entity starts empty and each column is copied in through its own setter, so the
        // order of these setter calls does not change the result.
        _item = new ModelEventFile();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        _item.setUploadId(_tmpUploadId);
        final String _tmpFileDescription;
        if (_cursor.isNull(_cursorIndexOfFileDescription)) {
          _tmpFileDescription = null;
        } else {
          _tmpFileDescription = _cursor.getString(_cursorIndexOfFileDescription);
        }
        _item.setFileDescription(_tmpFileDescription);
        final String _tmpFileStatus;
        if (_cursor.isNull(_cursorIndexOfFileStatus)) {
          _tmpFileStatus = null;
        } else {
          _tmpFileStatus = _cursor.getString(_cursorIndexOfFileStatus);
        }
        _item.setFileStatus(_tmpFileStatus);
        final String _tmpEventActionId;
        if (_cursor.isNull(_cursorIndexOfEventActionId)) {
          _tmpEventActionId = null;
        } else {
          _tmpEventActionId = _cursor.getString(_cursorIndexOfEventActionId);
        }
        _item.setEventActionId(_tmpEventActionId);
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

  // Returns every file whose eventActionId equals the argument. A null argument binds NULL and
  // matches no row, since an equality test against NULL is never true.
  @Override
  public List<ModelEventFile> findByEventActionId(final String eventActionId) {
    final String _sql = "SELECT * FROM ModelEventFile WHERE eventActionId = ?";
    // The 1 matches the single placeholder in the SQL, which the next lines bind at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventActionId);
    }
    // Arguments are bound before this check runs, but nothing reaches the database until the query
    // call on the next line.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfFileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fileDescription");
      final int _cursorIndexOfFileStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fileStatus");
      final int _cursorIndexOfEventActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventActionId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The row mapping below is the same as in findAll; only the SQL and its bound argument
      // differ.
      final List<ModelEventFile> _result = new ArrayList<ModelEventFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventFile _item;
        _item = new ModelEventFile();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        _item.setUploadId(_tmpUploadId);
        final String _tmpFileDescription;
        if (_cursor.isNull(_cursorIndexOfFileDescription)) {
          _tmpFileDescription = null;
        } else {
          _tmpFileDescription = _cursor.getString(_cursorIndexOfFileDescription);
        }
        _item.setFileDescription(_tmpFileDescription);
        final String _tmpFileStatus;
        if (_cursor.isNull(_cursorIndexOfFileStatus)) {
          _tmpFileStatus = null;
        } else {
          _tmpFileStatus = _cursor.getString(_cursorIndexOfFileStatus);
        }
        _item.setFileStatus(_tmpFileStatus);
        final String _tmpEventActionId;
        if (_cursor.isNull(_cursorIndexOfEventActionId)) {
          _tmpEventActionId = null;
        } else {
          _tmpEventActionId = _cursor.getString(_cursorIndexOfEventActionId);
        }
        _item.setEventActionId(_tmpEventActionId);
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
      // Closing the cursor and releasing the query both happen even if mapping a row throws, so
      // neither stays held after an error.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a list, not a single item: every row with this id is included, and no match gives an
  // empty list. Nothing here limits the result to one row.
  @Override
  public List<ModelEventFile> findById(final String id) {
    final String _sql = "SELECT * FROM ModelEventFile WHERE id = ?";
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
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfFileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fileDescription");
      final int _cursorIndexOfFileStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fileStatus");
      final int _cursorIndexOfEventActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventActionId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelEventFile> _result = new ArrayList<ModelEventFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventFile _item;
        _item = new ModelEventFile();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        _item.setUploadId(_tmpUploadId);
        final String _tmpFileDescription;
        if (_cursor.isNull(_cursorIndexOfFileDescription)) {
          _tmpFileDescription = null;
        } else {
          _tmpFileDescription = _cursor.getString(_cursorIndexOfFileDescription);
        }
        _item.setFileDescription(_tmpFileDescription);
        final String _tmpFileStatus;
        if (_cursor.isNull(_cursorIndexOfFileStatus)) {
          _tmpFileStatus = null;
        } else {
          _tmpFileStatus = _cursor.getString(_cursorIndexOfFileStatus);
        }
        _item.setFileStatus(_tmpFileStatus);
        final String _tmpEventActionId;
        if (_cursor.isNull(_cursorIndexOfEventActionId)) {
          _tmpEventActionId = null;
        } else {
          _tmpEventActionId = _cursor.getString(_cursorIndexOfEventActionId);
        }
        _item.setEventActionId(_tmpEventActionId);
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
  public List<ModelEventFile> findByIdByEventActionId(final String id, final String eventActionId) {
    final String _sql = "SELECT * FROM ModelEventFile WHERE id = ? AND eventActionId = ?";
    // 2 is the number of placeholders, one for id and one for eventActionId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are filled left to right as they appear in the SQL: 1 for id, then 2 for
    // eventActionId.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The index is set explicitly, not incremented, and must stay equal to eventActionId's
    // position in the SQL text.
    _argIndex = 2;
    if (eventActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventActionId);
    }
    __db.assertNotSuspendingTransaction();
    // A row is returned only when both conditions hold. For example, id "a" with a null
    // eventActionId returns nothing, because the second condition can never be true.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfFileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fileDescription");
      final int _cursorIndexOfFileStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fileStatus");
      final int _cursorIndexOfEventActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventActionId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelEventFile> _result = new ArrayList<ModelEventFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventFile _item;
        _item = new ModelEventFile();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        _item.setUploadId(_tmpUploadId);
        final String _tmpFileDescription;
        if (_cursor.isNull(_cursorIndexOfFileDescription)) {
          _tmpFileDescription = null;
        } else {
          _tmpFileDescription = _cursor.getString(_cursorIndexOfFileDescription);
        }
        _item.setFileDescription(_tmpFileDescription);
        final String _tmpFileStatus;
        if (_cursor.isNull(_cursorIndexOfFileStatus)) {
          _tmpFileStatus = null;
        } else {
          _tmpFileStatus = _cursor.getString(_cursorIndexOfFileStatus);
        }
        _item.setFileStatus(_tmpFileStatus);
        final String _tmpEventActionId;
        if (_cursor.isNull(_cursorIndexOfEventActionId)) {
          _tmpEventActionId = null;
        } else {
          _tmpEventActionId = _cursor.getString(_cursorIndexOfEventActionId);
        }
        _item.setEventActionId(_tmpEventActionId);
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
      // The cursor is closed first and then the query goes back to its pool; both happen on normal
      // return and on failure.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty, because every column of this entity is stored and read as a string with no
  // conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
