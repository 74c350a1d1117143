/*
 * Stores and reads ModelPost rows in one SQLite table managed by Room, where all eleven columns
 * are written and read as text. Writes go through statement holders kept in fields. A replacing
 * insert and a full-row update that finds its row by uid are each wrapped in a transaction, and
 * two shared DELETE statements are acquired, bound, run inside a transaction and released in
 * finally. Each reader acquires a pooled query and binds each argument either as text or as NULL.
 * It then maps every cursor row to a new ModelPost by column name, and closes the cursor and
 * releases the query in finally. Each method checks first that it is not being called inside a
 * suspending Room transaction from the wrong place, and then blocks until SQLite is done.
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

import me.fenveto.core_selsatra.kotlin.forum.data.ModelPost;

/**
 * Implements DaoModelPost against a single RoomDatabase; every method runs synchronously on the
 * caller's thread and touches only the ModelPost table, returning only after the statement or
 * query has finished.
 */
public final class DaoModelPost_Impl implements DaoModelPost {
    /**
     * Database that owns the connection and the transactions; every adapter and shared statement
     * below is built against this same instance, so their work joins the transactions begun on it.
     */
    private final RoomDatabase __db;

    /**
     * Kept for the life of the DAO and reused by every insert call; it binds all eleven columns of
     * a ModelPost in the order of the column list in its SQL.
     */
    private final EntityInsertionAdapter<ModelPost> __insertionAdapterOfModelPost;

    /**
     * Rewrites every column of an existing row, located through its uid; only update() uses it.
     */
    private final EntityDeletionOrUpdateAdapter<ModelPost> __updateAdapterOfModelPost;

    /**
     * Reusable DELETE for a single uid; acquire() hands out the compiled statement and release()
     * must follow so later calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

    /**
     * Reusable DELETE that empties the table, with the same acquire-then-release rule as the
     * delete-by-uid statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    /**
     * Builds the four statement holders once and keeps them for the DAO's lifetime; no SQL is
     * executed against the database here.
     */
    public DaoModelPost_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE removes any stored row that collides on a unique or primary key and
        // writes the new one in its place. Inserting a post whose key matches a stored row
        // therefore leaves one row with the new values instead of failing.
        this.__insertionAdapterOfModelPost = new EntityInsertionAdapter<ModelPost>(__db) {
            @Override
            public String createQuery() {
                // The eleven placeholders map to the column list by position: placeholder 1 is
                // uid, 8 is forumText and 11 is allowComments, and bind() must use the same
                // numbering.
                return "INSERT OR REPLACE INTO `ModelPost` (`uid`,`id`,`feed_type`,`follow`,`created`,`commentCount`,`viewsCount`,`forumText`,`categoryId`,`list`,`allowComments`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds each getter to its placeholder and uses bindNull for null values, because
            // Android's bindString rejects null. Every column, the counts included, is stored as
            // text.
            @Override
            public void bind(SupportSQLiteStatement stmt, ModelPost value) {
                // A post with a null uid is written with NULL here, and update() or deleteByUid()
                // can never match that row later, since uid = NULL is never true in SQL.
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
                if (value.getFeed_type() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFeed_type());
                }
                if (value.getFollow() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFollow());
                }
                if (value.getCreated() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCreated());
                }
                // Counts arrive as strings and are bound as text, so SQL compares them as text;
                // for example "12" sorts before "9".
                if (value.getCommentCount() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCommentCount());
                }
                if (value.getViewsCount() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getViewsCount());
                }
                if (value.getForumText() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getForumText());
                }
                if (value.getCategoryId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCategoryId());
                }
                if (value.getList() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getList());
                }
                if (value.getAllowComments() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getAllowComments());
                }
            }
        };
        // UPDATE OR ABORT makes a constraint violation abort the statement and throw. That throw
        // skips setTransactionSuccessful in update(), so its transaction rolls back.
        this.__updateAdapterOfModelPost = new EntityDeletionOrUpdateAdapter<ModelPost>(__db) {
            @Override
            public String createQuery() {
                // Twelve placeholders: 1 to 11 set the columns in the same order as the insert,
                // and 12 selects the row to change.
                return "UPDATE OR ABORT `ModelPost` SET `uid` = ?,`id` = ?,`feed_type` = ?,`follow` = ?,`created` = ?,`commentCount` = ?,`viewsCount` = ?,`forumText` = ?,`categoryId` = ?,`list` = ?,`allowComments` = ? WHERE `uid` = ?";
            }

            // Placeholders 1 to 11 mirror the insertion adapter. Keep both in step if a column is
            // added or reordered, because positions, not names, tie values to columns.
            @Override
            public void bind(SupportSQLiteStatement stmt, ModelPost value) {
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
                if (value.getFeed_type() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFeed_type());
                }
                if (value.getFollow() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFollow());
                }
                if (value.getCreated() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCreated());
                }
                if (value.getCommentCount() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCommentCount());
                }
                if (value.getViewsCount() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getViewsCount());
                }
                if (value.getForumText() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getForumText());
                }
                if (value.getCategoryId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCategoryId());
                }
                if (value.getList() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getList());
                }
                if (value.getAllowComments() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getAllowComments());
                }
                // Placeholder 12 takes the object's current uid, so SET uid and WHERE uid carry
                // the same value. A post with uid "p1" rewrites the stored "p1" row in place,
                // while a post whose uid matches no row changes nothing and raises no error.
                if (value.getUid() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getUid());
                }
            }
        };
        // Holds one compiled DELETE that deleteByUid() binds again on every call.
        this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ModelPost WHERE uid = ?";
                return _query;
            }
        };
        // Has no placeholders, so clearTable() runs it without binding anything.
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ModelPost";
                return _query;
            }
        };
    }

    /**
     * Writes one post through the replacing insert inside its own transaction. If the caller
     * already has a transaction open on __db, this one nests inside it and is committed only when
     * the outer one succeeds.
     */
    @Override
    public void insert(final ModelPost value) {
        // Rejects the call before any work starts when a suspending Room transaction is active and
        // this is not its thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Acquires the shared insert statement, binds value and executes it; an SQL error
            // thrown here skips the next line.
            __insertionAdapterOfModelPost.insert(value);
            // This only records success; the actual commit happens in endTransaction.
            __db.setTransactionSuccessful();
        } finally {
            // Sits in finally so the transaction always closes: it commits when success was
            // recorded and rolls back when an exception left it unmarked.
            __db.endTransaction();
        }
    }

    /**
     * Rewrites the stored row whose uid equals value.getUid(). A null uid, or one absent from the
     * table, updates zero rows and still returns normally, because this void method does not
     * return the count.
     */
    @Override
    public void update(final ModelPost value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Binds all twelve placeholders and runs the UPDATE; because of OR ABORT, a constraint
            // conflict throws here.
            __updateAdapterOfModelPost.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes every row whose uid equals the argument. A null uid is bound as NULL, which matches
     * nothing, so the call removes no rows and raises no error.
     */
    @Override
    public void deleteByUid(final String uid) {
        __db.assertNotSuspendingTransaction();
        // The acquired statement belongs to this call until it is released in the finally below,
        // which hands it back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
        int _argIndex = 1;
        // _argIndex 1 is the only placeholder, the one in "uid = ?".
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        // Binding happens before the transaction begins, and only the execution itself runs inside
        // it.
        __db.beginTransaction();
        try {
            // Returns the number of rows removed, which this void method discards.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released only after endTransaction, so the statement stays with this call until its
            // transaction has closed.
            __preparedStmtOfDeleteByUid.release(_stmt);
        }
    }

    /**
     * Removes every row in a single transaction; on an empty table it still succeeds and changes
     * nothing.
     */
    @Override
    public void clearTable() {
        __db.assertNotSuspendingTransaction();
        // There are no arguments to bind, so the statement runs just as acquired.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
            // Either every row is removed or, on an exception, the rollback in endTransaction
            // restores them all.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Hands the statement back for the next clearTable() call, even when the delete threw.
            __preparedStmtOfClearTable.release(_stmt);
        }
    }

    /**
     * Returns all posts with the given categoryId in whatever order SQLite yields them, since the
     * query has no ORDER BY. No match gives an empty list, never null, and a null argument also
     * gives an empty list because categoryId = NULL matches no row.
     */
    @Override
    public List<ModelPost> findByCategoryId(final String categoryId) {
        final String _sql = "SELECT * FROM ModelPost WHERE categoryId = ?";
        // Takes a pooled query object sized for one argument; this count must equal the number of
        // ? in _sql, and the object goes back to the pool through release() in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        // The check runs after binding but before the query, so a rejected call never opens a
        // cursor.
        __db.assertNotSuspendingTransaction();
        // Runs the query on the caller's thread; false asks for the cursor as returned rather than
        // a copied one, and null supplies no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name rather than per row, so the column order
            // of SELECT * does not matter, and a missing column throws before any row is read.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
            final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
            final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
            final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComments");
            // Presized to the row count so adding every row needs no growth; a count of zero still
            // yields an empty, usable list.
            final List<ModelPost> _result = new ArrayList<ModelPost>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext() lands on row 0 and
            // a false return ends the loop; an empty cursor leaves the list empty.
            while(_cursor.moveToNext()) {
                final ModelPost _item;
                final String _tmpUid;
                // getString returns null for a NULL column, and that null goes straight to the
                // matching setter.
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpFeed_type;
                _tmpFeed_type = _cursor.getString(_cursorIndexOfFeedType);
                final String _tmpFollow;
                _tmpFollow = _cursor.getString(_cursorIndexOfFollow);
                final String _tmpCreated;
                _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                final String _tmpCommentCount;
                _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
                final String _tmpViewsCount;
                _tmpViewsCount = _cursor.getString(_cursorIndexOfViewsCount);
                final String _tmpForumText;
                _tmpForumText = _cursor.getString(_cursorIndexOfForumText);
                final String _tmpCategoryId;
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpList;
                _tmpList = _cursor.getString(_cursorIndexOfList);
                final String _tmpAllowComments;
                _tmpAllowComments = _cursor.getString(_cursorIndexOfAllowComments);
                // Built with the no-argument constructor and filled through setters, so every
                // field of the result, nulls included, comes from the row.
                _item = new ModelPost();
                _item.setUid(_tmpUid);
                _item.setId(_tmpId);
                _item.setFeed_type(_tmpFeed_type);
                _item.setFollow(_tmpFollow);
                _item.setCreated(_tmpCreated);
                _item.setCommentCount(_tmpCommentCount);
                _item.setViewsCount(_tmpViewsCount);
                _item.setForumText(_tmpForumText);
                _item.setCategoryId(_tmpCategoryId);
                _item.setList(_tmpList);
                _item.setAllowComments(_tmpAllowComments);
                // Each row yields its own object and rows are never merged, so two rows with the
                // same categoryId give two entries.
                _result.add(_item);
            }
            // The list is already complete when it is returned; the finally block then closes the
            // cursor before the caller receives it.
            return _result;
        } finally {
            // Closes the cursor before releasing the query, on both the normal path and the
            // exception path.
            _cursor.close();
            // After release the pooled query can be handed to another caller, so nothing here may
            // touch _statement again.
            _statement.release();
        }
    }

    /**
     * Follows the same read path as findByCategoryId but filters on the list column. For example,
     * rows whose list values are "a", "a" and "b" give two posts for findByList("a").
     */
    @Override
    public List<ModelPost> findByList(final String list) {
        final String _sql = "SELECT * FROM ModelPost WHERE list = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null list is bound as NULL and matches nothing, so the result is empty rather than
        // holding rows where list is NULL.
        if (list == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, list);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The order of these lookups has no effect; each index only records where that column
            // sits in this particular cursor.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
            final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
            final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
            final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComments");
            final List<ModelPost> _result = new ArrayList<ModelPost>(_cursor.getCount());
            // Every row that passed the list filter becomes one entry, in cursor order.
            while(_cursor.moveToNext()) {
                final ModelPost _item;
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpFeed_type;
                _tmpFeed_type = _cursor.getString(_cursorIndexOfFeedType);
                final String _tmpFollow;
                _tmpFollow = _cursor.getString(_cursorIndexOfFollow);
                final String _tmpCreated;
                _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                final String _tmpCommentCount;
                _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
                final String _tmpViewsCount;
                _tmpViewsCount = _cursor.getString(_cursorIndexOfViewsCount);
                final String _tmpForumText;
                _tmpForumText = _cursor.getString(_cursorIndexOfForumText);
                final String _tmpCategoryId;
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpList;
                _tmpList = _cursor.getString(_cursorIndexOfList);
                final String _tmpAllowComments;
                _tmpAllowComments = _cursor.getString(_cursorIndexOfAllowComments);
                _item = new ModelPost();
                _item.setUid(_tmpUid);
                _item.setId(_tmpId);
                _item.setFeed_type(_tmpFeed_type);
                _item.setFollow(_tmpFollow);
                _item.setCreated(_tmpCreated);
                _item.setCommentCount(_tmpCommentCount);
                _item.setViewsCount(_tmpViewsCount);
                _item.setForumText(_tmpForumText);
                _item.setCategoryId(_tmpCategoryId);
                _item.setList(_tmpList);
                _item.setAllowComments(_tmpAllowComments);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Both conditions must hold. Each argument is bound separately, so a null in either one makes
     * the WHERE false for every row and the result empty.
     */
    @Override
    public List<ModelPost> findByCategoryIdByList(final String categoryId, final String list) {
        final String _sql = "SELECT * FROM ModelPost WHERE categoryId = ? AND list = ?";
        // The 2 matches the two placeholders, which are filled below at indexes 1 and 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        // The second placeholder, the one in "list = ?", takes list; binding order follows the SQL
        // text, not the parameter order alone.
        _argIndex = 2;
        if (list == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, list);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
            final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
            final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
            final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComments");
            // For example, with rows (categoryId "c1", list "a"), ("c1", "b") and ("c2", "a"), the
            // arguments ("c1", "a") leave one row here, so the list holds one post.
            final List<ModelPost> _result = new ArrayList<ModelPost>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ModelPost _item;
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpFeed_type;
                _tmpFeed_type = _cursor.getString(_cursorIndexOfFeedType);
                final String _tmpFollow;
                _tmpFollow = _cursor.getString(_cursorIndexOfFollow);
                final String _tmpCreated;
                _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                final String _tmpCommentCount;
                _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
                final String _tmpViewsCount;
                _tmpViewsCount = _cursor.getString(_cursorIndexOfViewsCount);
                final String _tmpForumText;
                _tmpForumText = _cursor.getString(_cursorIndexOfForumText);
                final String _tmpCategoryId;
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpList;
                _tmpList = _cursor.getString(_cursorIndexOfList);
                final String _tmpAllowComments;
                _tmpAllowComments = _cursor.getString(_cursorIndexOfAllowComments);
                _item = new ModelPost();
                _item.setUid(_tmpUid);
                _item.setId(_tmpId);
                _item.setFeed_type(_tmpFeed_type);
                _item.setFollow(_tmpFollow);
                _item.setCreated(_tmpCreated);
                _item.setCommentCount(_tmpCommentCount);
                _item.setViewsCount(_tmpViewsCount);
                _item.setForumText(_tmpForumText);
                _item.setCategoryId(_tmpCategoryId);
                _item.setList(_tmpList);
                _item.setAllowComments(_tmpAllowComments);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a list because nothing in this query limits the match to one row: every row carrying
     * that id is returned, and an id with no rows gives an empty list.
     */
    @Override
    public List<ModelPost> findById(final String id) {
        final String _sql = "SELECT * FROM ModelPost WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as NULL and matches no rows.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
            final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
            final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
            final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComments");
            // Usually sized 0 or 1 for a lookup by id, but nothing stops it from holding more.
            final List<ModelPost> _result = new ArrayList<ModelPost>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ModelPost _item;
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpFeed_type;
                _tmpFeed_type = _cursor.getString(_cursorIndexOfFeedType);
                final String _tmpFollow;
                _tmpFollow = _cursor.getString(_cursorIndexOfFollow);
                final String _tmpCreated;
                _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                final String _tmpCommentCount;
                _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
                final String _tmpViewsCount;
                _tmpViewsCount = _cursor.getString(_cursorIndexOfViewsCount);
                final String _tmpForumText;
                _tmpForumText = _cursor.getString(_cursorIndexOfForumText);
                final String _tmpCategoryId;
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpList;
                _tmpList = _cursor.getString(_cursorIndexOfList);
                final String _tmpAllowComments;
                _tmpAllowComments = _cursor.getString(_cursorIndexOfAllowComments);
                _item = new ModelPost();
                _item.setUid(_tmpUid);
                _item.setId(_tmpId);
                _item.setFeed_type(_tmpFeed_type);
                _item.setFollow(_tmpFollow);
                _item.setCreated(_tmpCreated);
                _item.setCommentCount(_tmpCommentCount);
                _item.setViewsCount(_tmpViewsCount);
                _item.setForumText(_tmpForumText);
                _item.setCategoryId(_tmpCategoryId);
                _item.setList(_tmpList);
                _item.setAllowComments(_tmpAllowComments);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Narrows findById to one categoryId. For example, rows (categoryId "c1", id "7") and ("c2",
     * "7") give a single post for ("c1", "7").
     */
    @Override
    public List<ModelPost> findByCategoryIdById(final String categoryId, final String id) {
        final String _sql = "SELECT * FROM ModelPost WHERE categoryId = ? AND id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        // Placeholder 2 is the id in "id = ?".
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
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
            final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
            final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
            final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComments");
            final List<ModelPost> _result = new ArrayList<ModelPost>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ModelPost _item;
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpFeed_type;
                _tmpFeed_type = _cursor.getString(_cursorIndexOfFeedType);
                final String _tmpFollow;
                _tmpFollow = _cursor.getString(_cursorIndexOfFollow);
                final String _tmpCreated;
                _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                final String _tmpCommentCount;
                _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
                final String _tmpViewsCount;
                _tmpViewsCount = _cursor.getString(_cursorIndexOfViewsCount);
                final String _tmpForumText;
                _tmpForumText = _cursor.getString(_cursorIndexOfForumText);
                final String _tmpCategoryId;
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpList;
                _tmpList = _cursor.getString(_cursorIndexOfList);
                final String _tmpAllowComments;
                _tmpAllowComments = _cursor.getString(_cursorIndexOfAllowComments);
                _item = new ModelPost();
                _item.setUid(_tmpUid);
                _item.setId(_tmpId);
                _item.setFeed_type(_tmpFeed_type);
                _item.setFollow(_tmpFollow);
                _item.setCreated(_tmpCreated);
                _item.setCommentCount(_tmpCommentCount);
                _item.setViewsCount(_tmpViewsCount);
                _item.setForumText(_tmpForumText);
                _item.setCategoryId(_tmpCategoryId);
                _item.setList(_tmpList);
                _item.setAllowComments(_tmpAllowComments);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Matches list and id together, binding list to placeholder 1 and id to placeholder 2 as
     * written in the SQL.
     */
    @Override
    public List<ModelPost> findByListById(final String list, final String id) {
        final String _sql = "SELECT * FROM ModelPost WHERE list = ? AND id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (list == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, list);
        }
        // Moves to the second placeholder; reusing index 1 would overwrite list and leave id
        // unbound.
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
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
            final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
            final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
            final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComments");
            final List<ModelPost> _result = new ArrayList<ModelPost>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ModelPost _item;
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpFeed_type;
                _tmpFeed_type = _cursor.getString(_cursorIndexOfFeedType);
                final String _tmpFollow;
                _tmpFollow = _cursor.getString(_cursorIndexOfFollow);
                final String _tmpCreated;
                _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                final String _tmpCommentCount;
                _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
                final String _tmpViewsCount;
                _tmpViewsCount = _cursor.getString(_cursorIndexOfViewsCount);
                final String _tmpForumText;
                _tmpForumText = _cursor.getString(_cursorIndexOfForumText);
                final String _tmpCategoryId;
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpList;
                _tmpList = _cursor.getString(_cursorIndexOfList);
                final String _tmpAllowComments;
                _tmpAllowComments = _cursor.getString(_cursorIndexOfAllowComments);
                _item = new ModelPost();
                _item.setUid(_tmpUid);
                _item.setId(_tmpId);
                _item.setFeed_type(_tmpFeed_type);
                _item.setFollow(_tmpFollow);
                _item.setCreated(_tmpCreated);
                _item.setCommentCount(_tmpCommentCount);
                _item.setViewsCount(_tmpViewsCount);
                _item.setForumText(_tmpForumText);
                _item.setCategoryId(_tmpCategoryId);
                _item.setList(_tmpList);
                _item.setAllowComments(_tmpAllowComments);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Three-way filter. The arguments ("c1", "a", "7") bind to placeholders 1, 2 and 3 and return
     * only rows that match all three, while ("c1", null, "7") returns none because list = NULL is
     * never true.
     */
    @Override
    public List<ModelPost> findByCategoryIdByListById(final String categoryId, final String list,
                                                      final String id) {
        final String _sql = "SELECT * FROM ModelPost WHERE categoryId = ? AND list = ? AND id = ?";
        // The 3 is the placeholder count, one for each argument bound below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        _argIndex = 2;
        if (list == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, list);
        }
        // The last placeholder is id, so arguments must be bound in the order categoryId, list,
        // id.
        _argIndex = 3;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
            final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
            final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
            final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComments");
            // A row must satisfy all three filters to be counted here.
            final List<ModelPost> _result = new ArrayList<ModelPost>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ModelPost _item;
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpFeed_type;
                _tmpFeed_type = _cursor.getString(_cursorIndexOfFeedType);
                final String _tmpFollow;
                _tmpFollow = _cursor.getString(_cursorIndexOfFollow);
                final String _tmpCreated;
                _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                final String _tmpCommentCount;
                _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
                final String _tmpViewsCount;
                _tmpViewsCount = _cursor.getString(_cursorIndexOfViewsCount);
                final String _tmpForumText;
                _tmpForumText = _cursor.getString(_cursorIndexOfForumText);
                final String _tmpCategoryId;
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpList;
                _tmpList = _cursor.getString(_cursorIndexOfList);
                final String _tmpAllowComments;
                _tmpAllowComments = _cursor.getString(_cursorIndexOfAllowComments);
                _item = new ModelPost();
                _item.setUid(_tmpUid);
                _item.setId(_tmpId);
                _item.setFeed_type(_tmpFeed_type);
                _item.setFollow(_tmpFollow);
                _item.setCreated(_tmpCreated);
                _item.setCommentCount(_tmpCommentCount);
                _item.setViewsCount(_tmpViewsCount);
                _item.setForumText(_tmpForumText);
                _item.setCategoryId(_tmpCategoryId);
                _item.setList(_tmpList);
                _item.setAllowComments(_tmpAllowComments);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every stored post without any filter; the order is whatever SQLite yields, and an
     * empty table gives an empty list.
     */
    @Override
    public List<ModelPost> findAll() {
        final String _sql = "SELECT * FROM ModelPost";
        // Zero arguments, so the query object carries only the SQL and nothing is bound before it
        // runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
            final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
            final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
            final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComments");
            final List<ModelPost> _result = new ArrayList<ModelPost>(_cursor.getCount());
            // Each table row produces one post, so the list length equals the table's row count
            // when the query ran.
            while(_cursor.moveToNext()) {
                final ModelPost _item;
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpFeed_type;
                _tmpFeed_type = _cursor.getString(_cursorIndexOfFeedType);
                final String _tmpFollow;
                _tmpFollow = _cursor.getString(_cursorIndexOfFollow);
                final String _tmpCreated;
                _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                final String _tmpCommentCount;
                _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
                final String _tmpViewsCount;
                _tmpViewsCount = _cursor.getString(_cursorIndexOfViewsCount);
                final String _tmpForumText;
                _tmpForumText = _cursor.getString(_cursorIndexOfForumText);
                final String _tmpCategoryId;
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpList;
                _tmpList = _cursor.getString(_cursorIndexOfList);
                final String _tmpAllowComments;
                _tmpAllowComments = _cursor.getString(_cursorIndexOfAllowComments);
                _item = new ModelPost();
                _item.setUid(_tmpUid);
                _item.setId(_tmpId);
                _item.setFeed_type(_tmpFeed_type);
                _item.setFollow(_tmpFollow);
                _item.setCreated(_tmpCreated);
                _item.setCommentCount(_tmpCommentCount);
                _item.setViewsCount(_tmpViewsCount);
                _item.setForumText(_tmpForumText);
                _item.setCategoryId(_tmpCategoryId);
                _item.setList(_tmpList);
                _item.setAllowComments(_tmpAllowComments);
                _result.add(_item);
            }
            // The list is new on each call and holds plain objects, so it stays usable after the
            // finally below closes the cursor.
            return _result;
        } finally {
            _cursor.close();
            // Returns the pooled query even when reading a row threw, so the pool does not lose
            // it.
            _statement.release();
        }
    }
}
