/*
 * Stores, changes, deletes and reads ModelCommunity rows in one SQLite table through Room. The
 * constructor builds four reusable statement holders, all tied to the same RoomDatabase. insert
 * and update hand an entity to an adapter that binds its ten String fields in column order.
 * deleteByUid and clearTable borrow a shared DELETE statement, and each write runs in its own
 * begin/success/end transaction, so an exception rolls it back. The three queries borrow a pooled
 * RoomSQLiteQuery, walk the cursor and rebuild each entity from nine constructor values plus a
 * separate uid setter.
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

import me.fenveto.core_selsatra.kotlin.hl.data.ModelCommunity;

/**
 * Every method is synchronous and asserts it is not inside a suspending transaction before
 * touching the database.
 */
@SuppressWarnings("unchecked")
public final class DaoModelCommunity_Impl implements DaoModelCommunity {
  /**
   * Shared by every adapter and statement below; its transaction calls wrap each write method.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert; it binds an entity into the INSERT OR REPLACE statement.
   */
  private final EntityInsertionAdapter<ModelCommunity> __insertionAdapterOfModelCommunity;

  /**
   * Used only by update; it binds all ten columns plus the uid used in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<ModelCommunity> __updateAdapterOfModelCommunity;

  /**
   * A single compiled DELETE that deleteByUid borrows and returns on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  /**
   * A single compiled unconditional DELETE borrowed by clearTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Only builds the holders; Room compiles each SQL string when its statement is first acquired.
   */
  public DaoModelCommunity_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelCommunity = new EntityInsertionAdapter<ModelCommunity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique constraint is deleted and the new one
        // inserted, so inserting the same key twice leaves one row. Placeholder positions 1 to 10
        // must match the bind order below.
        return "INSERT OR REPLACE INTO `ModelCommunity` (`uid`,`id`,`discussionKey`,`communityName`,`statisticsMemberCount`,`statisticsThreadsCount`,`statisticsLastMemberJoinedDate`,`lastMemberJoinedDateTimestamp`,`canUserJoin`,`member`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCommunity value) {
        // SQLite's bindString rejects null, so each nullable getter is checked and NULL is bound
        // instead; the same pattern repeats for all ten columns.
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
        if (value.getDiscussionKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDiscussionKey());
        }
        if (value.getCommunityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommunityName());
        }
        if (value.getStatisticsMemberCount() == null) {
          stmt.bindNull(5);
        } else {
          // Counts, dates and flags are all stored as text here, so numeric ordering or comparison
          // in SQL would be lexical.
          stmt.bindString(5, value.getStatisticsMemberCount());
        }
        if (value.getStatisticsThreadsCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatisticsThreadsCount());
        }
        if (value.getStatisticsLastMemberJoinedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatisticsLastMemberJoinedDate());
        }
        if (value.getLastMemberJoinedDateTimestamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastMemberJoinedDateTimestamp());
        }
        if (value.getCanUserJoin() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCanUserJoin());
        }
        if (value.getMember() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMember());
        }
      }
    };
    this.__updateAdapterOfModelCommunity = new EntityDeletionOrUpdateAdapter<ModelCommunity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw, which skips
        // setTransactionSuccessful in update and rolls the transaction back.
        return "UPDATE OR ABORT `ModelCommunity` SET `uid` = ?,`id` = ?,`discussionKey` = ?,`communityName` = ?,`statisticsMemberCount` = ?,`statisticsThreadsCount` = ?,`statisticsLastMemberJoinedDate` = ?,`lastMemberJoinedDateTimestamp` = ?,`canUserJoin` = ?,`member` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCommunity value) {
        // Positions 1 to 10 fill the SET list in the same order as the insert binder.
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
        if (value.getDiscussionKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDiscussionKey());
        }
        if (value.getCommunityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommunityName());
        }
        if (value.getStatisticsMemberCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatisticsMemberCount());
        }
        if (value.getStatisticsThreadsCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatisticsThreadsCount());
        }
        if (value.getStatisticsLastMemberJoinedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatisticsLastMemberJoinedDate());
        }
        if (value.getLastMemberJoinedDateTimestamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastMemberJoinedDateTimestamp());
        }
        if (value.getCanUserJoin() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCanUserJoin());
        }
        if (value.getMember() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMember());
        }
        // Position 11 is the WHERE key. A null uid binds NULL, and "uid = NULL" is never true in
        // SQL, so nothing is updated and no error is raised.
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
        // Deletes every row whose uid equals the bound value; matching zero rows is not an error.
        final String _query = "DELETE FROM ModelCommunity WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM ModelCommunity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelCommunity value) {
    // The assertion comes before beginTransaction so a misuse fails before any transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the value, executes the insert and releases the
      // statement.
      __insertionAdapterOfModelCommunity.insert(value);
      // Reached only if the insert did not throw; without it, endTransaction rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, committing or rolling back depending on whether success
      // was marked.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelCommunity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed; it is discarded, so updating an entity with no
      // matching uid silently does nothing.
      __updateAdapterOfModelCommunity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared compiled statement; it must be paired with the release in the
    // finally block or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid binds NULL, which matches no row, so nothing is deleted.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so callers cannot tell whether the uid existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the statement is returned for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement inside a transaction; on failure the table is left
      // unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<ModelCommunity> searchByCommunityName(final String communityName) {
    // LIKE uses whatever wildcards the caller supplies: "%chess%" matches "Chess Club", while
    // "chess" with no % matches only that whole name, ignoring ASCII case by SQLite's default. A
    // null argument makes LIKE yield NULL, so the list is empty.
    final String _sql = "SELECT * FROM ModelCommunity WHERE communityName LIKE ?";
    // Borrows a pooled query object sized for one argument; it goes back to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (communityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityName);
    }
    // In the query methods this check follows argument binding and precedes the actual read.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, outside the row loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column, for example after a schema change.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfStatisticsMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsMemberCount");
      final int _cursorIndexOfStatisticsThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsThreadsCount");
      final int _cursorIndexOfStatisticsLastMemberJoinedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsLastMemberJoinedDate");
      final int _cursorIndexOfLastMemberJoinedDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMemberJoinedDateTimestamp");
      final int _cursorIndexOfCanUserJoin = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserJoin");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      // getCount sizes the list up front and forces SQLite to count the matching rows.
      final List<ModelCommunity> _result = new ArrayList<ModelCommunity>(_cursor.getCount());
      // The cursor starts before the first row, so no matches give an empty list, never null.
      while(_cursor.moveToNext()) {
        final ModelCommunity _item;
        final String _tmpId;
        // getString returns null for a NULL column, so nulls stored by the binders come back as
        // nulls.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDiscussionKey;
        _tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
        final String _tmpCommunityName;
        _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        final String _tmpStatisticsMemberCount;
        _tmpStatisticsMemberCount = _cursor.getString(_cursorIndexOfStatisticsMemberCount);
        final String _tmpStatisticsThreadsCount;
        _tmpStatisticsThreadsCount = _cursor.getString(_cursorIndexOfStatisticsThreadsCount);
        final String _tmpStatisticsLastMemberJoinedDate;
        _tmpStatisticsLastMemberJoinedDate = _cursor.getString(_cursorIndexOfStatisticsLastMemberJoinedDate);
        final String _tmpLastMemberJoinedDateTimestamp;
        _tmpLastMemberJoinedDateTimestamp = _cursor.getString(_cursorIndexOfLastMemberJoinedDateTimestamp);
        final String _tmpCanUserJoin;
        _tmpCanUserJoin = _cursor.getString(_cursorIndexOfCanUserJoin);
        final String _tmpMember;
        _tmpMember = _cursor.getString(_cursorIndexOfMember);
        // Arguments must follow the constructor's parameter order. uid is not a parameter, so it
        // is applied afterwards.
        _item = new ModelCommunity(_tmpId,_tmpDiscussionKey,_tmpCommunityName,_tmpStatisticsMemberCount,_tmpStatisticsThreadsCount,_tmpStatisticsLastMemberJoinedDate,_tmpLastMemberJoinedDateTimestamp,_tmpCanUserJoin,_tmpMember);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        // Without this call the returned entity would not carry the stored uid, and a later update
        // or deleteByUid using it would miss the row.
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is returned to the pool, and both run even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelCommunity> findById(final String id) {
    // id is matched exactly and may appear on several rows, so a list is returned. A null id
    // matches nothing and returns an empty list.
    final String _sql = "SELECT * FROM ModelCommunity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Same sequence as searchByCommunityName: bind, assert, query and map. Any column change must
    // be mirrored in all three mapping loops and both binders.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfStatisticsMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsMemberCount");
      final int _cursorIndexOfStatisticsThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsThreadsCount");
      final int _cursorIndexOfStatisticsLastMemberJoinedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsLastMemberJoinedDate");
      final int _cursorIndexOfLastMemberJoinedDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMemberJoinedDateTimestamp");
      final int _cursorIndexOfCanUserJoin = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserJoin");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      // Pre-sized from the row count, as in the other queries.
      final List<ModelCommunity> _result = new ArrayList<ModelCommunity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelCommunity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDiscussionKey;
        _tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
        final String _tmpCommunityName;
        _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        final String _tmpStatisticsMemberCount;
        _tmpStatisticsMemberCount = _cursor.getString(_cursorIndexOfStatisticsMemberCount);
        final String _tmpStatisticsThreadsCount;
        _tmpStatisticsThreadsCount = _cursor.getString(_cursorIndexOfStatisticsThreadsCount);
        final String _tmpStatisticsLastMemberJoinedDate;
        _tmpStatisticsLastMemberJoinedDate = _cursor.getString(_cursorIndexOfStatisticsLastMemberJoinedDate);
        final String _tmpLastMemberJoinedDateTimestamp;
        _tmpLastMemberJoinedDateTimestamp = _cursor.getString(_cursorIndexOfLastMemberJoinedDateTimestamp);
        final String _tmpCanUserJoin;
        _tmpCanUserJoin = _cursor.getString(_cursorIndexOfCanUserJoin);
        final String _tmpMember;
        _tmpMember = _cursor.getString(_cursorIndexOfMember);
        _item = new ModelCommunity(_tmpId,_tmpDiscussionKey,_tmpCommunityName,_tmpStatisticsMemberCount,_tmpStatisticsThreadsCount,_tmpStatisticsLastMemberJoinedDate,_tmpLastMemberJoinedDateTimestamp,_tmpCanUserJoin,_tmpMember);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        // uid is again set after construction because the constructor does not take it.
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup happens in the same order as the other queries: close the cursor, then release the
      // pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelCommunity> findAll() {
    // No ORDER BY, so rows come back in whatever order SQLite returns them; callers must not rely
    // on insertion order.
    final String _sql = "SELECT * FROM ModelCommunity";
    // Zero argument slots, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Reads the whole table into entities at once; memory grows with the row count.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfStatisticsMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsMemberCount");
      final int _cursorIndexOfStatisticsThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsThreadsCount");
      final int _cursorIndexOfStatisticsLastMemberJoinedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsLastMemberJoinedDate");
      final int _cursorIndexOfLastMemberJoinedDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMemberJoinedDateTimestamp");
      final int _cursorIndexOfCanUserJoin = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserJoin");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final List<ModelCommunity> _result = new ArrayList<ModelCommunity>(_cursor.getCount());
      // Each row becomes one new entity; an empty table yields an empty list.
      while(_cursor.moveToNext()) {
        final ModelCommunity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDiscussionKey;
        _tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
        final String _tmpCommunityName;
        _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        final String _tmpStatisticsMemberCount;
        _tmpStatisticsMemberCount = _cursor.getString(_cursorIndexOfStatisticsMemberCount);
        final String _tmpStatisticsThreadsCount;
        _tmpStatisticsThreadsCount = _cursor.getString(_cursorIndexOfStatisticsThreadsCount);
        final String _tmpStatisticsLastMemberJoinedDate;
        _tmpStatisticsLastMemberJoinedDate = _cursor.getString(_cursorIndexOfStatisticsLastMemberJoinedDate);
        final String _tmpLastMemberJoinedDateTimestamp;
        _tmpLastMemberJoinedDateTimestamp = _cursor.getString(_cursorIndexOfLastMemberJoinedDateTimestamp);
        final String _tmpCanUserJoin;
        _tmpCanUserJoin = _cursor.getString(_cursorIndexOfCanUserJoin);
        final String _tmpMember;
        _tmpMember = _cursor.getString(_cursorIndexOfMember);
        _item = new ModelCommunity(_tmpId,_tmpDiscussionKey,_tmpCommunityName,_tmpStatisticsMemberCount,_tmpStatisticsThreadsCount,_tmpStatisticsLastMemberJoinedDate,_tmpLastMemberJoinedDateTimestamp,_tmpCanUserJoin,_tmpMember);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        // Sets the stored uid on each entity, as in the other two queries.
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block releases the cursor and the pooled query even when an exception
      // interrupts the loop.
      _cursor.close();
      _statement.release();
    }
  }
}
