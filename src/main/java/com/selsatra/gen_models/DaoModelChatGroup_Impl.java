/*
 * Keeps ModelChatGroup rows in a SQLite table through Room and reads them back as lists. The
 * constructor compiles four write paths once against the shared database: an insert adapter, an
 * update adapter that matches rows by uid, and shared delete statements for one uid or for the
 * whole table. Each write method runs its statement inside a transaction that commits only if the
 * statement returns normally. The four finds differ only in their WHERE clause and bound
 * arguments: all rows, by idModel, by idModel and type, or by type. Each find walks its cursor and
 * fills a new object through the no-argument constructor and nine setters.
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
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup;

/**
 * All fields are final and are set in the constructor, which every public method depends on. Every
 * method blocks the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelChatGroup_Impl implements DaoModelChatGroup {
  // Used by the adapters and shared statements built in the constructor, and by every method for
  // its transactions and queries.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert for every object.
  private final EntityInsertionAdapter<ModelChatGroup> __insertionAdapterOfModelChatGroup;

  // Used by update, which finds the row by its uid column.
  private final EntityDeletionOrUpdateAdapter<ModelChatGroup> __updateAdapterOfModelChatGroup;

  // A reusable DELETE that takes one uid. deleteByUid acquires and releases it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelChatGroup_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelChatGroup = new EntityInsertionAdapter<ModelChatGroup>(__db) {
      @Override
      public String createQuery() {
        // Binds all nine columns as text, including active, muted, unreadCountModel and
        // totalItems, so they are stored exactly as the strings the object holds. OR ABORT makes a
        // constraint violation throw rather than replace the row.
        return "INSERT OR ABORT INTO `ModelChatGroup` (`idModel`,`ownerId`,`name`,`active`,`type`,`muted`,`unreadCountModel`,`totalItems`,`uid`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Parameter numbers follow the column list of the INSERT. Reordering only one of the two
      // would store values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelChatGroup value) {
        // A null getter binds SQL NULL. bindString is reached only with a non-null value.
        if (value.getIdModel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdModel());
        }
        if (value.getOwnerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOwnerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getActive() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActive());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getMuted() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMuted());
        }
        if (value.getUnreadCountModel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnreadCountModel());
        }
        if (value.getTotalItems() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTotalItems());
        }
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelChatGroup = new EntityDeletionOrUpdateAdapter<ModelChatGroup>(__db) {
      @Override
      public String createQuery() {
        // Takes ten parameters. The first nine set every column, and the tenth picks the row by
        // uid.
        return "UPDATE OR ABORT `ModelChatGroup` SET `idModel` = ?,`ownerId` = ?,`name` = ?,`active` = ?,`type` = ?,`muted` = ?,`unreadCountModel` = ?,`totalItems` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelChatGroup value) {
        if (value.getIdModel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdModel());
        }
        if (value.getOwnerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOwnerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getActive() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActive());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getMuted() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMuted());
        }
        if (value.getUnreadCountModel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnreadCountModel());
        }
        if (value.getTotalItems() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTotalItems());
        }
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
        // Parameters 9 and 10 both come from getUid, so the SET writes back the uid that matched
        // the row. An object with a null uid updates nothing, because uid = NULL never matches.
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
      }
    };
    // This statement is compiled once, and each deleteByUid call reuses it through acquire and
    // release.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelChatGroup WHERE uid = ?";
        return _query;
      }
    };
    // Has no parameters, so clearTable can run it without binding anything.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelChatGroup";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelChatGroup value) {
    // Throws if the call is made inside a suspending Room transaction, which this blocking write
    // would not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, for example on a constraint violation, setTransactionSuccessful is
      // skipped. endTransaction then rolls the insert back.
      __insertionAdapterOfModelChatGroup.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelChatGroup value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE once for this object. The changed-row count it yields is not
      // returned, so the caller sees the same result whether one row matched or none did.
      __updateAdapterOfModelChatGroup.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if that statement is already
    // in use. It is bound before the transaction begins and released in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid binds SQL NULL. Since uid = NULL never matches, nothing is deleted.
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
      // endTransaction runs before release, so the statement is returned only after the
      // transaction has committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Runs with no arguments and removes every row. The count of deleted rows is dropped.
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
  public List<ModelChatGroup> findAll() {
    // The pooled query is taken with zero arguments, so nothing is bound before it runs.
    final String _sql = "SELECT * FROM ModelChatGroup";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false keeps the cursor reading from the database rather than from an in-memory copy.
    // That is why it is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. Each lookup throws if the
      // result lacks that column.
      final int _cursorIndexOfIdModel = CursorUtil.getColumnIndexOrThrow(_cursor, "idModel");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
      final int _cursorIndexOfUnreadCountModel = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountModel");
      final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final List<ModelChatGroup> _result = new ArrayList<ModelChatGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelChatGroup _item;
        // The object starts empty and is filled one column at a time through setters. A NULL
        // column leaves null in the matching field instead of a default value.
        _item = new ModelChatGroup();
        final String _tmpIdModel;
        if (_cursor.isNull(_cursorIndexOfIdModel)) {
          _tmpIdModel = null;
        } else {
          _tmpIdModel = _cursor.getString(_cursorIndexOfIdModel);
        }
        _item.setIdModel(_tmpIdModel);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _item.setOwnerId(_tmpOwnerId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getString(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpMuted;
        if (_cursor.isNull(_cursorIndexOfMuted)) {
          _tmpMuted = null;
        } else {
          _tmpMuted = _cursor.getString(_cursorIndexOfMuted);
        }
        _item.setMuted(_tmpMuted);
        final String _tmpUnreadCountModel;
        if (_cursor.isNull(_cursorIndexOfUnreadCountModel)) {
          _tmpUnreadCountModel = null;
        } else {
          _tmpUnreadCountModel = _cursor.getString(_cursorIndexOfUnreadCountModel);
        }
        _item.setUnreadCountModel(_tmpUnreadCountModel);
        final String _tmpTotalItems;
        if (_cursor.isNull(_cursorIndexOfTotalItems)) {
          _tmpTotalItems = null;
        } else {
          _tmpTotalItems = _cursor.getString(_cursorIndexOfTotalItems);
        }
        _item.setTotalItems(_tmpTotalItems);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // The list keeps the cursor's row order, which SQL leaves unspecified because the query has
      // no ORDER BY.
      return _result;
    } finally {
      // The cursor is closed first, and only then is the query returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelChatGroup> findByIdModel(final String idModel) {
    final String _sql = "SELECT * FROM ModelChatGroup WHERE idModel = ?";
    // Takes a pooled query sized for one argument, which is bound next from idModel.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idModel binds SQL NULL. idModel = NULL matches no row, so the list comes back empty.
    if (idModel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idModel);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdModel = CursorUtil.getColumnIndexOrThrow(_cursor, "idModel");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
      final int _cursorIndexOfUnreadCountModel = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountModel");
      final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Every matching row is returned. Several groups sharing one idModel all appear in the list,
      // and no match gives an empty list.
      final List<ModelChatGroup> _result = new ArrayList<ModelChatGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelChatGroup _item;
        _item = new ModelChatGroup();
        final String _tmpIdModel;
        if (_cursor.isNull(_cursorIndexOfIdModel)) {
          _tmpIdModel = null;
        } else {
          _tmpIdModel = _cursor.getString(_cursorIndexOfIdModel);
        }
        _item.setIdModel(_tmpIdModel);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _item.setOwnerId(_tmpOwnerId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getString(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpMuted;
        if (_cursor.isNull(_cursorIndexOfMuted)) {
          _tmpMuted = null;
        } else {
          _tmpMuted = _cursor.getString(_cursorIndexOfMuted);
        }
        _item.setMuted(_tmpMuted);
        final String _tmpUnreadCountModel;
        if (_cursor.isNull(_cursorIndexOfUnreadCountModel)) {
          _tmpUnreadCountModel = null;
        } else {
          _tmpUnreadCountModel = _cursor.getString(_cursorIndexOfUnreadCountModel);
        }
        _item.setUnreadCountModel(_tmpUnreadCountModel);
        final String _tmpTotalItems;
        if (_cursor.isNull(_cursorIndexOfTotalItems)) {
          _tmpTotalItems = null;
        } else {
          _tmpTotalItems = _cursor.getString(_cursorIndexOfTotalItems);
        }
        _item.setTotalItems(_tmpTotalItems);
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
  public List<ModelChatGroup> findByIdModelByType(final String idModel, final String type) {
    final String _sql = "SELECT * FROM ModelChatGroup WHERE idModel = ? AND type = ?";
    // The two arguments are bound in placeholder order: idModel to 1 and type to 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (idModel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idModel);
    }
    // If either argument is null, its comparison is never true, so the AND fails for every row and
    // the list is empty.
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdModel = CursorUtil.getColumnIndexOrThrow(_cursor, "idModel");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
      final int _cursorIndexOfUnreadCountModel = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountModel");
      final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list holds only rows matching both idModel and type. For example, two rows with the
      // same idModel but different types yield one entry.
      final List<ModelChatGroup> _result = new ArrayList<ModelChatGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelChatGroup _item;
        _item = new ModelChatGroup();
        final String _tmpIdModel;
        if (_cursor.isNull(_cursorIndexOfIdModel)) {
          _tmpIdModel = null;
        } else {
          _tmpIdModel = _cursor.getString(_cursorIndexOfIdModel);
        }
        _item.setIdModel(_tmpIdModel);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _item.setOwnerId(_tmpOwnerId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getString(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpMuted;
        if (_cursor.isNull(_cursorIndexOfMuted)) {
          _tmpMuted = null;
        } else {
          _tmpMuted = _cursor.getString(_cursorIndexOfMuted);
        }
        _item.setMuted(_tmpMuted);
        final String _tmpUnreadCountModel;
        if (_cursor.isNull(_cursorIndexOfUnreadCountModel)) {
          _tmpUnreadCountModel = null;
        } else {
          _tmpUnreadCountModel = _cursor.getString(_cursorIndexOfUnreadCountModel);
        }
        _item.setUnreadCountModel(_tmpUnreadCountModel);
        final String _tmpTotalItems;
        if (_cursor.isNull(_cursorIndexOfTotalItems)) {
          _tmpTotalItems = null;
        } else {
          _tmpTotalItems = _cursor.getString(_cursorIndexOfTotalItems);
        }
        _item.setTotalItems(_tmpTotalItems);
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
  public List<ModelChatGroup> findByType(final String type) {
    // Filters on the type column alone, and the match is an exact string comparison.
    final String _sql = "SELECT * FROM ModelChatGroup WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds SQL NULL. type = NULL never matches, so the list is empty.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdModel = CursorUtil.getColumnIndexOrThrow(_cursor, "idModel");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
      final int _cursorIndexOfUnreadCountModel = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountModel");
      final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelChatGroup> _result = new ArrayList<ModelChatGroup>(_cursor.getCount());
      // Each row is mapped exactly as in findAll: an empty object, then one setter per column,
      // with NULL becoming null.
      while(_cursor.moveToNext()) {
        final ModelChatGroup _item;
        _item = new ModelChatGroup();
        final String _tmpIdModel;
        if (_cursor.isNull(_cursorIndexOfIdModel)) {
          _tmpIdModel = null;
        } else {
          _tmpIdModel = _cursor.getString(_cursorIndexOfIdModel);
        }
        _item.setIdModel(_tmpIdModel);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _item.setOwnerId(_tmpOwnerId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getString(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpMuted;
        if (_cursor.isNull(_cursorIndexOfMuted)) {
          _tmpMuted = null;
        } else {
          _tmpMuted = _cursor.getString(_cursorIndexOfMuted);
        }
        _item.setMuted(_tmpMuted);
        final String _tmpUnreadCountModel;
        if (_cursor.isNull(_cursorIndexOfUnreadCountModel)) {
          _tmpUnreadCountModel = null;
        } else {
          _tmpUnreadCountModel = _cursor.getString(_cursorIndexOfUnreadCountModel);
        }
        _item.setUnreadCountModel(_tmpUnreadCountModel);
        final String _tmpTotalItems;
        if (_cursor.isNull(_cursorIndexOfTotalItems)) {
          _tmpTotalItems = null;
        } else {
          _tmpTotalItems = _cursor.getString(_cursorIndexOfTotalItems);
        }
        _item.setTotalItems(_tmpTotalItems);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // Returns an empty list rather than null when no row has the given type.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because every column is read and written as a plain string and no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
