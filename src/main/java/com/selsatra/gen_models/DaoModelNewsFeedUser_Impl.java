/*
 * Stores and reads ModelNewsFeedUser rows, twelve nullable text columns from country to prefix
 * plus foreignUid and uid, in the `ModelNewsFeedUser` table of the given RoomDatabase. The
 * constructor compiles reusable statements for insert, update matched on uid, delete by foreignUid
 * and delete of all rows. The write methods borrow these and commit each inside its own
 * transaction. findByForeignUid builds objects from a pooled query's cursor, using the constructor
 * for ten fields and setters for the last two.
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
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedUser;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelNewsFeedUser_Impl implements DaoModelNewsFeedUser {
  // The database every statement is compiled on and every transaction is opened against.
  private final RoomDatabase __db;

  // Binds twelve parameters per insert and is reused across calls.
  private final EntityInsertionAdapter<ModelNewsFeedUser> __insertionAdapterOfModelNewsFeedUser;

  // Binds thirteen parameters: twelve SET values plus uid for WHERE.
  private final EntityDeletionOrUpdateAdapter<ModelNewsFeedUser> __updateAdapterOfModelNewsFeedUser;

  // Compiled once; acquire() lends it out and release() must give it back before it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  // Shared delete-all statement, borrowed and returned the same way.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelNewsFeedUser_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelNewsFeedUser = new EntityInsertionAdapter<ModelNewsFeedUser>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes follow this column order: country is 1, id is 9, prefix is 10, foreignUid
        // 11 and uid 12. Reordering columns here without changing bind() would store values in the
        // wrong columns. OR ABORT turns a key conflict into an exception instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `ModelNewsFeedUser` (`country`,`state`,`city`,`occupation`,`company`,`logo`,`lname`,`fname`,`id`,`prefix`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNewsFeedUser value) {
        // Null properties are bound as SQL NULL, because bindString rejects null.
        if (value.getCountry() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountry());
        }
        if (value.getState() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getState());
        }
        if (value.getCity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCity());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOccupation());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompany());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogo());
        }
        if (value.getLname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLname());
        }
        if (value.getFname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFname());
        }
        // id is a separate column from uid; only uid is used to match rows on update.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrefix());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelNewsFeedUser = new EntityDeletionOrUpdateAdapter<ModelNewsFeedUser>(__db) {
      @Override
      public String createQuery() {
        // All twelve columns are overwritten, uid among them, and the thirteenth placeholder
        // selects the row by uid.
        return "UPDATE OR ABORT `ModelNewsFeedUser` SET `country` = ?,`state` = ?,`city` = ?,`occupation` = ?,`company` = ?,`logo` = ?,`lname` = ?,`fname` = ?,`id` = ?,`prefix` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNewsFeedUser value) {
        if (value.getCountry() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountry());
        }
        if (value.getState() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getState());
        }
        if (value.getCity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCity());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOccupation());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompany());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogo());
        }
        if (value.getLname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLname());
        }
        if (value.getFname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFname());
        }
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrefix());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUid());
        }
        // Thirteenth parameter for WHERE `uid` = ?; with a null uid, NULL compares as never equal,
        // so no row is updated.
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNewsFeedUser WHERE foreignUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNewsFeedUser";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelNewsFeedUser value) {
    // Throws when invoked inside a suspending transaction, which this blocking method cannot take
    // part in.
    __db.assertNotSuspendingTransaction();
    // Any exception from the insert skips setTransactionSuccessful, so endTransaction rolls back;
    // a caller's outer transaction is joined as a nested one.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelNewsFeedUser.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelNewsFeedUser value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows changed are not checked, so an unmatched uid passes silently.
      __updateAdapterOfModelNewsFeedUser.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    // Borrowed before binding; returned in finally only after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    int _argIndex = 1;
    // A null argument binds NULL; foreignUid = NULL is never true, so no rows are removed.
    if (foreignUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foreignUid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released even if executeUpdateDelete throws, so later calls can acquire the statement
      // again.
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Removes every user row in one transaction; the removed count is discarded.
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
  public List<ModelNewsFeedUser> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelNewsFeedUser WHERE foreignUid = ?";
    // One-argument pooled query; release() in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // No cursor copy (false) and no cancellation signal (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All twelve positions are fetched once; SELECT * lets columns come back in table order, so
      // each one is found by name, not by position.
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized from getCount; zero matches give an empty list.
      final List<ModelNewsFeedUser> _result = new ArrayList<ModelNewsFeedUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNewsFeedUser _item;
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpOccupation;
        if (_cursor.isNull(_cursorIndexOfOccupation)) {
          _tmpOccupation = null;
        } else {
          _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpLname;
        if (_cursor.isNull(_cursorIndexOfLname)) {
          _tmpLname = null;
        } else {
          _tmpLname = _cursor.getString(_cursorIndexOfLname);
        }
        final String _tmpFname;
        if (_cursor.isNull(_cursorIndexOfFname)) {
          _tmpFname = null;
        } else {
          _tmpFname = _cursor.getString(_cursorIndexOfFname);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        // Ten payload fields go through the constructor in its parameter order; foreignUid and uid
        // are not parameters and are set after construction.
        _item = new ModelNewsFeedUser(_tmpCountry,_tmpState,_tmpCity,_tmpOccupation,_tmpCompany,_tmpLogo,_tmpLname,_tmpFname,_tmpId,_tmpPrefix);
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
      return _result;
    } finally {
      // Closing the cursor and releasing the query both happen even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no converters because every column maps straight to a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
