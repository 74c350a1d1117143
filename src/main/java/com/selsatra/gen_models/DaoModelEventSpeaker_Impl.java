/*
 * Maps ModelEventSpeaker objects to and from rows of a SQLite table through Room, covering insert,
 * update by uid, delete by uid, clearing the table and four read queries. Writes go through
 * statement objects built once in the constructor and reused on every call. Each write runs inside
 * its own database transaction, so a failure part way through rolls back. The read methods bind
 * their filter values to a pooled query, walk the cursor row by row into new ModelEventSpeaker
 * objects, and always close the cursor and return the query to its pool. All ten columns are
 * stored and read as text, and a null field becomes SQL NULL and back.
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
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventSpeaker;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelEventSpeaker_Impl implements DaoModelEventSpeaker {
  // Database that every statement, transaction and query here runs against; the adapters below are
  // bound to this same instance.
  private final RoomDatabase __db;

  // Reusable INSERT statement and its bind logic for one ModelEventSpeaker; used only by insert().
  private final EntityInsertionAdapter<ModelEventSpeaker> __insertionAdapterOfModelEventSpeaker;

  // Reusable UPDATE statement that rewrites every column of the row whose uid matches the object's
  // uid; used only by update().
  private final EntityDeletionOrUpdateAdapter<ModelEventSpeaker> __updateAdapterOfModelEventSpeaker;

  // Shared compiled DELETE for a single uid; callers must acquire it and release it after use so
  // the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Shared compiled DELETE with no WHERE clause; acquired and released the same way as the uid
  // delete.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Only builds the adapter and statement objects; the SQL each one returns from createQuery is
  // turned into a statement only when it is first acquired.
  public DaoModelEventSpeaker_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelEventSpeaker = new EntityInsertionAdapter<ModelEventSpeaker>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used below: id is 1, linkedIn 2 and so on
        // up to uid at 10. Reordering one side without the other would store values in the wrong
        // columns. OR ABORT makes a constraint conflict throw instead of replacing or skipping the
        // row.
        return "INSERT OR ABORT INTO `ModelEventSpeaker` (`id`,`linkedIn`,`website`,`company`,`bio`,`title`,`logo`,`name`,`eventId`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventSpeaker value) {
        // Each field is checked for null first because bindString does not accept null; a null
        // field is stored as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLinkedIn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLinkedIn());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWebsite());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompany());
        }
        if (value.getBio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBio());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLogo());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventId());
        }
        // uid is bound last, at index 10, to match its place in the column list above.
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelEventSpeaker = new EntityDeletionOrUpdateAdapter<ModelEventSpeaker>(__db) {
      @Override
      public String createQuery() {
        // The SET list binds indexes 1 to 10 in the same order as the insert, and the WHERE clause
        // adds an eleventh placeholder that takes the object's uid.
        return "UPDATE OR ABORT `ModelEventSpeaker` SET `id` = ?,`linkedIn` = ?,`website` = ?,`company` = ?,`bio` = ?,`title` = ?,`logo` = ?,`name` = ?,`eventId` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventSpeaker value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLinkedIn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLinkedIn());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWebsite());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompany());
        }
        if (value.getBio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBio());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLogo());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventId());
        }
        // Setting uid to the value it is matched by leaves the row's uid as it was.
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
        // The eleventh binding feeds the WHERE clause. If uid is null, `uid = NULL` is never true
        // in SQL, so the update touches no row and raises no error.
        if (value.getUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose uid equals the bound value; a uid with no match deletes nothing.
        final String _query = "DELETE FROM ModelEventSpeaker WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM ModelEventSpeaker";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelEventSpeaker value) {
    // Fails fast if this blocking call is made from inside a suspending Room transaction, where it
    // must not run.
    __db.assertNotSuspendingTransaction();
    // The explicit transaction means the insert is committed only if setTransactionSuccessful is
    // reached; an exception skips it and endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      // Throws on a constraint conflict because of OR ABORT, which leaves the transaction unmarked
      // and so rolls back.
      __insertionAdapterOfModelEventSpeaker.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelEventSpeaker value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but it is dropped here, so an update that
      // matches no uid finishes without any sign to the caller.
      __updateAdapterOfModelEventSpeaker.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be released in the finally block below, or
    // later callers get a fresh statement each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid is bound as NULL, and `uid = NULL` matches nothing, so deleteByUid(null) deletes
    // no rows.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction has ended, so the statement is never handed to another
      // caller while this call still uses it.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Nothing is bound: the statement has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Runs inside its own transaction, so a failure part way through leaves the table as it was.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<ModelEventSpeaker> findAll() {
    final String _sql = "SELECT * FROM ModelEventSpeaker";
    // Takes a pooled query object with zero argument slots; it is handed back to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, so rows are read straight from the live cursor;
    // null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws at
      // this point instead of giving wrong data per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLinkedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedIn");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // getCount sizes the list up front, so adding the rows never has to grow it.
      final List<ModelEventSpeaker> _result = new ArrayList<ModelEventSpeaker>(_cursor.getCount());
      // The cursor starts before the first row, so an empty table skips the loop and returns an
      // empty list, never null.
      while(_cursor.moveToNext()) {
        final ModelEventSpeaker _item;
        final String _tmpId;
        // The same null check is used for every column, so SQL NULL comes back as a Java null
        // rather than going through getString.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLinkedIn;
        if (_cursor.isNull(_cursorIndexOfLinkedIn)) {
          _tmpLinkedIn = null;
        } else {
          _tmpLinkedIn = _cursor.getString(_cursorIndexOfLinkedIn);
        }
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpBio;
        if (_cursor.isNull(_cursorIndexOfBio)) {
          _tmpBio = null;
        } else {
          _tmpBio = _cursor.getString(_cursorIndexOfBio);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        // The constructor takes nine fields; uid is not one of them and is filled in on the next
        // lines.
        _item = new ModelEventSpeaker(_tmpId,_tmpLinkedIn,_tmpWebsite,_tmpCompany,_tmpBio,_tmpTitle,_tmpLogo,_tmpName,_tmpEventId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // uid is set after construction, so the object holds the stored uid rather than whatever
        // the constructor gave it.
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees them even when mapping throws;
      // _statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelEventSpeaker> findByEventId(final String eventId) {
    // Returns every speaker row with the given eventId; rows are mapped exactly as in findAll.
    final String _sql = "SELECT * FROM ModelEventSpeaker WHERE eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eventId is bound as NULL, and `eventId = NULL` is never true, so the result is an
    // empty list.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLinkedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedIn");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // An eventId with no rows gives an empty list rather than null.
      final List<ModelEventSpeaker> _result = new ArrayList<ModelEventSpeaker>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventSpeaker _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLinkedIn;
        if (_cursor.isNull(_cursorIndexOfLinkedIn)) {
          _tmpLinkedIn = null;
        } else {
          _tmpLinkedIn = _cursor.getString(_cursorIndexOfLinkedIn);
        }
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpBio;
        if (_cursor.isNull(_cursorIndexOfBio)) {
          _tmpBio = null;
        } else {
          _tmpBio = _cursor.getString(_cursorIndexOfBio);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        // The same nine-field constructor as findAll, with uid set afterwards.
        _item = new ModelEventSpeaker(_tmpId,_tmpLinkedIn,_tmpWebsite,_tmpCompany,_tmpBio,_tmpTitle,_tmpLogo,_tmpName,_tmpEventId);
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
  public List<ModelEventSpeaker> findById(final String id) {
    // Filters on id only and returns a list, so the caller gets every row that shares that id, or
    // an empty list if none match.
    final String _sql = "SELECT * FROM ModelEventSpeaker WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the other filters, binding NULL here matches no row and yields an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLinkedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedIn");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized from the row count, as in findAll.
      final List<ModelEventSpeaker> _result = new ArrayList<ModelEventSpeaker>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventSpeaker _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLinkedIn;
        if (_cursor.isNull(_cursorIndexOfLinkedIn)) {
          _tmpLinkedIn = null;
        } else {
          _tmpLinkedIn = _cursor.getString(_cursorIndexOfLinkedIn);
        }
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpBio;
        if (_cursor.isNull(_cursorIndexOfBio)) {
          _tmpBio = null;
        } else {
          _tmpBio = _cursor.getString(_cursorIndexOfBio);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        // Mapping is the same as in findAll: nine fields go to the constructor and uid is set
        // afterwards.
        _item = new ModelEventSpeaker(_tmpId,_tmpLinkedIn,_tmpWebsite,_tmpCompany,_tmpBio,_tmpTitle,_tmpLogo,_tmpName,_tmpEventId);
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
  public List<ModelEventSpeaker> findByIdByEventId(final String id, final String eventId) {
    // Both conditions must hold, so a row is returned only when its id and eventId both match; a
    // null for either one empties the result.
    final String _sql = "SELECT * FROM ModelEventSpeaker WHERE id = ? AND eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Argument indexes follow the placeholder order in the SQL: id fills slot 1, eventId slot 2.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Moving to slot 2 before binding eventId keeps it from overwriting the id value in slot 1.
    _argIndex = 2;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLinkedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedIn");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // A pair with no matching rows returns an empty list.
      final List<ModelEventSpeaker> _result = new ArrayList<ModelEventSpeaker>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventSpeaker _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLinkedIn;
        if (_cursor.isNull(_cursorIndexOfLinkedIn)) {
          _tmpLinkedIn = null;
        } else {
          _tmpLinkedIn = _cursor.getString(_cursorIndexOfLinkedIn);
        }
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpBio;
        if (_cursor.isNull(_cursorIndexOfBio)) {
          _tmpBio = null;
        } else {
          _tmpBio = _cursor.getString(_cursorIndexOfBio);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        // The same nine-field constructor as the other queries, with uid set separately below.
        _item = new ModelEventSpeaker(_tmpId,_tmpLinkedIn,_tmpWebsite,_tmpCompany,_tmpBio,_tmpTitle,_tmpLogo,_tmpName,_tmpEventId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // uid is read last and set on the finished object, as in every read method here.
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed even if a column read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is read and written as text directly, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
