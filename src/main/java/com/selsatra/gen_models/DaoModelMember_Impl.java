/*
 * Stores, changes and reads ModelMember rows in a SQLite table managed by Room, mapping thirty
 * text columns to and from the entity's getters and setters. The constructor builds four reusable
 * statement wrappers around the shared RoomDatabase: an insert-or-replace adapter, an update
 * adapter keyed by uid, a delete-by-uid statement and a delete-all statement. Each write method
 * runs its single statement inside its own transaction, which commits only if execution returns
 * normally. Each of the four finders takes a pooled query, binds its arguments, walks the
 * resulting cursor and copies every column of each row into a new ModelMember, then closes the
 * cursor and releases the query in a finally block.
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

import me.fenveto.core_selsatra.kotlin.common.data.ModelMember;

/**
 * Implements DaoModelMember by passing every call to the RoomDatabase given to the constructor.
 * The class keeps no row data of its own, only the database handle and the statement wrappers, so
 * one instance serves many calls. Every column is handled as text: written with bindString or
 * bindNull and read back with getString, with no parsing or conversion on either side.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelMember_Impl implements DaoModelMember {
  // Database handle shared by every adapter and statement below. Each public method first asks it
  // to reject the call if a suspending transaction context is active on the wrong thread, and only
  // then runs SQL through it.
  private final RoomDatabase __db;

  // Writes one ModelMember per call with INSERT OR REPLACE, so inserting an entity that collides
  // with an existing row replaces that row instead of failing.
  private final EntityInsertionAdapter<ModelMember> __insertionAdapterOfModelMember;

  // Runs the UPDATE built below. Its handle method returns the number of rows changed, but update
  // does not pass that count on.
  private final EntityDeletionOrUpdateAdapter<ModelMember> __updateAdapterOfModelMember;

  // Wrapper for deleting a single row by uid. Each acquire must be paired with a release so that
  // the compiled statement can be reused by the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Wrapper for emptying the table. It uses the same acquire and release pairing as the
  // delete-by-uid wrapper.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Creates all four wrappers but does no database work itself. Room compiles the SQL returned by
  // each createQuery the first time that wrapper is acquired, so a bad query string only fails
  // when its method is first called.
  public DaoModelMember_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter whose bind method fills the thirty placeholders of the INSERT from a
    // single entity.
    this.__insertionAdapterOfModelMember = new EntityInsertionAdapter<ModelMember>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders must stay in step: thirty names and thirty question
        // marks, with the Nth name receiving the value bound at index N. Because of OR REPLACE, a
        // conflicting row is deleted and the new one is inserted in its place. Every column is
        // therefore overwritten, including columns the new entity leaves null.
        return "INSERT OR REPLACE INTO `ModelMember` (`uid`,`countBookmarks`,`countNotes`,`memberBanIds`,`userId`,`type`,`logo`,`guest`,`city`,`state`,`country`,`company`,`prefix`,`fname`,`lname`,`description`,`cellPhone`,`workPhone`,`industry`,`followNote`,`userLat`,`userLong`,`hideLocation`,`followStatus`,`created`,`member`,`hideMyGroup`,`flagText`,`flagColorBg`,`flagColorText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMember value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        // The count values travel as Strings. They are bound as text here and read back as text by
        // the finders, so nothing in this class turns them into numbers.
        if (value.getCountBookmarks() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountBookmarks());
        }
        if (value.getCountNotes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountNotes());
        }
        if (value.getMemberBanIds() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMemberBanIds());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLogo());
        }
        if (value.getGuest() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGuest());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountry());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCompany());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrefix());
        }
        if (value.getFname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFname());
        }
        if (value.getLname() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLname());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescription());
        }
        if (value.getCellPhone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCellPhone());
        }
        if (value.getWorkPhone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWorkPhone());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIndustry());
        }
        if (value.getFollowNote() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFollowNote());
        }
        // Latitude and longitude are also bound as strings, unchanged. Any numeric meaning is left
        // to the code that sets or reads the entity.
        if (value.getUserLat() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserLat());
        }
        if (value.getUserLong() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUserLong());
        }
        if (value.getHideLocation() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHideLocation());
        }
        if (value.getFollowStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFollowStatus());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreated());
        }
        if (value.getMember() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMember());
        }
        if (value.getHideMyGroup() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getHideMyGroup());
        }
        if (value.getFlagText() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFlagText());
        }
        if (value.getFlagColorBg() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFlagColorBg());
        }
        // Index 30 is the last placeholder. Adding a column means extending both the query text
        // and this sequence of bindings, in the same position.
        if (value.getFlagColorText() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFlagColorText());
        }
      }
    };
    // Update adapter. Each handle call binds one entity and runs the UPDATE once.
    this.__updateAdapterOfModelMember = new EntityDeletionOrUpdateAdapter<ModelMember>(__db) {
      @Override
      public String createQuery() {
        // Sets all thirty columns, including uid itself, and picks the row by the uid in the 31st
        // placeholder. Both values come from the same getter, so the key is rewritten to its
        // current value. OR ABORT makes a constraint violation stop this statement, undo its own
        // changes and surface as an exception. If no row has that uid, nothing changes and no
        // error is raised.
        return "UPDATE OR ABORT `ModelMember` SET `uid` = ?,`countBookmarks` = ?,`countNotes` = ?,`memberBanIds` = ?,`userId` = ?,`type` = ?,`logo` = ?,`guest` = ?,`city` = ?,`state` = ?,`country` = ?,`company` = ?,`prefix` = ?,`fname` = ?,`lname` = ?,`description` = ?,`cellPhone` = ?,`workPhone` = ?,`industry` = ?,`followNote` = ?,`userLat` = ?,`userLong` = ?,`hideLocation` = ?,`followStatus` = ?,`created` = ?,`member` = ?,`hideMyGroup` = ?,`flagText` = ?,`flagColorBg` = ?,`flagColorText` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMember value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getCountBookmarks() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountBookmarks());
        }
        if (value.getCountNotes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountNotes());
        }
        if (value.getMemberBanIds() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMemberBanIds());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLogo());
        }
        if (value.getGuest() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGuest());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountry());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCompany());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrefix());
        }
        if (value.getFname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFname());
        }
        if (value.getLname() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLname());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescription());
        }
        if (value.getCellPhone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCellPhone());
        }
        if (value.getWorkPhone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWorkPhone());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIndustry());
        }
        if (value.getFollowNote() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFollowNote());
        }
        if (value.getUserLat() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserLat());
        }
        if (value.getUserLong() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUserLong());
        }
        if (value.getHideLocation() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHideLocation());
        }
        if (value.getFollowStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFollowStatus());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreated());
        }
        if (value.getMember() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMember());
        }
        if (value.getHideMyGroup() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getHideMyGroup());
        }
        if (value.getFlagText() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFlagText());
        }
        if (value.getFlagColorBg() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFlagColorBg());
        }
        if (value.getFlagColorText() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFlagColorText());
        }
        // Binds uid a second time, for the WHERE clause. When uid is null the clause reads uid =
        // NULL, which SQL never treats as true, so an entity without a uid updates no row.
        if (value.getUid() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUid());
        }
      }
    };
    // Wrapper for a single-row delete. deleteByUid binds the placeholder again on every acquire,
    // so no argument is carried over from an earlier call.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has only one placeholder, filled at index 1.
        final String _query = "DELETE FROM ModelMember WHERE uid = ?";
        return _query;
      }
    };
    // Wrapper for DELETE without a WHERE clause, which removes every row but keeps the table and
    // its schema.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no parameters, so clearTable binds nothing before running it.
        final String _query = "DELETE FROM ModelMember";
        return _query;
      }
    };
  }

  // Runs the insertion adapter inside its own transaction. If binding or the insert throws,
  // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the change
  // back. When the caller already has a transaction open, this one nests inside it, and the outer
  // transaction decides the final commit.
  @Override
  public void insert(final ModelMember value) {
    // Checked before the transaction opens. A call from a context that inherits a suspending
    // transaction but runs on another thread then fails with IllegalStateException instead of
    // blocking.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the entity, executes the insert and
      // releases the statement. The new row id produced by the insert is not returned to the
      // caller.
      __insertionAdapterOfModelMember.insert(value);
      // Must come after the work and before endTransaction. Without it, every call would roll back
      // even when the insert itself succeeded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelMember value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle gives 1 when the uid matched a row and 0 when none did. update returns void, so the
      // caller cannot see that count.
      __updateAdapterOfModelMember.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the uid before the transaction starts, then runs the delete and commits. A uid that
  // matches nothing deletes zero rows without error. A null uid is bound as NULL, and uid = NULL
  // matches no row, so nothing is deleted.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free. If another call still holds
    // it, this call gets a fresh statement, so the arguments bound here never overwrite another
    // caller's.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, and that number is dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction and also on failure, so the shared statement is marked free
      // again. If it were skipped, every later call would get a newly compiled statement instead
      // of the shared one.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Removes all rows in one transaction. On an empty table the call succeeds and changes nothing.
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
      // Released in the finally block for the same reuse reason as in deleteByUid.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Returns every row whose userId equals the argument, in an ArrayList. With no matches the list
  // is empty, never null. Reads run without an explicit transaction. Passing null matches nothing,
  // because userId = NULL is never true, so findByUserId(null) returns an empty list.
  @Override
  public List<ModelMember> findByUserId(final String userId) {
    final String _sql = "SELECT * FROM ModelMember WHERE userId = ?";
    // Takes a query object from Room's pool, sized for one argument; the argument count must equal
    // the number of placeholders in the SQL. The object goes back to the pool in the finally block
    // and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Placed after binding and before the cursor opens, so no cursor is created when the call is
    // rejected.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the result into memory first, and null passes no cancellation
    // signal. The cursor reads rows lazily, so it must stay open until the loop has finished.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. The row loop then does no
      // name lookups and does not depend on the table's column order. A missing column makes
      // getColumnIndexOrThrow throw IllegalArgumentException before any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCountBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBookmarks");
      final int _cursorIndexOfCountNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countNotes");
      final int _cursorIndexOfMemberBanIds = CursorUtil.getColumnIndexOrThrow(_cursor, "memberBanIds");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cellPhone");
      final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "workPhone");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfFollowNote = CursorUtil.getColumnIndexOrThrow(_cursor, "followNote");
      final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "userLat");
      final int _cursorIndexOfUserLong = CursorUtil.getColumnIndexOrThrow(_cursor, "userLong");
      final int _cursorIndexOfHideLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "hideLocation");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfHideMyGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "hideMyGroup");
      final int _cursorIndexOfFlagText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagText");
      final int _cursorIndexOfFlagColorBg = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorBg");
      final int _cursorIndexOfFlagColorText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorText");
      // getCount sets the initial capacity: five matching rows give a capacity of five, and zero
      // rows give an empty list that is still returned.
      final List<ModelMember> _result = new ArrayList<ModelMember>(_cursor.getCount());
      // The cursor starts before the first row, and moveToNext returns false once it passes the
      // last row, so each row is visited exactly once.
      while(_cursor.moveToNext()) {
        final ModelMember _item;
        _item = new ModelMember();
        final String _tmpUid;
        // getString returns null for a SQL NULL, so a field that insert bound as null comes back
        // as null here.
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpCountBookmarks;
        _tmpCountBookmarks = _cursor.getString(_cursorIndexOfCountBookmarks);
        _item.setCountBookmarks(_tmpCountBookmarks);
        final String _tmpCountNotes;
        _tmpCountNotes = _cursor.getString(_cursorIndexOfCountNotes);
        _item.setCountNotes(_tmpCountNotes);
        final String _tmpMemberBanIds;
        _tmpMemberBanIds = _cursor.getString(_cursorIndexOfMemberBanIds);
        _item.setMemberBanIds(_tmpMemberBanIds);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final String _tmpGuest;
        _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        _item.setGuest(_tmpGuest);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _item.setCountry(_tmpCountry);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        final String _tmpPrefix;
        _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        _item.setPrefix(_tmpPrefix);
        final String _tmpFname;
        _tmpFname = _cursor.getString(_cursorIndexOfFname);
        _item.setFname(_tmpFname);
        final String _tmpLname;
        _tmpLname = _cursor.getString(_cursorIndexOfLname);
        _item.setLname(_tmpLname);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCellPhone;
        _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
        _item.setCellPhone(_tmpCellPhone);
        final String _tmpWorkPhone;
        _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
        _item.setWorkPhone(_tmpWorkPhone);
        final String _tmpIndustry;
        _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        _item.setIndustry(_tmpIndustry);
        final String _tmpFollowNote;
        _tmpFollowNote = _cursor.getString(_cursorIndexOfFollowNote);
        _item.setFollowNote(_tmpFollowNote);
        final String _tmpUserLat;
        _tmpUserLat = _cursor.getString(_cursorIndexOfUserLat);
        _item.setUserLat(_tmpUserLat);
        final String _tmpUserLong;
        _tmpUserLong = _cursor.getString(_cursorIndexOfUserLong);
        _item.setUserLong(_tmpUserLong);
        final String _tmpHideLocation;
        _tmpHideLocation = _cursor.getString(_cursorIndexOfHideLocation);
        _item.setHideLocation(_tmpHideLocation);
        final String _tmpFollowStatus;
        _tmpFollowStatus = _cursor.getString(_cursorIndexOfFollowStatus);
        _item.setFollowStatus(_tmpFollowStatus);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.setCreated(_tmpCreated);
        final String _tmpMember;
        _tmpMember = _cursor.getString(_cursorIndexOfMember);
        _item.setMember(_tmpMember);
        final String _tmpHideMyGroup;
        _tmpHideMyGroup = _cursor.getString(_cursorIndexOfHideMyGroup);
        _item.setHideMyGroup(_tmpHideMyGroup);
        final String _tmpFlagText;
        _tmpFlagText = _cursor.getString(_cursorIndexOfFlagText);
        _item.setFlagText(_tmpFlagText);
        final String _tmpFlagColorBg;
        _tmpFlagColorBg = _cursor.getString(_cursorIndexOfFlagColorBg);
        _item.setFlagColorBg(_tmpFlagColorBg);
        final String _tmpFlagColorText;
        _tmpFlagColorText = _cursor.getString(_cursorIndexOfFlagColorText);
        _item.setFlagColorText(_tmpFlagColorText);
        // A new ModelMember is created for each row, so no two entries in the list share an
        // object.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Both steps run even
      // when a column lookup or a setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Follows the same read path as findByUserId, with type as the single filter; only the SQL and
  // the bound argument differ. Any change to the column mapping has to be repeated in all four
  // finders.
  @Override
  public List<ModelMember> findByType(final String type) {
    final String _sql = "SELECT * FROM ModelMember WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type is bound as NULL, and type = NULL matches no row, so the result is an empty
    // list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is opened uncopied, as in the other finders, and is read row by row inside the
    // try block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCountBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBookmarks");
      final int _cursorIndexOfCountNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countNotes");
      final int _cursorIndexOfMemberBanIds = CursorUtil.getColumnIndexOrThrow(_cursor, "memberBanIds");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cellPhone");
      final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "workPhone");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfFollowNote = CursorUtil.getColumnIndexOrThrow(_cursor, "followNote");
      final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "userLat");
      final int _cursorIndexOfUserLong = CursorUtil.getColumnIndexOrThrow(_cursor, "userLong");
      final int _cursorIndexOfHideLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "hideLocation");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfHideMyGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "hideMyGroup");
      final int _cursorIndexOfFlagText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagText");
      final int _cursorIndexOfFlagColorBg = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorBg");
      final int _cursorIndexOfFlagColorText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorText");
      // The capacity equals the number of rows with this type. For example, three rows of the
      // requested type give a list of three.
      final List<ModelMember> _result = new ArrayList<ModelMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelMember _item;
        _item = new ModelMember();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpCountBookmarks;
        _tmpCountBookmarks = _cursor.getString(_cursorIndexOfCountBookmarks);
        _item.setCountBookmarks(_tmpCountBookmarks);
        final String _tmpCountNotes;
        _tmpCountNotes = _cursor.getString(_cursorIndexOfCountNotes);
        _item.setCountNotes(_tmpCountNotes);
        final String _tmpMemberBanIds;
        _tmpMemberBanIds = _cursor.getString(_cursorIndexOfMemberBanIds);
        _item.setMemberBanIds(_tmpMemberBanIds);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final String _tmpGuest;
        _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        _item.setGuest(_tmpGuest);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _item.setCountry(_tmpCountry);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        final String _tmpPrefix;
        _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        _item.setPrefix(_tmpPrefix);
        final String _tmpFname;
        _tmpFname = _cursor.getString(_cursorIndexOfFname);
        _item.setFname(_tmpFname);
        final String _tmpLname;
        _tmpLname = _cursor.getString(_cursorIndexOfLname);
        _item.setLname(_tmpLname);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCellPhone;
        _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
        _item.setCellPhone(_tmpCellPhone);
        final String _tmpWorkPhone;
        _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
        _item.setWorkPhone(_tmpWorkPhone);
        final String _tmpIndustry;
        _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        _item.setIndustry(_tmpIndustry);
        final String _tmpFollowNote;
        _tmpFollowNote = _cursor.getString(_cursorIndexOfFollowNote);
        _item.setFollowNote(_tmpFollowNote);
        final String _tmpUserLat;
        _tmpUserLat = _cursor.getString(_cursorIndexOfUserLat);
        _item.setUserLat(_tmpUserLat);
        final String _tmpUserLong;
        _tmpUserLong = _cursor.getString(_cursorIndexOfUserLong);
        _item.setUserLong(_tmpUserLong);
        final String _tmpHideLocation;
        _tmpHideLocation = _cursor.getString(_cursorIndexOfHideLocation);
        _item.setHideLocation(_tmpHideLocation);
        final String _tmpFollowStatus;
        _tmpFollowStatus = _cursor.getString(_cursorIndexOfFollowStatus);
        _item.setFollowStatus(_tmpFollowStatus);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.setCreated(_tmpCreated);
        final String _tmpMember;
        _tmpMember = _cursor.getString(_cursorIndexOfMember);
        _item.setMember(_tmpMember);
        final String _tmpHideMyGroup;
        _tmpHideMyGroup = _cursor.getString(_cursorIndexOfHideMyGroup);
        _item.setHideMyGroup(_tmpHideMyGroup);
        final String _tmpFlagText;
        _tmpFlagText = _cursor.getString(_cursorIndexOfFlagText);
        _item.setFlagText(_tmpFlagText);
        final String _tmpFlagColorBg;
        _tmpFlagColorBg = _cursor.getString(_cursorIndexOfFlagColorBg);
        _item.setFlagColorBg(_tmpFlagColorBg);
        final String _tmpFlagColorText;
        _tmpFlagColorText = _cursor.getString(_cursorIndexOfFlagColorText);
        _item.setFlagColorText(_tmpFlagColorText);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cleanup order matches findByUserId: close the cursor first, then release the pooled
      // query.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows that match both userId and type. If either argument is null, that comparison
  // yields NULL, the WHERE clause is never satisfied, and the list comes back empty.
  @Override
  public List<ModelMember> findByUserIdByType(final String userId, final String type) {
    final String _sql = "SELECT * FROM ModelMember WHERE userId = ? AND type = ?";
    // The pooled query is sized for two arguments, one for each placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Set to 2 to match the second placeholder. userId fills index 1 and type fills index 2, in
    // the order they appear in the SQL.
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups repeat those of the other finders. A renamed column has to be changed here
      // as well.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCountBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBookmarks");
      final int _cursorIndexOfCountNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countNotes");
      final int _cursorIndexOfMemberBanIds = CursorUtil.getColumnIndexOrThrow(_cursor, "memberBanIds");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cellPhone");
      final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "workPhone");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfFollowNote = CursorUtil.getColumnIndexOrThrow(_cursor, "followNote");
      final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "userLat");
      final int _cursorIndexOfUserLong = CursorUtil.getColumnIndexOrThrow(_cursor, "userLong");
      final int _cursorIndexOfHideLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "hideLocation");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfHideMyGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "hideMyGroup");
      final int _cursorIndexOfFlagText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagText");
      final int _cursorIndexOfFlagColorBg = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorBg");
      final int _cursorIndexOfFlagColorText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorText");
      // The size comes only from rows that match both filters. A user with four rows, two of the
      // given type, gives two.
      final List<ModelMember> _result = new ArrayList<ModelMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelMember _item;
        _item = new ModelMember();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpCountBookmarks;
        _tmpCountBookmarks = _cursor.getString(_cursorIndexOfCountBookmarks);
        _item.setCountBookmarks(_tmpCountBookmarks);
        final String _tmpCountNotes;
        _tmpCountNotes = _cursor.getString(_cursorIndexOfCountNotes);
        _item.setCountNotes(_tmpCountNotes);
        final String _tmpMemberBanIds;
        _tmpMemberBanIds = _cursor.getString(_cursorIndexOfMemberBanIds);
        _item.setMemberBanIds(_tmpMemberBanIds);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final String _tmpGuest;
        _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        _item.setGuest(_tmpGuest);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _item.setCountry(_tmpCountry);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        final String _tmpPrefix;
        _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        _item.setPrefix(_tmpPrefix);
        final String _tmpFname;
        _tmpFname = _cursor.getString(_cursorIndexOfFname);
        _item.setFname(_tmpFname);
        final String _tmpLname;
        _tmpLname = _cursor.getString(_cursorIndexOfLname);
        _item.setLname(_tmpLname);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCellPhone;
        _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
        _item.setCellPhone(_tmpCellPhone);
        final String _tmpWorkPhone;
        _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
        _item.setWorkPhone(_tmpWorkPhone);
        final String _tmpIndustry;
        _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        _item.setIndustry(_tmpIndustry);
        final String _tmpFollowNote;
        _tmpFollowNote = _cursor.getString(_cursorIndexOfFollowNote);
        _item.setFollowNote(_tmpFollowNote);
        final String _tmpUserLat;
        _tmpUserLat = _cursor.getString(_cursorIndexOfUserLat);
        _item.setUserLat(_tmpUserLat);
        final String _tmpUserLong;
        _tmpUserLong = _cursor.getString(_cursorIndexOfUserLong);
        _item.setUserLong(_tmpUserLong);
        final String _tmpHideLocation;
        _tmpHideLocation = _cursor.getString(_cursorIndexOfHideLocation);
        _item.setHideLocation(_tmpHideLocation);
        final String _tmpFollowStatus;
        _tmpFollowStatus = _cursor.getString(_cursorIndexOfFollowStatus);
        _item.setFollowStatus(_tmpFollowStatus);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.setCreated(_tmpCreated);
        final String _tmpMember;
        _tmpMember = _cursor.getString(_cursorIndexOfMember);
        _item.setMember(_tmpMember);
        final String _tmpHideMyGroup;
        _tmpHideMyGroup = _cursor.getString(_cursorIndexOfHideMyGroup);
        _item.setHideMyGroup(_tmpHideMyGroup);
        final String _tmpFlagText;
        _tmpFlagText = _cursor.getString(_cursorIndexOfFlagText);
        _item.setFlagText(_tmpFlagText);
        final String _tmpFlagColorBg;
        _tmpFlagColorBg = _cursor.getString(_cursorIndexOfFlagColorBg);
        _item.setFlagColorBg(_tmpFlagColorBg);
        final String _tmpFlagColorText;
        _tmpFlagColorText = _cursor.getString(_cursorIndexOfFlagColorText);
        _item.setFlagColorText(_tmpFlagColorText);
        // Rows are added in the order the cursor returns them.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the whole table with no arguments. An empty table gives an empty list. Row order is
  // whatever SQLite returns, because the SQL has no ORDER BY.
  @Override
  public List<ModelMember> findAll() {
    final String _sql = "SELECT * FROM ModelMember";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCountBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBookmarks");
      final int _cursorIndexOfCountNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countNotes");
      final int _cursorIndexOfMemberBanIds = CursorUtil.getColumnIndexOrThrow(_cursor, "memberBanIds");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cellPhone");
      final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "workPhone");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfFollowNote = CursorUtil.getColumnIndexOrThrow(_cursor, "followNote");
      final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "userLat");
      final int _cursorIndexOfUserLong = CursorUtil.getColumnIndexOrThrow(_cursor, "userLong");
      final int _cursorIndexOfHideLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "hideLocation");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfHideMyGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "hideMyGroup");
      final int _cursorIndexOfFlagText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagText");
      final int _cursorIndexOfFlagColorBg = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorBg");
      final int _cursorIndexOfFlagColorText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorText");
      // The initial capacity equals the table's row count, so a large table produces a list of the
      // same size in memory at once.
      final List<ModelMember> _result = new ArrayList<ModelMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelMember _item;
        _item = new ModelMember();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpCountBookmarks;
        _tmpCountBookmarks = _cursor.getString(_cursorIndexOfCountBookmarks);
        _item.setCountBookmarks(_tmpCountBookmarks);
        final String _tmpCountNotes;
        _tmpCountNotes = _cursor.getString(_cursorIndexOfCountNotes);
        _item.setCountNotes(_tmpCountNotes);
        final String _tmpMemberBanIds;
        _tmpMemberBanIds = _cursor.getString(_cursorIndexOfMemberBanIds);
        _item.setMemberBanIds(_tmpMemberBanIds);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final String _tmpGuest;
        _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        _item.setGuest(_tmpGuest);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _item.setCountry(_tmpCountry);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        final String _tmpPrefix;
        _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        _item.setPrefix(_tmpPrefix);
        final String _tmpFname;
        _tmpFname = _cursor.getString(_cursorIndexOfFname);
        _item.setFname(_tmpFname);
        final String _tmpLname;
        _tmpLname = _cursor.getString(_cursorIndexOfLname);
        _item.setLname(_tmpLname);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCellPhone;
        _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
        _item.setCellPhone(_tmpCellPhone);
        final String _tmpWorkPhone;
        _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
        _item.setWorkPhone(_tmpWorkPhone);
        final String _tmpIndustry;
        _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        _item.setIndustry(_tmpIndustry);
        final String _tmpFollowNote;
        _tmpFollowNote = _cursor.getString(_cursorIndexOfFollowNote);
        _item.setFollowNote(_tmpFollowNote);
        final String _tmpUserLat;
        _tmpUserLat = _cursor.getString(_cursorIndexOfUserLat);
        _item.setUserLat(_tmpUserLat);
        final String _tmpUserLong;
        _tmpUserLong = _cursor.getString(_cursorIndexOfUserLong);
        _item.setUserLong(_tmpUserLong);
        final String _tmpHideLocation;
        _tmpHideLocation = _cursor.getString(_cursorIndexOfHideLocation);
        _item.setHideLocation(_tmpHideLocation);
        final String _tmpFollowStatus;
        _tmpFollowStatus = _cursor.getString(_cursorIndexOfFollowStatus);
        _item.setFollowStatus(_tmpFollowStatus);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.setCreated(_tmpCreated);
        final String _tmpMember;
        _tmpMember = _cursor.getString(_cursorIndexOfMember);
        _item.setMember(_tmpMember);
        final String _tmpHideMyGroup;
        _tmpHideMyGroup = _cursor.getString(_cursorIndexOfHideMyGroup);
        _item.setHideMyGroup(_tmpHideMyGroup);
        final String _tmpFlagText;
        _tmpFlagText = _cursor.getString(_cursorIndexOfFlagText);
        _item.setFlagText(_tmpFlagText);
        final String _tmpFlagColorBg;
        _tmpFlagColorBg = _cursor.getString(_cursorIndexOfFlagColorBg);
        _item.setFlagColorBg(_tmpFlagColorBg);
        final String _tmpFlagColorText;
        _tmpFlagColorText = _cursor.getString(_cursorIndexOfFlagColorText);
        _item.setFlagColorText(_tmpFlagColorText);
        _result.add(_item);
      }
      // The list belongs to the caller. The class keeps no reference to it after returning.
      return _result;
    } finally {
      // The cursor is closed even if reading a row throws, and the query object is then returned
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
