/*
 * Stores ModelNote rows (id, noteUpdated, noteText and uid, all nullable text) in a Room database
 * and reads them back, either all at once or filtered by id. Adapters for insert and update, plus
 * shared delete statements keyed by uid or by nothing, are built once in the constructor and
 * reused. Each write runs in its own transaction on the given RoomDatabase: bind, execute, mark
 * successful, then end, which rolls back if anything threw. Inserts use OR ABORT, so a key
 * conflict throws instead of being skipped. Reads map each cursor row onto a ModelNote built with
 * its no-argument constructor and then filled through setters.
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
import me.fenveto.core_selsatra.kotlin.members.data.ModelNote;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelNote_Impl implements DaoModelNote {
  // Shared by every adapter and statement, and used to open and end each method's transaction.
  private final RoomDatabase __db;

  // Holds one reusable INSERT whose four placeholders bind fills from each entity.
  private final EntityInsertionAdapter<ModelNote> __insertionAdapterOfModelNote;

  // Rewrites one existing row per entity passed to update, located by uid.
  private final EntityDeletionOrUpdateAdapter<ModelNote> __updateAdapterOfModelNote;

  // Reusable DELETE with one placeholder, the uid of the rows to remove.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Reusable DELETE with no placeholders that empties the table.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelNote_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelNote = new EntityInsertionAdapter<ModelNote>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that breaks a key or unique constraint throw from insert. The
        // transaction is then rolled back instead of the old row being silently kept.
        return "INSERT OR ABORT INTO `ModelNote` (`id`,`noteUpdated`,`noteText`,`uid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNote value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNoteUpdated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNoteUpdated());
        }
        if (value.getNoteText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNoteText());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelNote = new EntityDeletionOrUpdateAdapter<ModelNote>(__db) {
      @Override
      public String createQuery() {
        // All four columns are rewritten, but the row is chosen by uid, which is written back with
        // its own value, so the key stays the same.
        return "UPDATE OR ABORT `ModelNote` SET `id` = ?,`noteUpdated` = ?,`noteText` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNote value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNoteUpdated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNoteUpdated());
        }
        if (value.getNoteText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNoteText());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
        // Placeholder 5 is the WHERE uid = ? key. A null uid binds NULL, which matches no row, so
        // the update does nothing.
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNote WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNote";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelNote value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelNote.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelNote value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelNote.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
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
  public List<ModelNote> findAll() {
    final String _sql = "SELECT * FROM ModelNote";
    // Zero arguments, because this query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The trailing null passes no cancellation signal; the cursor is closed and the query released
    // in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name, and a missing column throws instead of shifting values into
      // the wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNoteUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "noteUpdated");
      final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelNote> _result = new ArrayList<ModelNote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNote _item;
        // Starts empty and is filled one column at a time; a NULL cell leaves the matching field
        // null.
        _item = new ModelNote();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNoteUpdated;
        if (_cursor.isNull(_cursorIndexOfNoteUpdated)) {
          _tmpNoteUpdated = null;
        } else {
          _tmpNoteUpdated = _cursor.getString(_cursorIndexOfNoteUpdated);
        }
        _item.setNoteUpdated(_tmpNoteUpdated);
        final String _tmpNoteText;
        if (_cursor.isNull(_cursorIndexOfNoteText)) {
          _tmpNoteText = null;
        } else {
          _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
        }
        _item.setNoteText(_tmpNoteText);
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
  public List<ModelNote> findById(final String id) {
    final String _sql = "SELECT * FROM ModelNote WHERE id = ?";
    // Pooled query sized for the single id argument; finally hands it back with release.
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
      final int _cursorIndexOfNoteUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "noteUpdated");
      final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelNote> _result = new ArrayList<ModelNote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNote _item;
        _item = new ModelNote();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNoteUpdated;
        if (_cursor.isNull(_cursorIndexOfNoteUpdated)) {
          _tmpNoteUpdated = null;
        } else {
          _tmpNoteUpdated = _cursor.getString(_cursorIndexOfNoteUpdated);
        }
        _item.setNoteUpdated(_tmpNoteUpdated);
        final String _tmpNoteText;
        if (_cursor.isNull(_cursorIndexOfNoteText)) {
          _tmpNoteText = null;
        } else {
          _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
        }
        _item.setNoteText(_tmpNoteText);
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

  // Empty because all four columns are plain Strings, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
