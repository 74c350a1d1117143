/*
 * Keeps ModelSpeaker rows in the RoomDatabase passed to the constructor, mapping eleven string
 * columns: id, uploadId, bio, website, company, logo, title, name, linkedIn, twitterUrl and uid.
 * The constructor prepares an insert adapter, an update adapter keyed on uid and two reusable
 * delete statements. Each write then binds values into one of these inside a single transaction.
 * findAll and findById run a pooled SELECT and rebuild entities column by column. The ten-argument
 * constructor receives every column but uid, which setUid fills in afterwards. Lookup goes by the
 * id column, while update and delete go by uid, so the two keys serve different methods and are
 * never interchangeable here.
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
import me.fenveto.core_selsatra.kotlin.events.data.ModelSpeaker;

/**
 * Implements DaoModelSpeaker; all calls block the calling thread until SQLite finishes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelSpeaker_Impl implements DaoModelSpeaker {
  // Every statement in this class is compiled and run against this database; a transaction begun
  // here joins one the caller already has open.
  private final RoomDatabase __db;

  // Prepared once, then bound per insert call.
  private final EntityInsertionAdapter<ModelSpeaker> __insertionAdapterOfModelSpeaker;

  // Prepared once, then bound per update call; it selects the target row by uid.
  private final EntityDeletionOrUpdateAdapter<ModelSpeaker> __updateAdapterOfModelSpeaker;

  // Both delete statements are cached and lent out by acquire, so each caller must give them back
  // with release.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  public DaoModelSpeaker_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelSpeaker = new EntityInsertionAdapter<ModelSpeaker>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders in the listed column order; OR IGNORE drops a row that would break a
        // constraint, such as a repeated key, without throwing, so a second insert of the same
        // speaker leaves the first copy untouched.
        return "INSERT OR IGNORE INTO `ModelSpeaker` (`id`,`uploadId`,`bio`,`website`,`company`,`logo`,`title`,`name`,`linkedIn`,`twitterUrl`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelSpeaker value) {
        // Position 1 takes id and position 11 takes uid, following the column list; each null
        // value is bound as SQL NULL because bindString rejects null.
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
        if (value.getBio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBio());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWebsite());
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
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getLinkedIn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLinkedIn());
        }
        if (value.getTwitterUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTwitterUrl());
        }
        if (value.getUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelSpeaker = new EntityDeletionOrUpdateAdapter<ModelSpeaker>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: 1 to 11 set every column, including uid, and 12 names the row to
        // change; OR ABORT throws on a constraint failure, which makes update roll back.
        return "UPDATE OR ABORT `ModelSpeaker` SET `id` = ?,`uploadId` = ?,`bio` = ?,`website` = ?,`company` = ?,`logo` = ?,`title` = ?,`name` = ?,`linkedIn` = ?,`twitterUrl` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelSpeaker value) {
        // The binding order must match the SET list exactly; for example, if website and company
        // were swapped, each row would store one value in the other's column without any error.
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
        if (value.getBio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBio());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWebsite());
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
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getLinkedIn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLinkedIn());
        }
        if (value.getTwitterUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTwitterUrl());
        }
        if (value.getUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUid());
        }
        // Position 12 binds the same uid as position 11, so for uid "s1" the row whose uid is "s1"
        // is rewritten and keeps "s1"; changing a speaker's uid through update is not possible.
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelSpeaker";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelSpeaker WHERE uid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelSpeaker value) {
    // Throws when called from within a suspending Room transaction on a coroutine, since this
    // blocking call would escape that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // An exception from the adapter skips setTransactionSuccessful, so endTransaction discards the
    // partial insert.
    try {
      __insertionAdapterOfModelSpeaker.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelSpeaker value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No match, whether from an unknown or a null uid, updates zero rows, and that returned
      // count is ignored, so the caller gets no signal.
      __updateAdapterOfModelSpeaker.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is held only from here until the finally block after endTransaction,
    // even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause, so every speaker row is removed in one statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // uid = NULL is never true in SQL, so passing null deletes no rows at all, including rows
    // whose uid is NULL.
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

  @Override
  public List<ModelSpeaker> findAll() {
    final String _sql = "SELECT * FROM ModelSpeaker";
    // Takes a RoomSQLiteQuery from the shared pool for a query with 0 bound arguments; it is
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Queries directly, without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The eleven indexes are resolved once per call and reused for every row; a column missing
      // from the table throws IllegalArgumentException here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLinkedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedIn");
      final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterUrl");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the row count that getCount reports.
      final List<ModelSpeaker> _result = new ArrayList<ModelSpeaker>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelSpeaker _item;
        final String _tmpId;
        // A NULL column becomes a Java null; the same check repeats for each of the eleven
        // columns, so no field ever receives an empty string in place of NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        final String _tmpBio;
        if (_cursor.isNull(_cursorIndexOfBio)) {
          _tmpBio = null;
        } else {
          _tmpBio = _cursor.getString(_cursorIndexOfBio);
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
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLinkedIn;
        if (_cursor.isNull(_cursorIndexOfLinkedIn)) {
          _tmpLinkedIn = null;
        } else {
          _tmpLinkedIn = _cursor.getString(_cursorIndexOfLinkedIn);
        }
        final String _tmpTwitterUrl;
        if (_cursor.isNull(_cursorIndexOfTwitterUrl)) {
          _tmpTwitterUrl = null;
        } else {
          _tmpTwitterUrl = _cursor.getString(_cursorIndexOfTwitterUrl);
        }
        // The ten arguments run from id to twitterUrl in constructor order; all are strings, so a
        // misordered argument would still compile and would fill the wrong field.
        _item = new ModelSpeaker(_tmpId,_tmpUploadId,_tmpBio,_tmpWebsite,_tmpCompany,_tmpLogo,_tmpTitle,_tmpName,_tmpLinkedIn,_tmpTwitterUrl);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // uid is not in the constructor, so it is attached here; entities from either finder
        // therefore always carry the stored uid, null included.
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // An empty table yields an empty list rather than null.
      return _result;
    } finally {
      // Cursor and pooled query are both freed whether the loop finishes or throws partway.
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on the id column, not uid, and returns a list, so every row sharing the given id is
  // included.
  @Override
  public List<ModelSpeaker> findById(final String id) {
    final String _sql = "SELECT * FROM ModelSpeaker WHERE id = ?";
    // One argument slot, which is filled with id below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      // A null id is bound as NULL, and id = NULL matches no row, so findById(null) returns an
      // empty list.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLinkedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedIn");
      final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterUrl");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelSpeaker> _result = new ArrayList<ModelSpeaker>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelSpeaker _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        final String _tmpBio;
        if (_cursor.isNull(_cursorIndexOfBio)) {
          _tmpBio = null;
        } else {
          _tmpBio = _cursor.getString(_cursorIndexOfBio);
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
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLinkedIn;
        if (_cursor.isNull(_cursorIndexOfLinkedIn)) {
          _tmpLinkedIn = null;
        } else {
          _tmpLinkedIn = _cursor.getString(_cursorIndexOfLinkedIn);
        }
        final String _tmpTwitterUrl;
        if (_cursor.isNull(_cursorIndexOfTwitterUrl)) {
          _tmpTwitterUrl = null;
        } else {
          _tmpTwitterUrl = _cursor.getString(_cursorIndexOfTwitterUrl);
        }
        // Constructed exactly as in findAll, so entities look the same whichever finder produced
        // them.
        _item = new ModelSpeaker(_tmpId,_tmpUploadId,_tmpBio,_tmpWebsite,_tmpCompany,_tmpLogo,_tmpTitle,_tmpName,_tmpLinkedIn,_tmpTwitterUrl);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // When no row has the id, this is an empty list.
      return _result;
    } finally {
      // Runs even if mapping a row throws, so the cursor never stays open and the pooled query is
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column is stored as text, so there are no type converters to list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
