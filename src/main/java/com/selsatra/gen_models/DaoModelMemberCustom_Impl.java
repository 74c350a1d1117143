/*
 * Persists ModelMemberCustom records, sixteen text columns per row, in a Room-managed SQLite
 * table. The constructor prepares four pieces of SQL: an insert-or-replace adapter, an update
 * adapter keyed on uid, a full-table delete and a delete filtered by foreignUid. The five DAO
 * methods reuse these, each wrapping its write in a transaction that rolls back if the statement
 * throws. findByForeignUid reverses the mapping: it reads each column by name and rebuilds the
 * object from fourteen constructor arguments, then sets foreignUid and uid through setters. The
 * parameter positions in every bind method must stay in step with the column lists in the SQL
 * strings.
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

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberCustom;

/**
 * The database handle and the four prepared members are final and fixed per instance. Several
 * threads calling the same instance therefore share these objects and rely on Room's own handling
 * of them.
 */
public final class DaoModelMemberCustom_Impl implements DaoModelMemberCustom {
  private final RoomDatabase __db;

  /**
   * The insertion adapter pairs the INSERT text with a bind method. insert hands it one object per
   * call.
   */
  private final EntityInsertionAdapter<ModelMemberCustom> __insertionAdapterOfModelMemberCustom;

  /**
   * The update adapter carries UPDATE text whose last placeholder is the uid used to locate the
   * row.
   */
  private final EntityDeletionOrUpdateAdapter<ModelMemberCustom> __updateAdapterOfModelMemberCustom;

  /**
   * These shared statements hold parameterless or single-parameter DELETE text. acquire and
   * release around each use let the compiled form be reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelMemberCustom_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE resolves a key or uniqueness conflict by removing the existing row and writing
    // this one, so re-inserting a record with an existing key acts as an overwrite.
    this.__insertionAdapterOfModelMemberCustom = new EntityInsertionAdapter<ModelMemberCustom>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelMemberCustom` (`foreignUid`,`uid`,`occupation`,`userEmail`,`userDentalSchool`,`userGradDate`,`userGradDateFormat`,`userWebsite`,`userMemberType`,`userCategory`,`userSpecialtyId`,`userSpecialtyName`,`userPaidThruDate`,`userPaidThruDateFormat`,`userMajorKey`,`userChapterText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMemberCustom value) {
        // Positions 1 and 2 are the two key-like columns, foreignUid and uid. They sit ahead of
        // the fourteen data columns in the same order as the column list.
        if (value.getForeignUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        // From position 3 on, each data field is bound in the same order as the column list. A
        // getter returning null writes SQL NULL instead of the text "null".
        if (value.getOccupation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOccupation());
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserEmail());
        }
        if (value.getUserDentalSchool() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserDentalSchool());
        }
        // userGradDate and userGradDateFormat are two separate text columns. Both are stored as
        // given, and nothing here parses or checks the date string against its format.
        if (value.getUserGradDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserGradDate());
        }
        if (value.getUserGradDateFormat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserGradDateFormat());
        }
        if (value.getUserWebsite() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserWebsite());
        }
        if (value.getUserMemberType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserMemberType());
        }
        if (value.getUserCategory() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserCategory());
        }
        if (value.getUserSpecialtyId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserSpecialtyId());
        }
        if (value.getUserSpecialtyName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserSpecialtyName());
        }
        // userPaidThruDate and its format field follow the same pattern: two independent strings
        // at positions 13 and 14.
        if (value.getUserPaidThruDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserPaidThruDate());
        }
        if (value.getUserPaidThruDateFormat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserPaidThruDateFormat());
        }
        if (value.getUserMajorKey() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserMajorKey());
        }
        // Position 16 closes the list, so the statement needs exactly sixteen bound values. Adding
        // a column means extending the SQL text, this bind method, the update bind and the read
        // loop together.
        if (value.getUserChapterText() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserChapterText());
        }
      }
    };
    // OR ABORT stops the statement on a constraint violation and throws. update then skips
    // setTransactionSuccessful, so nothing from the failed call is kept.
    this.__updateAdapterOfModelMemberCustom = new EntityDeletionOrUpdateAdapter<ModelMemberCustom>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ModelMemberCustom` SET `foreignUid` = ?,`uid` = ?,`occupation` = ?,`userEmail` = ?,`userDentalSchool` = ?,`userGradDate` = ?,`userGradDateFormat` = ?,`userWebsite` = ?,`userMemberType` = ?,`userCategory` = ?,`userSpecialtyId` = ?,`userSpecialtyName` = ?,`userPaidThruDate` = ?,`userPaidThruDateFormat` = ?,`userMajorKey` = ?,`userChapterText` = ? WHERE `uid` = ?";
      }

      // The first sixteen positions mirror the insert bind exactly. Only the extra WHERE argument
      // at the end differs.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMemberCustom value) {
        if (value.getForeignUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOccupation());
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserEmail());
        }
        if (value.getUserDentalSchool() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserDentalSchool());
        }
        if (value.getUserGradDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserGradDate());
        }
        if (value.getUserGradDateFormat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserGradDateFormat());
        }
        if (value.getUserWebsite() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserWebsite());
        }
        if (value.getUserMemberType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserMemberType());
        }
        if (value.getUserCategory() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserCategory());
        }
        if (value.getUserSpecialtyId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserSpecialtyId());
        }
        if (value.getUserSpecialtyName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserSpecialtyName());
        }
        if (value.getUserPaidThruDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserPaidThruDate());
        }
        if (value.getUserPaidThruDateFormat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserPaidThruDateFormat());
        }
        if (value.getUserMajorKey() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserMajorKey());
        }
        if (value.getUserChapterText() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserChapterText());
        }
        // The uid bound at position 17 selects the row, while position 2 writes the same value
        // back, so update can never move a record to a different uid. A null uid makes WHERE uid =
        // NULL match nothing, and the update silently changes no row.
        if (value.getUid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUid());
        }
      }
    };
    // The statement has no parameters, so callers acquire and execute it without binding anything.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelMemberCustom";
        return _query;
      }
    };
    // This statement has a single placeholder, filled on every call before execution.
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelMemberCustom WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelMemberCustom value) {
    // This blocking DAO method first asks Room to confirm it is not running within a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the insert. setTransactionSuccessful runs only if that
      // returns normally; otherwise endTransaction in finally discards the change.
      __insertionAdapterOfModelMemberCustom.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelMemberCustom value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all seventeen positions and runs the UPDATE once. A uid matching no row
      // leaves the table untouched without raising an error.
      __updateAdapterOfModelMemberCustom.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and handed back only after
    // endTransaction, whether or not the delete succeeded.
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
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    // The foreignUid argument is bound before beginTransaction. A null binds NULL, and foreignUid
    // = NULL is never true in SQL, so that call deletes no rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    if (foreignUid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, foreignUid);
    }
    // Deleting inside a transaction means a failure part-way leaves every row for that foreignUid
    // in place.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  @Override
  public List<ModelMemberCustom> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelMemberCustom WHERE foreignUid = ?";
    // A pooled query is acquired with room for one argument. The release in finally returns it, so
    // it is never kept beyond this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs immediately and returns a cursor that this method owns and closes in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All sixteen column indexes are resolved by name before any row is read. If the result
      // lacks one of these columns, getColumnIndexOrThrow fails here rather than reading a wrong
      // position.
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfUserDentalSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "userDentalSchool");
      final int _cursorIndexOfUserGradDate = CursorUtil.getColumnIndexOrThrow(_cursor, "userGradDate");
      final int _cursorIndexOfUserGradDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "userGradDateFormat");
      final int _cursorIndexOfUserWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "userWebsite");
      final int _cursorIndexOfUserMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "userMemberType");
      final int _cursorIndexOfUserCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "userCategory");
      final int _cursorIndexOfUserSpecialtyId = CursorUtil.getColumnIndexOrThrow(_cursor, "userSpecialtyId");
      final int _cursorIndexOfUserSpecialtyName = CursorUtil.getColumnIndexOrThrow(_cursor, "userSpecialtyName");
      final int _cursorIndexOfUserPaidThruDate = CursorUtil.getColumnIndexOrThrow(_cursor, "userPaidThruDate");
      final int _cursorIndexOfUserPaidThruDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "userPaidThruDateFormat");
      final int _cursorIndexOfUserMajorKey = CursorUtil.getColumnIndexOrThrow(_cursor, "userMajorKey");
      final int _cursorIndexOfUserChapterText = CursorUtil.getColumnIndexOrThrow(_cursor, "userChapterText");
      // The initial capacity comes from the cursor's row count. Zero matching rows, including
      // every call with a null foreignUid, returns an empty list.
      final List<ModelMemberCustom> _result = new ArrayList<ModelMemberCustom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each column is checked with isNull before getString, so a SQL NULL arrives in the object
        // as Java null.
        final String _tmpOccupation;
        if (_cursor.isNull(_cursorIndexOfOccupation)) {
          _tmpOccupation = null;
        } else {
          _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
        }
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpUserDentalSchool;
        if (_cursor.isNull(_cursorIndexOfUserDentalSchool)) {
          _tmpUserDentalSchool = null;
        } else {
          _tmpUserDentalSchool = _cursor.getString(_cursorIndexOfUserDentalSchool);
        }
        final String _tmpUserGradDate;
        if (_cursor.isNull(_cursorIndexOfUserGradDate)) {
          _tmpUserGradDate = null;
        } else {
          _tmpUserGradDate = _cursor.getString(_cursorIndexOfUserGradDate);
        }
        final String _tmpUserGradDateFormat;
        if (_cursor.isNull(_cursorIndexOfUserGradDateFormat)) {
          _tmpUserGradDateFormat = null;
        } else {
          _tmpUserGradDateFormat = _cursor.getString(_cursorIndexOfUserGradDateFormat);
        }
        final String _tmpUserWebsite;
        if (_cursor.isNull(_cursorIndexOfUserWebsite)) {
          _tmpUserWebsite = null;
        } else {
          _tmpUserWebsite = _cursor.getString(_cursorIndexOfUserWebsite);
        }
        final String _tmpUserMemberType;
        if (_cursor.isNull(_cursorIndexOfUserMemberType)) {
          _tmpUserMemberType = null;
        } else {
          _tmpUserMemberType = _cursor.getString(_cursorIndexOfUserMemberType);
        }
        final String _tmpUserCategory;
        if (_cursor.isNull(_cursorIndexOfUserCategory)) {
          _tmpUserCategory = null;
        } else {
          _tmpUserCategory = _cursor.getString(_cursorIndexOfUserCategory);
        }
        final String _tmpUserSpecialtyId;
        if (_cursor.isNull(_cursorIndexOfUserSpecialtyId)) {
          _tmpUserSpecialtyId = null;
        } else {
          _tmpUserSpecialtyId = _cursor.getString(_cursorIndexOfUserSpecialtyId);
        }
        final String _tmpUserSpecialtyName;
        if (_cursor.isNull(_cursorIndexOfUserSpecialtyName)) {
          _tmpUserSpecialtyName = null;
        } else {
          _tmpUserSpecialtyName = _cursor.getString(_cursorIndexOfUserSpecialtyName);
        }
        final String _tmpUserPaidThruDate;
        if (_cursor.isNull(_cursorIndexOfUserPaidThruDate)) {
          _tmpUserPaidThruDate = null;
        } else {
          _tmpUserPaidThruDate = _cursor.getString(_cursorIndexOfUserPaidThruDate);
        }
        final String _tmpUserPaidThruDateFormat;
        if (_cursor.isNull(_cursorIndexOfUserPaidThruDateFormat)) {
          _tmpUserPaidThruDateFormat = null;
        } else {
          _tmpUserPaidThruDateFormat = _cursor.getString(_cursorIndexOfUserPaidThruDateFormat);
        }
        final String _tmpUserMajorKey;
        if (_cursor.isNull(_cursorIndexOfUserMajorKey)) {
          _tmpUserMajorKey = null;
        } else {
          _tmpUserMajorKey = _cursor.getString(_cursorIndexOfUserMajorKey);
        }
        final String _tmpUserChapterText;
        if (_cursor.isNull(_cursorIndexOfUserChapterText)) {
          _tmpUserChapterText = null;
        } else {
          _tmpUserChapterText = _cursor.getString(_cursorIndexOfUserChapterText);
        }
        // The fourteen data fields are passed positionally, from occupation through
        // userChapterText. Reordering the constructor's parameters would silently swap values
        // between fields of the same type.
        final ModelMemberCustom _item;
        _item = new ModelMemberCustom(_tmpOccupation,_tmpUserEmail,_tmpUserDentalSchool,_tmpUserGradDate,_tmpUserGradDateFormat,_tmpUserWebsite,_tmpUserMemberType,_tmpUserCategory,_tmpUserSpecialtyId,_tmpUserSpecialtyName,_tmpUserPaidThruDate,_tmpUserPaidThruDateFormat,_tmpUserMajorKey,_tmpUserChapterText);
        // foreignUid and uid are not constructor arguments. They are read after construction and
        // applied through setters.
        final String _tmpForeignUid;
        if (_cursor.isNull(_cursorIndexOfForeignUid)) {
          _tmpForeignUid = null;
        } else {
          _tmpForeignUid = _cursor.getString(_cursorIndexOfForeignUid);
        }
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
      // The list holds one new object per row, in the order the cursor returned them; the query
      // has no ORDER BY.
      return _result;
    } finally {
      // The cursor is closed first, then the pooled query is released, on both the normal return
      // and any exception thrown while reading.
      _cursor.close();
      _statement.release();
    }
  }
}
