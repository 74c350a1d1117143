/*
 * Stores and reads ModelEventUser rows in an SQLite table of the same name through Room, mapping
 * twelve string properties to twelve columns in one fixed order. The constructor builds four
 * reusable statement helpers on a single RoomDatabase: an insert-or-replace adapter, an update
 * adapter keyed by uid, and two shared delete statements. Each write runs its statement inside its
 * own transaction, which is marked successful only after the statement returns, so a thrown
 * exception rolls it back. The four queries bind their arguments into a pooled query, look up the
 * twelve columns by name, and build one new ModelEventUser per row. Each query closes its cursor
 * and returns the pooled query whether or not reading succeeds.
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

import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUser;

/**
 * Implements DaoModelEventUser. Its methods are blocking calls on the caller's thread. Each write
 * method wraps its statement in a transaction, and each read method returns a fresh list of new
 * ModelEventUser objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelEventUser_Impl implements DaoModelEventUser {
  // Every adapter and shared statement below is created on this database, and each method opens
  // its transactions and queries on it.
  private final RoomDatabase __db;

  // Writes a whole ModelEventUser as one row. If the row conflicts on a key, the old row is
  // replaced instead of an error being raised.
  private final EntityInsertionAdapter<ModelEventUser> __insertionAdapterOfModelEventUser;

  // Rewrites every column of the row whose uid matches the object's own uid.
  private final EntityDeletionOrUpdateAdapter<ModelEventUser> __updateAdapterOfModelEventUser;

  // Holds one compiled single-row delete that is reused across calls. The statement must be
  // released after each use so later calls can acquire it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Holds one compiled delete that has no WHERE clause, so running it removes every row in the
  // table.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Only builds the helpers. The SQL text of each helper is requested later, when the helper first
  // needs a statement, so constructing the DAO does no database work.
  public DaoModelEventUser_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelEventUser = new EntityInsertionAdapter<ModelEventUser>(__db) {
      @Override
      public String createQuery() {
        // The column list order defines the bind positions 1 through 12 used in bind below. Adding
        // or reordering a column means changing both places together, or values will land in the
        // wrong columns.
        return "INSERT OR REPLACE INTO `ModelEventUser` (`uid`,`eventUserId`,`userId`,`created`,`eventId`,`logo`,`prefix`,`fname`,`lname`,`occupation`,`company`,`guest`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventUser value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getEventUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventUserId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventId());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogo());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrefix());
        }
        if (value.getFname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFname());
        }
        if (value.getLname() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLname());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOccupation());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCompany());
        }
        if (value.getGuest() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGuest());
        }
      }
    };
    this.__updateAdapterOfModelEventUser = new EntityDeletionOrUpdateAdapter<ModelEventUser>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel only this statement with an error. The
        // thirteenth placeholder in the WHERE clause selects the row by uid.
        return "UPDATE OR ABORT `ModelEventUser` SET `uid` = ?,`eventUserId` = ?,`userId` = ?,`created` = ?,`eventId` = ?,`logo` = ?,`prefix` = ?,`fname` = ?,`lname` = ?,`occupation` = ?,`company` = ?,`guest` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventUser value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getEventUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventUserId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventId());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogo());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrefix());
        }
        if (value.getFname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFname());
        }
        if (value.getLname() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLname());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOccupation());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCompany());
        }
        if (value.getGuest() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGuest());
        }
        // If uid is null, the condition uid = NULL is never true in SQL, so the update changes no
        // rows and raises no error.
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled in deleteByUid, one value per call.
        final String _query = "DELETE FROM ModelEventUser WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement takes no arguments, so clearTable binds nothing before running it.
        final String _query = "DELETE FROM ModelEventUser";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelEventUser value) {
    // Room checks here that the call is not made from inside a suspending (coroutine) transaction,
    // where a blocking call would be invalid.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insertion adapter acquires, binds, runs and releases its statement itself. A failure
      // here throws past setTransactionSuccessful, so endTransaction rolls the insert back.
      __insertionAdapterOfModelEventUser.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelEventUser value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here. An object whose uid
      // matches no row therefore updates nothing and does not report it.
      __updateAdapterOfModelEventUser.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the given uid inside its own transaction. Passing null binds NULL, which
  // matches no row, so nothing is deleted.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement may still hold the argument bound by an earlier call, so the argument
    // is always bound again below before the statement runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is not checked, so deleting a uid that is not present finishes
      // normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release is placed after endTransaction inside finally, so the shared statement is
      // returned even when the delete throws. Otherwise later calls could not reuse it.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Deletes every row in one transaction. On an empty table it simply changes nothing.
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
  public List<ModelEventUser> findByEventUserId(final String eventUserId) {
    // Equality against a bound NULL is never true, so a null eventUserId yields an empty list
    // rather than the rows whose eventUserId is NULL.
    final String _sql = "SELECT * FROM ModelEventUser WHERE eventUserId = ?";
    // Takes a query object from Room's pool sized for one argument. It must be released in the
    // finally block below so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventUserId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, without copying the cursor and with no cancellation signal. The try
    // block below owns the cursor from here on.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, by name, before the loop. A column missing from the
      // result throws here, before any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfEventUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUserId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      // The list is presized to the row count. For no matching rows it stays empty and is returned
      // as an empty list, never null.
      final List<ModelEventUser> _result = new ArrayList<ModelEventUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventUser _item;
        _item = new ModelEventUser();
        // getString returns null for a NULL column, so each nullable property keeps the NULL that
        // bind stored for it.
        _item.setUid(_cursor.getString(_cursorIndexOfUid));
        _item.setEventUserId(_cursor.getString(_cursorIndexOfEventUserId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setCreated(_cursor.getString(_cursorIndexOfCreated));
        _item.setEventId(_cursor.getString(_cursorIndexOfEventId));
        _item.setLogo(_cursor.getString(_cursorIndexOfLogo));
        _item.setPrefix(_cursor.getString(_cursorIndexOfPrefix));
        _item.setFname(_cursor.getString(_cursorIndexOfFname));
        _item.setLname(_cursor.getString(_cursorIndexOfLname));
        _item.setOccupation(_cursor.getString(_cursorIndexOfOccupation));
        _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
        _item.setGuest(_cursor.getString(_cursorIndexOfGuest));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on success as well as on
      // failure.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelEventUser> findByEventId(final String eventId) {
    // Same mapping as findByEventUserId, filtered on eventId instead. A null eventId likewise
    // matches no rows.
    final String _sql = "SELECT * FROM ModelEventUser WHERE eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfEventUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUserId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final List<ModelEventUser> _result = new ArrayList<ModelEventUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventUser _item;
        _item = new ModelEventUser();
        _item.setUid(_cursor.getString(_cursorIndexOfUid));
        _item.setEventUserId(_cursor.getString(_cursorIndexOfEventUserId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setCreated(_cursor.getString(_cursorIndexOfCreated));
        _item.setEventId(_cursor.getString(_cursorIndexOfEventId));
        _item.setLogo(_cursor.getString(_cursorIndexOfLogo));
        _item.setPrefix(_cursor.getString(_cursorIndexOfPrefix));
        _item.setFname(_cursor.getString(_cursorIndexOfFname));
        _item.setLname(_cursor.getString(_cursorIndexOfLname));
        _item.setOccupation(_cursor.getString(_cursorIndexOfOccupation));
        _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
        _item.setGuest(_cursor.getString(_cursorIndexOfGuest));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelEventUser> findByEventUserIdByEventId(final String eventUserId, final String eventId) {
    // Both conditions must hold. For example, eventUserId "a" with eventId "b" returns only the
    // rows carrying both values, and a null in either argument returns an empty list.
    final String _sql = "SELECT * FROM ModelEventUser WHERE eventUserId = ? AND eventId = ?";
    // The pool slot is sized for two arguments. The binds below fill position 1 with eventUserId
    // and position 2 with eventId, matching the order of the placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (eventUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventUserId);
    }
    _argIndex = 2;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfEventUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUserId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final List<ModelEventUser> _result = new ArrayList<ModelEventUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventUser _item;
        _item = new ModelEventUser();
        _item.setUid(_cursor.getString(_cursorIndexOfUid));
        _item.setEventUserId(_cursor.getString(_cursorIndexOfEventUserId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setCreated(_cursor.getString(_cursorIndexOfCreated));
        _item.setEventId(_cursor.getString(_cursorIndexOfEventId));
        _item.setLogo(_cursor.getString(_cursorIndexOfLogo));
        _item.setPrefix(_cursor.getString(_cursorIndexOfPrefix));
        _item.setFname(_cursor.getString(_cursorIndexOfFname));
        _item.setLname(_cursor.getString(_cursorIndexOfLname));
        _item.setOccupation(_cursor.getString(_cursorIndexOfOccupation));
        _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
        _item.setGuest(_cursor.getString(_cursorIndexOfGuest));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelEventUser> findAll() {
    // No WHERE clause, so every row is returned in whatever order SQLite produces, since no ORDER
    // BY is given.
    final String _sql = "SELECT * FROM ModelEventUser";
    // Zero arguments are requested, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfEventUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUserId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      // The whole table is loaded into memory at once. The list grows with the number of rows and
      // is empty when the table is empty.
      final List<ModelEventUser> _result = new ArrayList<ModelEventUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventUser _item;
        _item = new ModelEventUser();
        _item.setUid(_cursor.getString(_cursorIndexOfUid));
        _item.setEventUserId(_cursor.getString(_cursorIndexOfEventUserId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setCreated(_cursor.getString(_cursorIndexOfCreated));
        _item.setEventId(_cursor.getString(_cursorIndexOfEventId));
        _item.setLogo(_cursor.getString(_cursorIndexOfLogo));
        _item.setPrefix(_cursor.getString(_cursorIndexOfPrefix));
        _item.setFname(_cursor.getString(_cursorIndexOfFname));
        _item.setLname(_cursor.getString(_cursorIndexOfLname));
        _item.setOccupation(_cursor.getString(_cursorIndexOfOccupation));
        _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
        _item.setGuest(_cursor.getString(_cursorIndexOfGuest));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
