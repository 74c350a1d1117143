/*
 * Stores and reads ModelEventPartner rows, each made of sixteen string columns, through Room on a
 * shared RoomDatabase. The constructor builds an insert adapter, an update adapter keyed on uid,
 * and reusable statements for deleting by uid and for clearing the table; each write method wraps
 * one of these in its own transaction. The four queries findAll, findByGroupId, findById and
 * findByIdByGroupId differ only in their WHERE clause and bound arguments. They share the same row
 * mapping, which creates a no-arg object and copies each column in through its setter. Every query
 * returns a list, which is empty when nothing matches.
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
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartner;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelEventPartner_Impl implements DaoModelEventPartner {
  // Shared by every adapter and statement below; each write method opens and ends its own
  // transaction on this handle.
  private final RoomDatabase __db;

  // Created once with this object and reused by every insert call. Its bind order must match the
  // column list in its query text.
  private final EntityInsertionAdapter<ModelEventPartner> __insertionAdapterOfModelEventPartner;

  // Used only for updates here, even though the adapter type can also delete. Its query matches
  // rows by uid.
  private final EntityDeletionOrUpdateAdapter<ModelEventPartner> __updateAdapterOfModelEventPartner;

  // Reusable DELETE filtered by uid. A caller must acquire it, bind the uid, execute it, and
  // release it in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Reusable DELETE with no WHERE clause, so executing it removes every row in the table.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Creates each adapter and statement exactly once against the same database and keeps them for
  // the life of this object. Building the object runs no query.
  public DaoModelEventPartner_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelEventPartner = new EntityInsertionAdapter<ModelEventPartner>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation on this table throws from insert. The surrounding
        // transaction then rolls back, so the table is left as it was before the call.
        return "INSERT OR ABORT INTO `ModelEventPartner` (`id`,`map`,`location`,`description`,`siteUrl`,`contactName`,`contactEmail`,`contactPhone`,`contactCity`,`contactState`,`contactTitle`,`briefDescription`,`logo`,`name`,`groupId`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventPartner value) {
        // Placeholders are numbered from 1 in the order of the column list, id first and uid at
        // 16. A column added to the query must get its bind here at the matching index, or every
        // later value shifts into the wrong column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMap() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMap());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getSiteUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSiteUrl());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContactName());
        }
        if (value.getContactEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactEmail());
        }
        if (value.getContactPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContactPhone());
        }
        if (value.getContactCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContactCity());
        }
        if (value.getContactState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactState());
        }
        if (value.getContactTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactTitle());
        }
        if (value.getBriefDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBriefDescription());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLogo());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGroupId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelEventPartner = new EntityDeletionOrUpdateAdapter<ModelEventPartner>(__db) {
      @Override
      public String createQuery() {
        // WHERE uid = ? picks the row, and SET uid = ? writes the same value back. No update
        // through this adapter ever changes a stored uid; every other column is overwritten,
        // including with NULL where the object's property is null.
        return "UPDATE OR ABORT `ModelEventPartner` SET `id` = ?,`map` = ?,`location` = ?,`description` = ?,`siteUrl` = ?,`contactName` = ?,`contactEmail` = ?,`contactPhone` = ?,`contactCity` = ?,`contactState` = ?,`contactTitle` = ?,`briefDescription` = ?,`logo` = ?,`name` = ?,`groupId` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventPartner value) {
        // Indices 1 to 16 are bound exactly as in the insert adapter; index 17 is the only extra
        // one.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMap() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMap());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getSiteUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSiteUrl());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContactName());
        }
        if (value.getContactEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactEmail());
        }
        if (value.getContactPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContactPhone());
        }
        if (value.getContactCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContactCity());
        }
        if (value.getContactState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactState());
        }
        if (value.getContactTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactTitle());
        }
        if (value.getBriefDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBriefDescription());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLogo());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGroupId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUid());
        }
        // Index 17 fills the WHERE placeholder from the same uid bound at 16. A null uid matches
        // no row, because = never matches NULL, so the update then changes nothing.
        if (value.getUid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null uid bound here deletes nothing, for the same reason: = never matches NULL.
        final String _query = "DELETE FROM ModelEventPartner WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows in one statement; the table and its schema remain.
        final String _query = "DELETE FROM ModelEventPartner";
        return _query;
      }
    };
  }

  // Wraps the single insert in a transaction. endTransaction in finally commits only if
  // setTransactionSuccessful ran, so an exception from the adapter rolls back and propagates to
  // the caller.
  @Override
  public void insert(final ModelEventPartner value) {
    // Room throws here when the current thread is inside a suspending transaction, before any
    // transaction is begun.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelEventPartner.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row whose uid equals value's uid. The count returned by handle is dropped, so a
  // missing row passes silently, whereas insert throws on a constraint conflict.
  @Override
  public void update(final ModelEventPartner value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelEventPartner.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the rows whose uid equals the argument; a null uid deletes nothing. The shared
  // statement is bound before the transaction opens and released after it ends, even on failure,
  // so the next caller can reuse it.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // The transaction covers only the execute step, so a failure while binding never leaves a
    // transaction open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The release stays in finally so that the shared statement is handed back even when the
      // delete throws.
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Empties the table inside a transaction. No argument is bound, but the statement is still
  // acquired and released in the same way as in deleteByUid.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned but dropped, so a caller cannot learn how many rows
      // were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Reads every row in whatever order SQLite returns them, because the query has no ORDER BY. An
  // empty table gives an empty list, never null.
  @Override
  public List<ModelEventPartner> findAll() {
    final String _sql = "SELECT * FROM ModelEventPartner";
    // Takes zero argument slots because the query has no placeholders. The pooled query object is
    // released in finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved once by name before the loop. If a column is missing from the
      // result, getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMap = CursorUtil.getColumnIndexOrThrow(_cursor, "map");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
      final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
      final int _cursorIndexOfContactCity = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCity");
      final int _cursorIndexOfContactState = CursorUtil.getColumnIndexOrThrow(_cursor, "contactState");
      final int _cursorIndexOfContactTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contactTitle");
      final int _cursorIndexOfBriefDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "briefDescription");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized from the row count up front, so adding one object per row never has to grow the
      // list.
      final List<ModelEventPartner> _result = new ArrayList<ModelEventPartner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventPartner _item;
        // Each row starts from a no-arg object and every column is copied in through its setter. A
        // row whose columns are all NULL still yields an object, with every property null.
        _item = new ModelEventPartner();
        final String _tmpId;
        // isNull is checked first, so an SQL NULL becomes a Java null rather than whatever
        // getString would return for it.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMap;
        if (_cursor.isNull(_cursorIndexOfMap)) {
          _tmpMap = null;
        } else {
          _tmpMap = _cursor.getString(_cursorIndexOfMap);
        }
        _item.setMap(_tmpMap);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpSiteUrl;
        if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
          _tmpSiteUrl = null;
        } else {
          _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
        }
        _item.setSiteUrl(_tmpSiteUrl);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item.setContactName(_tmpContactName);
        final String _tmpContactEmail;
        if (_cursor.isNull(_cursorIndexOfContactEmail)) {
          _tmpContactEmail = null;
        } else {
          _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
        }
        _item.setContactEmail(_tmpContactEmail);
        final String _tmpContactPhone;
        if (_cursor.isNull(_cursorIndexOfContactPhone)) {
          _tmpContactPhone = null;
        } else {
          _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
        }
        _item.setContactPhone(_tmpContactPhone);
        final String _tmpContactCity;
        if (_cursor.isNull(_cursorIndexOfContactCity)) {
          _tmpContactCity = null;
        } else {
          _tmpContactCity = _cursor.getString(_cursorIndexOfContactCity);
        }
        _item.setContactCity(_tmpContactCity);
        final String _tmpContactState;
        if (_cursor.isNull(_cursorIndexOfContactState)) {
          _tmpContactState = null;
        } else {
          _tmpContactState = _cursor.getString(_cursorIndexOfContactState);
        }
        _item.setContactState(_tmpContactState);
        final String _tmpContactTitle;
        if (_cursor.isNull(_cursorIndexOfContactTitle)) {
          _tmpContactTitle = null;
        } else {
          _tmpContactTitle = _cursor.getString(_cursorIndexOfContactTitle);
        }
        _item.setContactTitle(_tmpContactTitle);
        final String _tmpBriefDescription;
        if (_cursor.isNull(_cursorIndexOfBriefDescription)) {
          _tmpBriefDescription = null;
        } else {
          _tmpBriefDescription = _cursor.getString(_cursorIndexOfBriefDescription);
        }
        _item.setBriefDescription(_tmpBriefDescription);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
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
      // The cursor is closed before the pooled query is released; both run even when a getter or
      // setter throws partway through a row.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the partners whose groupId equals the argument. A null groupId returns an empty list,
  // because = NULL is never true. The row mapping matches findAll column for column.
  @Override
  public List<ModelEventPartner> findByGroupId(final String groupId) {
    final String _sql = "SELECT * FROM ModelEventPartner WHERE groupId = ?";
    // One argument slot, which is filled at index 1 below before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs only after both the bind and the thread check, so the argument is already
    // fixed in the pooled object.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMap = CursorUtil.getColumnIndexOrThrow(_cursor, "map");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
      final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
      final int _cursorIndexOfContactCity = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCity");
      final int _cursorIndexOfContactState = CursorUtil.getColumnIndexOrThrow(_cursor, "contactState");
      final int _cursorIndexOfContactTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contactTitle");
      final int _cursorIndexOfBriefDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "briefDescription");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // An empty result still returns a new empty list here, not null.
      final List<ModelEventPartner> _result = new ArrayList<ModelEventPartner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventPartner _item;
        _item = new ModelEventPartner();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMap;
        if (_cursor.isNull(_cursorIndexOfMap)) {
          _tmpMap = null;
        } else {
          _tmpMap = _cursor.getString(_cursorIndexOfMap);
        }
        _item.setMap(_tmpMap);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpSiteUrl;
        if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
          _tmpSiteUrl = null;
        } else {
          _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
        }
        _item.setSiteUrl(_tmpSiteUrl);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item.setContactName(_tmpContactName);
        final String _tmpContactEmail;
        if (_cursor.isNull(_cursorIndexOfContactEmail)) {
          _tmpContactEmail = null;
        } else {
          _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
        }
        _item.setContactEmail(_tmpContactEmail);
        final String _tmpContactPhone;
        if (_cursor.isNull(_cursorIndexOfContactPhone)) {
          _tmpContactPhone = null;
        } else {
          _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
        }
        _item.setContactPhone(_tmpContactPhone);
        final String _tmpContactCity;
        if (_cursor.isNull(_cursorIndexOfContactCity)) {
          _tmpContactCity = null;
        } else {
          _tmpContactCity = _cursor.getString(_cursorIndexOfContactCity);
        }
        _item.setContactCity(_tmpContactCity);
        final String _tmpContactState;
        if (_cursor.isNull(_cursorIndexOfContactState)) {
          _tmpContactState = null;
        } else {
          _tmpContactState = _cursor.getString(_cursorIndexOfContactState);
        }
        _item.setContactState(_tmpContactState);
        final String _tmpContactTitle;
        if (_cursor.isNull(_cursorIndexOfContactTitle)) {
          _tmpContactTitle = null;
        } else {
          _tmpContactTitle = _cursor.getString(_cursorIndexOfContactTitle);
        }
        _item.setContactTitle(_tmpContactTitle);
        final String _tmpBriefDescription;
        if (_cursor.isNull(_cursorIndexOfBriefDescription)) {
          _tmpBriefDescription = null;
        } else {
          _tmpBriefDescription = _cursor.getString(_cursorIndexOfBriefDescription);
        }
        _item.setBriefDescription(_tmpBriefDescription);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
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

  // Returns a list rather than one object. Every row whose id equals the argument is included,
  // however many there are, and a miss gives an empty list.
  @Override
  public List<ModelEventPartner> findById(final String id) {
    final String _sql = "SELECT * FROM ModelEventPartner WHERE id = ?";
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
      // These are the same name lookups as in the other queries. SELECT * must keep returning all
      // sixteen columns, or these lookups throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMap = CursorUtil.getColumnIndexOrThrow(_cursor, "map");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
      final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
      final int _cursorIndexOfContactCity = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCity");
      final int _cursorIndexOfContactState = CursorUtil.getColumnIndexOrThrow(_cursor, "contactState");
      final int _cursorIndexOfContactTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contactTitle");
      final int _cursorIndexOfBriefDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "briefDescription");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelEventPartner> _result = new ArrayList<ModelEventPartner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventPartner _item;
        _item = new ModelEventPartner();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMap;
        if (_cursor.isNull(_cursorIndexOfMap)) {
          _tmpMap = null;
        } else {
          _tmpMap = _cursor.getString(_cursorIndexOfMap);
        }
        _item.setMap(_tmpMap);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpSiteUrl;
        if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
          _tmpSiteUrl = null;
        } else {
          _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
        }
        _item.setSiteUrl(_tmpSiteUrl);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item.setContactName(_tmpContactName);
        final String _tmpContactEmail;
        if (_cursor.isNull(_cursorIndexOfContactEmail)) {
          _tmpContactEmail = null;
        } else {
          _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
        }
        _item.setContactEmail(_tmpContactEmail);
        final String _tmpContactPhone;
        if (_cursor.isNull(_cursorIndexOfContactPhone)) {
          _tmpContactPhone = null;
        } else {
          _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
        }
        _item.setContactPhone(_tmpContactPhone);
        final String _tmpContactCity;
        if (_cursor.isNull(_cursorIndexOfContactCity)) {
          _tmpContactCity = null;
        } else {
          _tmpContactCity = _cursor.getString(_cursorIndexOfContactCity);
        }
        _item.setContactCity(_tmpContactCity);
        final String _tmpContactState;
        if (_cursor.isNull(_cursorIndexOfContactState)) {
          _tmpContactState = null;
        } else {
          _tmpContactState = _cursor.getString(_cursorIndexOfContactState);
        }
        _item.setContactState(_tmpContactState);
        final String _tmpContactTitle;
        if (_cursor.isNull(_cursorIndexOfContactTitle)) {
          _tmpContactTitle = null;
        } else {
          _tmpContactTitle = _cursor.getString(_cursorIndexOfContactTitle);
        }
        _item.setContactTitle(_tmpContactTitle);
        final String _tmpBriefDescription;
        if (_cursor.isNull(_cursorIndexOfBriefDescription)) {
          _tmpBriefDescription = null;
        } else {
          _tmpBriefDescription = _cursor.getString(_cursorIndexOfBriefDescription);
        }
        _item.setBriefDescription(_tmpBriefDescription);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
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

  // Matches rows whose id and groupId both equal the arguments. If either argument is null, the
  // AND fails for every row and the list is empty. For example, id "a" with groupId "g" returns
  // only rows holding both values, never rows that share just one of them.
  @Override
  public List<ModelEventPartner> findByIdByGroupId(final String id, final String groupId) {
    final String _sql = "SELECT * FROM ModelEventPartner WHERE id = ? AND groupId = ?";
    // Two argument slots, filled in the order the placeholders appear in the SQL: id first, then
    // groupId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Must stay 2. Binding groupId at 1 would overwrite id and leave the second placeholder
    // unbound, which SQLite treats as NULL, so the query would then match nothing.
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMap = CursorUtil.getColumnIndexOrThrow(_cursor, "map");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
      final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
      final int _cursorIndexOfContactCity = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCity");
      final int _cursorIndexOfContactState = CursorUtil.getColumnIndexOrThrow(_cursor, "contactState");
      final int _cursorIndexOfContactTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contactTitle");
      final int _cursorIndexOfBriefDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "briefDescription");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelEventPartner> _result = new ArrayList<ModelEventPartner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventPartner _item;
        // The mapping is identical to findAll's, so a change to the column set must be repeated in
        // all four queries and in both adapters.
        _item = new ModelEventPartner();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMap;
        if (_cursor.isNull(_cursorIndexOfMap)) {
          _tmpMap = null;
        } else {
          _tmpMap = _cursor.getString(_cursorIndexOfMap);
        }
        _item.setMap(_tmpMap);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpSiteUrl;
        if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
          _tmpSiteUrl = null;
        } else {
          _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
        }
        _item.setSiteUrl(_tmpSiteUrl);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item.setContactName(_tmpContactName);
        final String _tmpContactEmail;
        if (_cursor.isNull(_cursorIndexOfContactEmail)) {
          _tmpContactEmail = null;
        } else {
          _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
        }
        _item.setContactEmail(_tmpContactEmail);
        final String _tmpContactPhone;
        if (_cursor.isNull(_cursorIndexOfContactPhone)) {
          _tmpContactPhone = null;
        } else {
          _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
        }
        _item.setContactPhone(_tmpContactPhone);
        final String _tmpContactCity;
        if (_cursor.isNull(_cursorIndexOfContactCity)) {
          _tmpContactCity = null;
        } else {
          _tmpContactCity = _cursor.getString(_cursorIndexOfContactCity);
        }
        _item.setContactCity(_tmpContactCity);
        final String _tmpContactState;
        if (_cursor.isNull(_cursorIndexOfContactState)) {
          _tmpContactState = null;
        } else {
          _tmpContactState = _cursor.getString(_cursorIndexOfContactState);
        }
        _item.setContactState(_tmpContactState);
        final String _tmpContactTitle;
        if (_cursor.isNull(_cursorIndexOfContactTitle)) {
          _tmpContactTitle = null;
        } else {
          _tmpContactTitle = _cursor.getString(_cursorIndexOfContactTitle);
        }
        _item.setContactTitle(_tmpContactTitle);
        final String _tmpBriefDescription;
        if (_cursor.isNull(_cursorIndexOfBriefDescription)) {
          _tmpBriefDescription = null;
        } else {
          _tmpBriefDescription = _cursor.getString(_cursorIndexOfBriefDescription);
        }
        _item.setBriefDescription(_tmpBriefDescription);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // Rows come back in cursor order, one object per row, with nothing merged or filtered after
      // the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because all sixteen columns map directly to strings, so no type converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
