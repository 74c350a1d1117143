/*
 * Stores and reads ModelAgenda records in the ModelAgenda table of a Room database, where every
 * one of the 18 columns is written and read as text. Writes go through statements built once in
 * the constructor: an insertion adapter that replaces rows on conflict, an update adapter keyed by
 * uid, and two shared delete statements, each run inside its own transaction. Reads bind their
 * arguments into a pooled query, run it, copy each cursor row field by field into a new
 * ModelAgenda, and close the cursor and release the query in a finally block. Every DAO method is
 * blocking and first checks that it is not called from inside a suspending transaction. The
 * placeholder numbers in each bind must follow the column order written in the matching SQL
 * string.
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

import me.fenveto.core_selsatra.kotlin.events.data.ModelAgenda;

/**
 * An instance is tied to one database and holds four reusable statement holders for its whole
 * life, so it is built once per database and shared by callers rather than created per call.
 */
@SuppressWarnings("unchecked")
public final class DaoModelAgenda_Impl implements DaoModelAgenda {
  /**
   * Database whose transactions wrap every write below and whose connection runs every query.
   */
  private final RoomDatabase __db;

  /**
   * Writes all 18 columns of one ModelAgenda with INSERT OR REPLACE, so a new row that collides
   * with an existing one on a unique key replaces it instead of failing.
   */
  private final EntityInsertionAdapter<ModelAgenda> __insertionAdapterOfModelAgenda;

  /**
   * Rewrites all 18 columns of the row whose uid matches the entity's uid; it binds 19 parameters,
   * the last one for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<ModelAgenda> __updateAdapterOfModelAgenda;

  /**
   * Shared single-parameter delete; it must be acquired before use and released afterwards so the
   * next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  /**
   * Shared parameterless delete of the whole table, acquired and released the same way as the uid
   * delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Only wires the SQL text and bind logic to the database here; the Room base classes prepare
   * each statement from createQuery when it is first used.
   */
  public DaoModelAgenda_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelAgenda = new EntityInsertionAdapter<ModelAgenda>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgenda value) {
        // Example: a ModelAgenda whose uid is null gets NULL in placeholder 1, and the insert
        // still proceeds unless the table forbids NULL there.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getScheduled() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getScheduled());
        }
        if (value.getExtended() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtended());
        }
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        if (value.getEventsId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventsId());
        }
        if (value.getTo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTo());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFrom());
        }
        if (value.getSponsoredBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSponsoredBy());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocation());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        if (value.getAvailable() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAvailable());
        }
        if (value.getComplete() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getComplete());
        }
        if (value.getTimezoneUtc() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTimezoneUtc());
        }
        if (value.getTrackName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTrackName());
        }
        if (value.getTrackColor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTrackColor());
        }
        if (value.getTrackId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTrackId());
        }
      }

      @Override
      public String createQuery() {
        // The column names are quoted with backticks because `to` and `from` are SQL keywords and
        // would not parse unquoted. If the 18 question marks and the bind indices ever fall out of
        // step, values land in the wrong columns without any error.
        return "INSERT OR REPLACE INTO `ModelAgenda` (`uid`,`type`,`id`,`scheduled`,`extended`,`text`,`eventsId`,`to`,`from`,`sponsoredBy`,`location`,`description`,`available`,`complete`,`timezoneUtc`,`trackName`,`trackColor`,`trackId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfModelAgenda = new EntityDeletionOrUpdateAdapter<ModelAgenda>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgenda value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getScheduled() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getScheduled());
        }
        if (value.getExtended() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtended());
        }
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        if (value.getEventsId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventsId());
        }
        if (value.getTo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTo());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFrom());
        }
        if (value.getSponsoredBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSponsoredBy());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocation());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        if (value.getAvailable() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAvailable());
        }
        if (value.getComplete() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getComplete());
        }
        if (value.getTimezoneUtc() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTimezoneUtc());
        }
        if (value.getTrackName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTrackName());
        }
        if (value.getTrackColor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTrackColor());
        }
        if (value.getTrackId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTrackId());
        }
        // The uid is bound both as the new SET value and as the WHERE key, and both come from the
        // same getter, so this update never changes a row's uid. If the uid is null, WHERE `uid` =
        // NULL matches no row and nothing is updated.
        if (value.getUid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUid());
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and throw, which rolls back
        // the surrounding transaction in update.
        return "UPDATE OR ABORT `ModelAgenda` SET `uid` = ?,`type` = ?,`id` = ?,`scheduled` = ?,`extended` = ?,`text` = ?,`eventsId` = ?,`to` = ?,`from` = ?,`sponsoredBy` = ?,`location` = ?,`description` = ?,`available` = ?,`complete` = ?,`timezoneUtc` = ?,`trackName` = ?,`trackColor` = ?,`trackId` = ? WHERE `uid` = ?";
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding NULL here matches no row, because NULL = NULL is not true in SQL, so
        // deleteByUid(null) deletes nothing.
        final String _query = "DELETE FROM ModelAgenda WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so running it removes every row in the table.
        final String _query = "DELETE FROM ModelAgenda";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelAgenda value) {
    // Checks that this blocking call is not being made inside a Room suspending transaction before
    // it touches the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelAgenda.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelAgenda value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelAgenda.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    // The query has a single placeholder, so 1 is the only index bound.
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // Runs as an UPDATE/DELETE; the number of affected rows is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Without this release the shared statement stays marked as in use, and later calls would
      // have to prepare a new one each time.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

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
  public List<ModelAgenda> findByType(final String type) {
    final String _sql = "SELECT * FROM ModelAgenda WHERE type = ?";
    // Takes a query object from Room's pool sized for one argument; the release in finally returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor without copying it into memory, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the mapping does not
      // depend on the order SELECT * returns. A missing column throws before any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfExtended = CursorUtil.getColumnIndexOrThrow(_cursor, "extended");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfEventsId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventsId");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
      final int _cursorIndexOfTimezoneUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneUtc");
      final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackName");
      final int _cursorIndexOfTrackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "trackColor");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
      // The list is sized from the cursor's row count, so adding rows does not grow it.
      final List<ModelAgenda> _result = new ArrayList<ModelAgenda>(_cursor.getCount());
      // Each row becomes a new ModelAgenda; getString returns null for a NULL column, so null
      // fields in the database stay null in the entity.
      while(_cursor.moveToNext()) {
        final ModelAgenda _item;
        _item = new ModelAgenda();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpScheduled;
        _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
        _item.setScheduled(_tmpScheduled);
        final String _tmpExtended;
        _tmpExtended = _cursor.getString(_cursorIndexOfExtended);
        _item.setExtended(_tmpExtended);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _item.setText(_tmpText);
        final String _tmpEventsId;
        _tmpEventsId = _cursor.getString(_cursorIndexOfEventsId);
        _item.setEventsId(_tmpEventsId);
        final String _tmpTo;
        _tmpTo = _cursor.getString(_cursorIndexOfTo);
        _item.setTo(_tmpTo);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpSponsoredBy;
        _tmpSponsoredBy = _cursor.getString(_cursorIndexOfSponsoredBy);
        _item.setSponsoredBy(_tmpSponsoredBy);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpAvailable;
        _tmpAvailable = _cursor.getString(_cursorIndexOfAvailable);
        _item.setAvailable(_tmpAvailable);
        final String _tmpComplete;
        _tmpComplete = _cursor.getString(_cursorIndexOfComplete);
        _item.setComplete(_tmpComplete);
        final String _tmpTimezoneUtc;
        _tmpTimezoneUtc = _cursor.getString(_cursorIndexOfTimezoneUtc);
        _item.setTimezoneUtc(_tmpTimezoneUtc);
        final String _tmpTrackName;
        _tmpTrackName = _cursor.getString(_cursorIndexOfTrackName);
        _item.setTrackName(_tmpTrackName);
        final String _tmpTrackColor;
        _tmpTrackColor = _cursor.getString(_cursorIndexOfTrackColor);
        _item.setTrackColor(_tmpTrackColor);
        final String _tmpTrackId;
        _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        _item.setTrackId(_tmpTrackId);
        _result.add(_item);
      }
      // The list is returned from inside the try, and the finally block still closes the cursor
      // and releases the query before the caller gets it.
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, so a pooled query is never
      // reused while a cursor is still open on it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelAgenda> findById(final String id) {
    // Same flow as findByType: bind one argument, look up column positions, map each row, then
    // close and release in finally.
    final String _sql = "SELECT * FROM ModelAgenda WHERE id = ?";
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
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfExtended = CursorUtil.getColumnIndexOrThrow(_cursor, "extended");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfEventsId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventsId");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
      final int _cursorIndexOfTimezoneUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneUtc");
      final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackName");
      final int _cursorIndexOfTrackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "trackColor");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
      final List<ModelAgenda> _result = new ArrayList<ModelAgenda>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelAgenda _item;
        _item = new ModelAgenda();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpScheduled;
        _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
        _item.setScheduled(_tmpScheduled);
        final String _tmpExtended;
        _tmpExtended = _cursor.getString(_cursorIndexOfExtended);
        _item.setExtended(_tmpExtended);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _item.setText(_tmpText);
        final String _tmpEventsId;
        _tmpEventsId = _cursor.getString(_cursorIndexOfEventsId);
        _item.setEventsId(_tmpEventsId);
        final String _tmpTo;
        _tmpTo = _cursor.getString(_cursorIndexOfTo);
        _item.setTo(_tmpTo);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpSponsoredBy;
        _tmpSponsoredBy = _cursor.getString(_cursorIndexOfSponsoredBy);
        _item.setSponsoredBy(_tmpSponsoredBy);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpAvailable;
        _tmpAvailable = _cursor.getString(_cursorIndexOfAvailable);
        _item.setAvailable(_tmpAvailable);
        final String _tmpComplete;
        _tmpComplete = _cursor.getString(_cursorIndexOfComplete);
        _item.setComplete(_tmpComplete);
        final String _tmpTimezoneUtc;
        _tmpTimezoneUtc = _cursor.getString(_cursorIndexOfTimezoneUtc);
        _item.setTimezoneUtc(_tmpTimezoneUtc);
        final String _tmpTrackName;
        _tmpTrackName = _cursor.getString(_cursorIndexOfTrackName);
        _item.setTrackName(_tmpTrackName);
        final String _tmpTrackColor;
        _tmpTrackColor = _cursor.getString(_cursorIndexOfTrackColor);
        _item.setTrackColor(_tmpTrackColor);
        final String _tmpTrackId;
        _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        _item.setTrackId(_tmpTrackId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelAgenda> findByTypeById(final String type, final String id) {
    final String _sql = "SELECT * FROM ModelAgenda WHERE type = ? AND id = ?";
    // The pooled query is sized for two arguments, one per placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The second placeholder holds the id, following the order in the SQL text.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfExtended = CursorUtil.getColumnIndexOrThrow(_cursor, "extended");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfEventsId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventsId");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
      final int _cursorIndexOfTimezoneUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneUtc");
      final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackName");
      final int _cursorIndexOfTrackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "trackColor");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
      // Sized from the row count as in the other finders; for example, two rows with type "a" and
      // id "1" give a list of capacity 2 holding two separate ModelAgenda objects.
      final List<ModelAgenda> _result = new ArrayList<ModelAgenda>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelAgenda _item;
        _item = new ModelAgenda();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpScheduled;
        _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
        _item.setScheduled(_tmpScheduled);
        final String _tmpExtended;
        _tmpExtended = _cursor.getString(_cursorIndexOfExtended);
        _item.setExtended(_tmpExtended);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _item.setText(_tmpText);
        final String _tmpEventsId;
        _tmpEventsId = _cursor.getString(_cursorIndexOfEventsId);
        _item.setEventsId(_tmpEventsId);
        final String _tmpTo;
        _tmpTo = _cursor.getString(_cursorIndexOfTo);
        _item.setTo(_tmpTo);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpSponsoredBy;
        _tmpSponsoredBy = _cursor.getString(_cursorIndexOfSponsoredBy);
        _item.setSponsoredBy(_tmpSponsoredBy);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpAvailable;
        _tmpAvailable = _cursor.getString(_cursorIndexOfAvailable);
        _item.setAvailable(_tmpAvailable);
        final String _tmpComplete;
        _tmpComplete = _cursor.getString(_cursorIndexOfComplete);
        _item.setComplete(_tmpComplete);
        final String _tmpTimezoneUtc;
        _tmpTimezoneUtc = _cursor.getString(_cursorIndexOfTimezoneUtc);
        _item.setTimezoneUtc(_tmpTimezoneUtc);
        final String _tmpTrackName;
        _tmpTrackName = _cursor.getString(_cursorIndexOfTrackName);
        _item.setTrackName(_tmpTrackName);
        final String _tmpTrackColor;
        _tmpTrackColor = _cursor.getString(_cursorIndexOfTrackColor);
        _item.setTrackColor(_tmpTrackColor);
        final String _tmpTrackId;
        _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        _item.setTrackId(_tmpTrackId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelAgenda> findAll() {
    final String _sql = "SELECT * FROM ModelAgenda";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same non-copying, non-cancellable query as the filtered finders; an empty table gives an
    // empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfExtended = CursorUtil.getColumnIndexOrThrow(_cursor, "extended");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfEventsId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventsId");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
      final int _cursorIndexOfTimezoneUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneUtc");
      final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackName");
      final int _cursorIndexOfTrackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "trackColor");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
      final List<ModelAgenda> _result = new ArrayList<ModelAgenda>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelAgenda _item;
        _item = new ModelAgenda();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpScheduled;
        _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
        _item.setScheduled(_tmpScheduled);
        final String _tmpExtended;
        _tmpExtended = _cursor.getString(_cursorIndexOfExtended);
        _item.setExtended(_tmpExtended);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _item.setText(_tmpText);
        final String _tmpEventsId;
        _tmpEventsId = _cursor.getString(_cursorIndexOfEventsId);
        _item.setEventsId(_tmpEventsId);
        final String _tmpTo;
        _tmpTo = _cursor.getString(_cursorIndexOfTo);
        _item.setTo(_tmpTo);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpSponsoredBy;
        _tmpSponsoredBy = _cursor.getString(_cursorIndexOfSponsoredBy);
        _item.setSponsoredBy(_tmpSponsoredBy);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpAvailable;
        _tmpAvailable = _cursor.getString(_cursorIndexOfAvailable);
        _item.setAvailable(_tmpAvailable);
        final String _tmpComplete;
        _tmpComplete = _cursor.getString(_cursorIndexOfComplete);
        _item.setComplete(_tmpComplete);
        final String _tmpTimezoneUtc;
        _tmpTimezoneUtc = _cursor.getString(_cursorIndexOfTimezoneUtc);
        _item.setTimezoneUtc(_tmpTimezoneUtc);
        final String _tmpTrackName;
        _tmpTrackName = _cursor.getString(_cursorIndexOfTrackName);
        _item.setTrackName(_tmpTrackName);
        final String _tmpTrackColor;
        _tmpTrackColor = _cursor.getString(_cursorIndexOfTrackColor);
        _item.setTrackColor(_tmpTrackColor);
        final String _tmpTrackId;
        _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        _item.setTrackId(_tmpTrackId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query follows the same order as in the other
      // finders.
      _cursor.close();
      _statement.release();
    }
  }
}
