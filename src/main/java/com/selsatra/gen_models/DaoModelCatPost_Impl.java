/*
 * Stores and looks up ModelCatPost rows in a single SQLite table through Room. Inserts replace
 * clashing rows, updates and single deletes locate a row by uid, and the two queries return either
 * the rows with a given id or the whole table. The constructor builds one insert adapter, one
 * update adapter and two shared delete statements, all bound to the RoomDatabase kept in db. Each
 * write asserts it is not inside a suspending transaction and then runs in its own transaction.
 * Both queries map rows the same way into new ModelCatPost objects, and every column travels as a
 * nullable string.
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

import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPost;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelCatPost_Impl implements DaoModelCatPost {
  // The only database handle here; adapters, shared statements and queries all run on it, and
  // writes open and close their transactions on it.
  private final RoomDatabase db;

  // Uses INSERT OR REPLACE, so inserting a row that clashes on a unique or primary key replaces
  // the stored row instead of failing.
  private final EntityInsertionAdapter<ModelCatPost> insertionAdapter;

  // Locates rows by uid, not by id, so the object passed to update must carry the uid of the row
  // to change.
  private final EntityDeletionOrUpdateAdapter<ModelCatPost> updateAdapter;

  // Compiled once and lent out per call; it is returned to the pool in deleteByUid's finally
  // block.
  private final SharedSQLiteStatement deleteByUidStatement;

  // Shared statement with no parameters that empties the table.
  private final SharedSQLiteStatement clearTableStatement;

  public DaoModelCatPost_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<ModelCatPost>(__db) {
      @Override
      public String createQuery() {
        // The order of these ten columns sets placeholder numbers 1 to 10, which the bind method
        // below follows one for one.
        return "INSERT OR REPLACE INTO `ModelCatPost` (`uid`,`id`,`count`,`replyCount`,`sort`,`status`,`icon`,`name`,`pinToTop`,`sponsoredBy`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCatPost value) {
        // A null field is bound with bindNull, so it is stored as SQL NULL instead of being passed
        // to bindString.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCount());
        }
        if (value.getReplyCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReplyCount());
        }
        if (value.getSort() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSort());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIcon());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getPinToTop() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPinToTop());
        }
        if (value.getSponsoredBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSponsoredBy());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ModelCatPost>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT cancels this one statement and undoes its changes if a constraint is violated.
        // The eleventh placeholder, in the WHERE clause, takes the row key.
        return "UPDATE OR ABORT `ModelCatPost` SET `uid` = ?,`id` = ?,`count` = ?,`replyCount` = ?,`sort` = ?,`status` = ?,`icon` = ?,`name` = ?,`pinToTop` = ?,`sponsoredBy` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCatPost value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCount());
        }
        if (value.getReplyCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReplyCount());
        }
        if (value.getSort() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSort());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIcon());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getPinToTop() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPinToTop());
        }
        if (value.getSponsoredBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSponsoredBy());
        }
        // Placeholder 11 is filled from getUid again, the same value already written into the uid
        // column. An object with uid "u7" rewrites the row keyed "u7", and a null uid matches no
        // row, so nothing changes.
        if (value.getUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUid());
        }
      }
    };
    this.deleteByUidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose uid equals the argument. A NULL argument compares as
        // unknown in SQL and removes nothing.
        final String _query = "DELETE FROM ModelCatPost WHERE uid = ?";
        return _query;
      }
    };
    this.clearTableStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is deleted.
        final String _query = "DELETE FROM ModelCatPost";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelCatPost value) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The commit flag is set only after the insert returns, so an exception skips it and
      // endTransaction in finally rolls the insert back.
      insertionAdapter.insert(value);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final ModelCatPost value) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle reports how many rows changed, but the count is dropped, so an update that matched
      // no uid looks the same to the caller as one that did.
      updateAdapter.handle(value);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and the transaction begins; release in finally
    // returns it even when execution throws.
    final SupportSQLiteStatement _stmt = deleteByUidStatement.acquire();
    // Null is bound as NULL, which matches no row.
    if (uid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uid);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteByUidStatement.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released only after endTransaction, so the shared
    // statement is never returned while still in use.
    final SupportSQLiteStatement _stmt = clearTableStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearTableStatement.release(_stmt);
    }
  }

  @Override
  public List<ModelCatPost> findById(final String id) {
    // Filters on the id column, which is separate from the uid key used by update and deleteByUid,
    // so several rows can come back for one id.
    final String _sql = "SELECT * FROM ModelCatPost WHERE id = ?";
    // One placeholder is declared here; the pooled query is released in the finally block once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and because id = NULL is never true in SQL, the result is then
    // an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name before the loop, and the call throws if a column is
      // absent from the result.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      // The list is sized to the row count; with no matching rows the method returns an empty
      // list, not null.
      final List<ModelCatPost> _result = new ArrayList<ModelCatPost>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelCatPost _item;
        _item = new ModelCatPost();
        final String _tmpUid;
        // getString returns null for a NULL column, so null fields keep their null value on the
        // way back.
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCount;
        _tmpCount = _cursor.getString(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        final String _tmpReplyCount;
        _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpSort;
        _tmpSort = _cursor.getString(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpPinToTop;
        _tmpPinToTop = _cursor.getString(_cursorIndexOfPinToTop);
        _item.setPinToTop(_tmpPinToTop);
        final String _tmpSponsoredBy;
        _tmpSponsoredBy = _cursor.getString(_cursorIndexOfSponsoredBy);
        _item.setSponsoredBy(_tmpSponsoredBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if building a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelCatPost> findAll() {
    // Reads the whole table with no filter and no ordering clause, so the row order is whatever
    // SQLite returns.
    final String _sql = "SELECT * FROM ModelCatPost";
    // Zero placeholders, so nothing is bound before running it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      // An empty table gives an empty list; the row mapping below repeats findById's field for
      // field.
      final List<ModelCatPost> _result = new ArrayList<ModelCatPost>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelCatPost _item;
        _item = new ModelCatPost();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCount;
        _tmpCount = _cursor.getString(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        final String _tmpReplyCount;
        _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpSort;
        _tmpSort = _cursor.getString(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpPinToTop;
        _tmpPinToTop = _cursor.getString(_cursorIndexOfPinToTop);
        _item.setPinToTop(_tmpPinToTop);
        final String _tmpSponsoredBy;
        _tmpSponsoredBy = _cursor.getString(_cursorIndexOfSponsoredBy);
        _item.setSponsoredBy(_tmpSponsoredBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases the cursor and the pooled query on every exit path, including exceptions while
      // mapping.
      _cursor.close();
      _statement.release();
    }
  }
}
