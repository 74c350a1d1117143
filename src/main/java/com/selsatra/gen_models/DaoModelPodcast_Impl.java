/*
 * Stores podcast records as eight text columns of one SQLite table through Room, copying each
 * field from a getter when writing and into a setter when reading back. The constructor prepares
 * four reusable statements against the given database once: an insert that skips conflicting rows,
 * an update that finds its row by uid, a delete of every row and a delete by uid. Each write runs
 * in its own transaction, which is committed only if the statement finishes without throwing. Each
 * read turns a cursor into a new list. Every method first checks that it is not being called
 * inside a suspending Room transaction.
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
import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcast;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelPodcast_Impl implements DaoModelPodcast {
  // The database that every adapter and statement below is bound to. Each write method also uses
  // it to begin and end its transaction.
  private final RoomDatabase __db;

  // Compiled once and reused for every insert. Its bind method fills the eight placeholders from
  // one ModelPodcast.
  private final EntityInsertionAdapter<ModelPodcast> __insertionAdapterOfModelPodcast;

  // Rewrites every column of the row whose uid matches the object's uid.
  private final EntityDeletionOrUpdateAdapter<ModelPodcast> __updateAdapterOfModelPodcast;

  // Shared statement with no parameters, so the same compiled form can be reused without
  // rebinding.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Shared statement with a single placeholder, which deleteByUid fills before each run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  public DaoModelPodcast_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelPodcast = new EntityInsertionAdapter<ModelPodcast>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that breaks a uniqueness constraint on the table is dropped
        // without error and the stored row stays as it was. Inserting a record that already exists
        // therefore does not refresh it; use update for that.
        return "INSERT OR IGNORE INTO `ModelPodcast` (`id`,`title`,`text`,`fullText`,`link`,`date`,`picture`,`uid`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPodcast value) {
        // Bind positions follow the column list in the query above: 1 is id, 2 is title, and so on
        // up to 8 for uid. Changing the order on one side but not the other would write values
        // into the wrong columns. A null field is stored as SQL NULL, not as an empty string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getFullText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFullText());
        }
        if (value.getLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPicture());
        }
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelPodcast = new EntityDeletionOrUpdateAdapter<ModelPodcast>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation stops this statement, undoes its changes and
        // raises an exception. That exception makes update() roll back its transaction.
        return "UPDATE OR ABORT `ModelPodcast` SET `id` = ?,`title` = ?,`text` = ?,`fullText` = ?,`link` = ?,`date` = ?,`picture` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPodcast value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getFullText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFullText());
        }
        if (value.getLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPicture());
        }
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
        // The uid is bound twice. Position 8 sets the column and position 9 picks the row, so uid
        // keeps its value. For example, an object with uid "a" rewrites only the row whose uid is
        // "a"; if there is none, nothing changes and no error is raised. A null uid matches no
        // row, because SQL NULL never equals anything.
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
      }
    };
    // A shared statement is handed out by acquire and must be given back with release after each
    // use so the next caller can reuse it.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelPodcast";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelPodcast WHERE uid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelPodcast value) {
    // Fails at once when called inside a suspending Room transaction, where a blocking call like
    // this is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the
      // finally block rolls the change back.
      __insertionAdapterOfModelPodcast.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelPodcast value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, but that count is discarded here. A caller cannot
      // tell whether a matching row existed.
      __updateAdapterOfModelPodcast.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after endTransaction, in the
    // finally block, so the statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Removes all rows in one statement. Running it on an empty table changes nothing and does
      // not fail.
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
    // The uid is bound before the transaction opens. A null uid becomes SQL NULL, which matches no
    // row, so nothing is deleted.
    int _argIndex = 1;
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
  public List<ModelPodcast> findAll() {
    final String _sql = "SELECT * FROM ModelPodcast";
    // The second argument is the placeholder count, zero here. The query object is pooled and is
    // released in the finally block together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks a column, for example when the table's schema no longer matches this
      // list.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFullText = CursorUtil.getColumnIndexOrThrow(_cursor, "fullText");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized to the row count. An empty table gives an empty list, never null.
      final List<ModelPodcast> _result = new ArrayList<ModelPodcast>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelPodcast _item;
        // ModelPodcast is built with its no-argument constructor and then filled through setters.
        // Each column is checked with isNull first, so SQL NULL comes back as Java null rather
        // than as text.
        _item = new ModelPodcast();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpFullText;
        if (_cursor.isNull(_cursorIndexOfFullText)) {
          _tmpFullText = null;
        } else {
          _tmpFullText = _cursor.getString(_cursorIndexOfFullText);
        }
        _item.setFullText(_tmpFullText);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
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
      // Closing the cursor and releasing the pooled query in finally means both happen even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelPodcast> findById(final String id) {
    final String _sql = "SELECT * FROM ModelPodcast WHERE id = ?";
    // One placeholder, filled just below with the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which matches no row, so the result is an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFullText = CursorUtil.getColumnIndexOrThrow(_cursor, "fullText");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Every row with this id is returned, so the list may hold zero, one or several items. The
      // query has no ORDER BY, so their order is not guaranteed.
      final List<ModelPodcast> _result = new ArrayList<ModelPodcast>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelPodcast _item;
        _item = new ModelPodcast();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpFullText;
        if (_cursor.isNull(_cursorIndexOfFullText)) {
          _tmpFullText = null;
        } else {
          _tmpFullText = _cursor.getString(_cursorIndexOfFullText);
        }
        _item.setFullText(_tmpFullText);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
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

  // Every column is read and written as a plain string, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
