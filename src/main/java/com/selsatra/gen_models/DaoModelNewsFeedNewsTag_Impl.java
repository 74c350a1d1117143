/*
 * Saves ModelNewsFeedNewsTag rows to the ModelNewsFeedNewsTag table through Room; each carries an
 * id, tag text, background and text colour strings, and a status. The constructor creates one
 * insertion adapter, one update adapter keyed on uid and two shared DELETE statements, all reused
 * by the write methods. Each write method runs inside its own transaction on the shared
 * RoomDatabase. findByForeignUid and deleteByForeignUid both match foreignUid exactly, so they
 * address the same group of tags belonging to one parent. Every column is text, and null fields
 * round-trip as SQL NULL.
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
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedNewsTag;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelNewsFeedNewsTag_Impl implements DaoModelNewsFeedNewsTag {
  // Shared by every adapter and statement; each transaction below begins and ends on this handle.
  private final RoomDatabase __db;

  // Used only by insert; built once so its compiled statement can be reused.
  private final EntityInsertionAdapter<ModelNewsFeedNewsTag> __insertionAdapterOfModelNewsFeedNewsTag;

  private final EntityDeletionOrUpdateAdapter<ModelNewsFeedNewsTag> __updateAdapterOfModelNewsFeedNewsTag;

  // Shared compiled DELETE for one foreignUid; a call must release it after use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelNewsFeedNewsTag_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelNewsFeedNewsTag = new EntityInsertionAdapter<ModelNewsFeedNewsTag>(__db) {
      @Override
      public String createQuery() {
        // Seven text columns; OR ABORT throws on a constraint violation instead of replacing the
        // stored row.
        return "INSERT OR ABORT INTO `ModelNewsFeedNewsTag` (`id`,`tag`,`bgColor`,`txtColor`,`status`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNewsFeedNewsTag value) {
        // Positions follow the column list: id 1, tag 2, bgColor 3, txtColor 4, status 5,
        // foreignUid 6, uid 7. A tag with no status binds NULL at 5.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        if (value.getBgColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBgColor());
        }
        if (value.getTxtColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTxtColor());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelNewsFeedNewsTag = new EntityDeletionOrUpdateAdapter<ModelNewsFeedNewsTag>(__db) {
      @Override
      public String createQuery() {
        // All seven columns are rewritten for the row whose uid matches, giving eight placeholders
        // in total.
        return "UPDATE OR ABORT `ModelNewsFeedNewsTag` SET `id` = ?,`tag` = ?,`bgColor` = ?,`txtColor` = ?,`status` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNewsFeedNewsTag value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        if (value.getBgColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBgColor());
        }
        if (value.getTxtColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTxtColor());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
        // Placeholder 8 is the WHERE uid and gets the same value as position 7. A tag with uid
        // "t3" updates the row stored under "t3"; a null uid updates nothing.
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only tags whose foreignUid equals the bound value are removed.
        final String _query = "DELETE FROM ModelNewsFeedNewsTag WHERE foreignUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNewsFeedNewsTag";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelNewsFeedNewsTag value) {
    // Throws if the thread is inside a suspending transaction, because this blocking method opens
    // its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An abort on conflict throws here, bypassing setTransactionSuccessful, so the insert is
      // rolled back.
      __insertionAdapterOfModelNewsFeedNewsTag.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful ran; otherwise rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelNewsFeedNewsTag value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is not returned, so an update for a uid not in the
      // table completes without error.
      __updateAdapterOfModelNewsFeedNewsTag.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it, in the finally block, so the shared
    // statement is freed on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    int _argIndex = 1;
    // A null foreignUid binds NULL; foreignUid = NULL never holds, so no rows are deleted.
    if (foreignUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foreignUid);
    }
    __db.beginTransaction();
    try {
      // Executes the DELETE; its row count is ignored, and zero matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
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
  public List<ModelNewsFeedNewsTag> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelNewsFeedNewsTag WHERE foreignUid = ?";
    // Pooled query object for one argument; release in finally returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument matches nothing, so the result is an empty list.
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // Blocking query with no cancellation signal; the cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is found once by name; a missing column throws before the loop starts.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTxtColor = CursorUtil.getColumnIndexOrThrow(_cursor, "txtColor");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Capacity is set to the cursor's row count; zero rows gives an empty list.
      final List<ModelNewsFeedNewsTag> _result = new ArrayList<ModelNewsFeedNewsTag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNewsFeedNewsTag _item;
        final String _tmpId;
        // Every column is checked with isNull first so stored NULLs come back as null fields.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        final String _tmpTxtColor;
        if (_cursor.isNull(_cursorIndexOfTxtColor)) {
          _tmpTxtColor = null;
        } else {
          _tmpTxtColor = _cursor.getString(_cursorIndexOfTxtColor);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // The constructor covers id, tag, bgColor, txtColor and status in that order; foreignUid
        // and uid are set afterwards.
        _item = new ModelNewsFeedNewsTag(_tmpId,_tmpTag,_tmpBgColor,_tmpTxtColor,_tmpStatus);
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
      // Cursor closed and query released on every exit, including exceptions inside the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // No converters: each column maps directly to a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
