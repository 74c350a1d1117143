/*
 * Stores ModelCategoryResource records in a Room-managed SQLite table of six nullable text
 * columns, and updates and single-row deletes match on uid. The constructor prepares insert,
 * update, delete-by-uid and clear statements once. Each write method runs its statement inside its
 * own transaction and commits only when the statement completes. Two readers share the same row
 * mapping: findAll returns every row, and findById returns the rows whose id column equals the
 * argument. None of the methods may run inside a suspending Room transaction.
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
import me.fenveto.core_selsatra.kotlin.resources.data.ModelCategoryResource;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelCategoryResource_Impl implements DaoModelCategoryResource {
  // Handle used for every statement and transaction in this class.
  private final RoomDatabase __db;

  // Insert adapter; its bind fills the six columns in the order given by createQuery.
  private final EntityInsertionAdapter<ModelCategoryResource> __insertionAdapterOfModelCategoryResource;

  // Update adapter; rows are matched on uid, not on id.
  private final EntityDeletionOrUpdateAdapter<ModelCategoryResource> __updateAdapterOfModelCategoryResource;

  // Cached DELETE matching one uid, acquired and released around each deleteByUid call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelCategoryResource_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelCategoryResource = new EntityInsertionAdapter<ModelCategoryResource>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting insert, such as a repeated key, throw instead of replacing
        // the stored row.
        return "INSERT OR ABORT INTO `ModelCategoryResource` (`id`,`name`,`status`,`pinToTop`,`sponsoredBy`,`uid`) VALUES (?,?,?,?,?,?)";
      }

      // pinToTop is bound as a string like every other field, so the table holds its text form and
      // nothing is converted here.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCategoryResource value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getPinToTop() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPinToTop());
        }
        if (value.getSponsoredBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSponsoredBy());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelCategoryResource = new EntityDeletionOrUpdateAdapter<ModelCategoryResource>(__db) {
      @Override
      public String createQuery() {
        // Six SET placeholders plus the WHERE uid give seven values for bind to fill.
        return "UPDATE OR ABORT `ModelCategoryResource` SET `id` = ?,`name` = ?,`status` = ?,`pinToTop` = ?,`sponsoredBy` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCategoryResource value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getPinToTop() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPinToTop());
        }
        if (value.getSponsoredBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSponsoredBy());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
        // Index 7 repeats uid for the WHERE clause, so the row is found by its current uid and
        // keeps it; a null uid matches nothing.
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
      }
    };
    // Deletes the rows whose uid equals the argument that deleteByUid binds on each call.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelCategoryResource WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelCategoryResource";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelCategoryResource value) {
    // Rejects this blocking call when it is made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelCategoryResource.insert(value);
      // Commit marker reached only on success; a thrown conflict skips it, and endTransaction then
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelCategoryResource value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is ignored, so updating an unknown uid does nothing and
      // reports nothing.
      __updateAdapterOfModelCategoryResource.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid binds SQL NULL; uid = NULL is never true, so no row is deleted.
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
      // Released in finally after the transaction closes, so the cached statement is reusable
      // after a failure too.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Empties the table inside one transaction; the number of deleted rows is not returned.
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

  @Override
  public List<ModelCategoryResource> findAll() {
    final String _sql = "SELECT * FROM ModelCategoryResource";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by column name, so the mapping does not depend on the column order of
      // SELECT *; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized to the row count; an empty table yields an empty list.
      final List<ModelCategoryResource> _result = new ArrayList<ModelCategoryResource>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelCategoryResource _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpPinToTop;
        if (_cursor.isNull(_cursorIndexOfPinToTop)) {
          _tmpPinToTop = null;
        } else {
          _tmpPinToTop = _cursor.getString(_cursorIndexOfPinToTop);
        }
        final String _tmpSponsoredBy;
        if (_cursor.isNull(_cursorIndexOfSponsoredBy)) {
          _tmpSponsoredBy = null;
        } else {
          _tmpSponsoredBy = _cursor.getString(_cursorIndexOfSponsoredBy);
        }
        // Five values go through the constructor; uid is set afterwards through its setter.
        _item = new ModelCategoryResource(_tmpId,_tmpName,_tmpStatus,_tmpPinToTop,_tmpSponsoredBy);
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

  // Matches on the id column rather than the uid used by update and delete, and returns a list of
  // every matching row instead of one object; a null id returns an empty list.
  @Override
  public List<ModelCategoryResource> findById(final String id) {
    final String _sql = "SELECT * FROM ModelCategoryResource WHERE id = ?";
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
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelCategoryResource> _result = new ArrayList<ModelCategoryResource>(_cursor.getCount());
      // Maps each row exactly as findAll does, so a change to one reader's mapping needs the same
      // change in the other.
      while(_cursor.moveToNext()) {
        final ModelCategoryResource _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpPinToTop;
        if (_cursor.isNull(_cursorIndexOfPinToTop)) {
          _tmpPinToTop = null;
        } else {
          _tmpPinToTop = _cursor.getString(_cursorIndexOfPinToTop);
        }
        final String _tmpSponsoredBy;
        if (_cursor.isNull(_cursorIndexOfSponsoredBy)) {
          _tmpSponsoredBy = null;
        } else {
          _tmpSponsoredBy = _cursor.getString(_cursorIndexOfSponsoredBy);
        }
        _item = new ModelCategoryResource(_tmpId,_tmpName,_tmpStatus,_tmpPinToTop,_tmpSponsoredBy);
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
      // Closed and released whether or not mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because all six fields are plain Strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
