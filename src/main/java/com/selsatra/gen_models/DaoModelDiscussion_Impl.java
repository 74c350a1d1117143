/*
 * Stores and reads ModelDiscussion records in a SQLite table of the same name through a Room
 * database, mapping nine string columns to and from the entity. The constructor builds four
 * reusable write helpers on one shared database: an insert-or-replace adapter, an update adapter
 * keyed on uid, and two shared delete statements. Each write runs inside its own begin/commit/end
 * transaction, so an exception thrown midway rolls the change back. Each read acquires a pooled
 * query and turns every cursor row into a new ModelDiscussion whose uid is set after construction.
 * Every method runs synchronously on the calling thread.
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

import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussion;

/**
 * Implements each DAO operation with plain SQL on the injected database. Reads and writes go
 * through Room helpers, and this class holds no state besides the helpers built once in the
 * constructor.
 */
public final class DaoModelDiscussion_Impl implements DaoModelDiscussion {
	/**
	 * The one database that all helpers below are bound to. Every method uses it for transaction
	 * control and for running its query.
	 */
	private final RoomDatabase __db;

	/**
	 * Compiled once per database and reused for every insert call. It binds the nine entity fields
	 * in column order.
	 */
	private final EntityInsertionAdapter<ModelDiscussion> __insertionAdapterOfModelDiscussion;

	/**
	 * Update helper whose statement needs ten bound values: the nine new column values, then the
	 * uid that selects the row.
	 */
	private final EntityDeletionOrUpdateAdapter<ModelDiscussion> __updateAdapterOfModelDiscussion;

	/**
	 * Shared statement reused across deleteByUid calls. It must be acquired before binding and
	 * released afterwards.
	 */
	private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

	/**
	 * Shared statement for wiping the table. It takes no bound arguments.
	 */
	private final SharedSQLiteStatement __preparedStmtOfClearTable;

	/**
	 * Builds all helpers eagerly, but none of them touches the database until a method is first
	 * called. Room compiles each statement lazily on first acquire.
	 */
	public DaoModelDiscussion_Impl(RoomDatabase __db) {
		this.__db = __db;
		__insertionAdapterOfModelDiscussion = new EntityInsertionAdapter<ModelDiscussion>(__db) {
			@Override
			public String createQuery() {
				// OR REPLACE means a row that clashes with an existing row on a uniqueness
				// constraint replaces that row rather than failing. A second insert of the same
				// key therefore overwrites the stored values.
				return "INSERT OR REPLACE INTO `ModelDiscussion` (`uid`,`id`,`discussionKey`,`communityKey`,`subject`,`lastPostDateTimestamp`,`replyCount`,`userPictureUrl`,`userDisplayName`) VALUES (?,?,?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, ModelDiscussion value) {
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
				if (value.getCommunityKey() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.getCommunityKey());
				}
				if (value.getSubject() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getSubject());
				}
				if (value.getLastPostDateTimestamp() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, value.getLastPostDateTimestamp());
				}
				if (value.getReplyCount() == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, value.getReplyCount());
				}
				if (value.getUserPictureUrl() == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindString(8, value.getUserPictureUrl());
				}
				if (value.getUserDisplayName() == null) {
					stmt.bindNull(9);
				} else {
					stmt.bindString(9, value.getUserDisplayName());
				}
			}
		};
		// Applies a whole-entity overwrite to the row whose uid matches the model's own uid.
		__updateAdapterOfModelDiscussion = new EntityDeletionOrUpdateAdapter<ModelDiscussion>(__db) {
			@Override
			public String createQuery() {
				// OR ABORT makes a constraint violation fail the statement, and the transaction
				// around it is then rolled back. Placeholders 1 to 9 set the columns and
				// placeholder 10 filters on uid.
				return "UPDATE OR ABORT `ModelDiscussion` SET `uid` = ?,`id` = ?,`discussionKey` = ?,`communityKey` = ?,`subject` = ?,`lastPostDateTimestamp` = ?,`replyCount` = ?,`userPictureUrl` = ?,`userDisplayName` = ? WHERE `uid` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, ModelDiscussion value) {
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
				if (value.getCommunityKey() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.getCommunityKey());
				}
				if (value.getSubject() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getSubject());
				}
				if (value.getLastPostDateTimestamp() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, value.getLastPostDateTimestamp());
				}
				if (value.getReplyCount() == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, value.getReplyCount());
				}
				if (value.getUserPictureUrl() == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindString(8, value.getUserPictureUrl());
				}
				if (value.getUserDisplayName() == null) {
					stmt.bindNull(9);
				} else {
					stmt.bindString(9, value.getUserDisplayName());
				}
				// The uid is bound a second time, for the WHERE clause. Because the same value
				// sets the column and selects the row, an update never changes a row's uid. A
				// model with uid null matches no row, since uid = NULL is never true, and nothing
				// changes.
				if (value.getUid() == null) {
					stmt.bindNull(10);
				} else {
					stmt.bindString(10, value.getUid());
				}
			}
		};
		// Deletes every row with the given uid. The value is bound per call in deleteByUid.
		__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				final String _query = "DELETE FROM ModelDiscussion WHERE uid = ?";
				return _query;
			}
		};
		// Removes all rows but keeps the table and its schema.
		__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				final String _query = "DELETE FROM ModelDiscussion";
				return _query;
			}
		};
	}

	/**
	 * Room's guard runs first, so a call made inside a suspending transaction fails fast instead
	 * of running as a separate blocking write.
	 */
	@Override
	public void insert(final ModelDiscussion model) {
		__db.assertNotSuspendingTransaction();
		// setTransactionSuccessful is reached only if insert returns normally. If insert throws,
		// endTransaction in finally rolls the change back, and the exception still reaches the
		// caller.
		__db.beginTransaction();
		try {
			__insertionAdapterOfModelDiscussion.insert(model);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	/**
	 * Overwrites the stored row whose uid equals the model's uid. If no row matches, nothing is
	 * written and no error is raised.
	 */
	@Override
	public void update(final ModelDiscussion model) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// handle binds the model through the update adapter and runs the statement inside the
			// open transaction.
			__updateAdapterOfModelDiscussion.handle(model);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	/**
	 * Deletes the rows whose uid equals the argument. A null uid binds NULL, which matches no row,
	 * so nothing is deleted.
	 */
	@Override
	public void deleteByUid(final String uid) {
		__db.assertNotSuspendingTransaction();
		// The shared statement must be acquired before binding, and it is released in finally so
		// the next call can reuse it even after a failure.
		final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
		int _argIndex = 1;
		if (uid == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, uid);
		}
		// The transaction begins after binding, so binding happens outside it, and only the delete
		// itself is committed or rolled back.
		__db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			// Release comes after endTransaction, so the statement is not handed back while its
			// transaction is still open.
			__preparedStmtOfDeleteByUid.release(_stmt);
		}
	}

	/**
	 * Empties the table in one transaction. Calling it on an already empty table deletes zero rows
	 * and succeeds.
	 */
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

	/**
	 * Returns every discussion whose userDisplayName matches the given LIKE pattern. The argument
	 * is used as the pattern itself, so the caller must add any % or _ wildcards: "Ann" matches
	 * only a whole name equal to "Ann" (case-insensitive for ASCII in SQLite), while "%ann%"
	 * matches any name containing it. A null pattern makes LIKE yield NULL, so the list is empty.
	 */
	@Override
	public List<ModelDiscussion> searchByUserDisplayName(final String username) {
		final String _sql = "SELECT * FROM ModelDiscussion WHERE userDisplayName LIKE ?";
		// Takes a query object from Room's shared pool with room for one argument. It is returned
		// in finally through release.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (username == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, username);
		}
		__db.assertNotSuspendingTransaction();
		// The false flag leaves the cursor as is rather than copying it into memory first, and
		// null means the query has no cancellation signal.
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			// Columns are looked up by name, so the order of SELECT * does not matter. If any
			// column is missing from the result, the lookup throws before any row is read.
			final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
			final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
			final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
			final int _cursorIndexOfLastPostDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostDateTimestamp");
			final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
			final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
			final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
			// Sized to the row count so the list need not grow while filling. With zero rows the
			// loop never runs and an empty list is returned, never null.
			final List<ModelDiscussion> _result = new ArrayList<ModelDiscussion>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final String _tmpId;
				_tmpId = _cursor.getString(_cursorIndexOfId);
				final String _tmpDiscussionKey;
				_tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
				final String _tmpCommunityKey;
				_tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
				final String _tmpSubject;
				_tmpSubject = _cursor.getString(_cursorIndexOfSubject);
				final String _tmpLastPostDateTimestamp;
				_tmpLastPostDateTimestamp = _cursor.getString(_cursorIndexOfLastPostDateTimestamp);
				final String _tmpReplyCount;
				_tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
				final String _tmpUserPictureUrl;
				_tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
				final String _tmpUserDisplayName;
				_tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
				// The constructor takes the eight non-uid fields in this order. Swapping two
				// arguments here would silently store values in the wrong fields, because all of
				// them are strings.
				final ModelDiscussion _item = new ModelDiscussion(_tmpId,_tmpDiscussionKey,_tmpCommunityKey,_tmpSubject,_tmpLastPostDateTimestamp,_tmpReplyCount,_tmpUserPictureUrl,_tmpUserDisplayName);
				final String _tmpUid;
				_tmpUid = _cursor.getString(_cursorIndexOfUid);
				// uid is not a constructor parameter, so it is set afterwards from its own column.
				// It must happen before the item is added, or the caller would see an entity
				// without its stored uid.
				_item.setUid(_tmpUid);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Closing the cursor and releasing the pooled query both run even if mapping throws.
			// Closing first means the query object is not returned to the pool while a cursor
			// still reads from it.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Same flow as the display-name search, but the LIKE pattern is matched against subject.
	 * Wildcards must come from the caller; a null subject returns an empty list.
	 */
	@Override
	public List<ModelDiscussion> searchBySubject(final String subject) {
		final String _sql = "SELECT * FROM ModelDiscussion WHERE subject LIKE ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (subject == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, subject);
		}
		__db.assertNotSuspendingTransaction();
		// Runs the read outside any explicit transaction, so it sees whatever is committed at the
		// moment the query runs.
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
			final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
			final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
			final int _cursorIndexOfLastPostDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostDateTimestamp");
			final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
			final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
			final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
			// Rows are added in cursor order. With no ORDER BY in the SQL, that order is whatever
			// SQLite produces.
			final List<ModelDiscussion> _result = new ArrayList<ModelDiscussion>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final String _tmpId;
				_tmpId = _cursor.getString(_cursorIndexOfId);
				final String _tmpDiscussionKey;
				_tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
				final String _tmpCommunityKey;
				_tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
				final String _tmpSubject;
				_tmpSubject = _cursor.getString(_cursorIndexOfSubject);
				final String _tmpLastPostDateTimestamp;
				_tmpLastPostDateTimestamp = _cursor.getString(_cursorIndexOfLastPostDateTimestamp);
				final String _tmpReplyCount;
				_tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
				final String _tmpUserPictureUrl;
				_tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
				final String _tmpUserDisplayName;
				_tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
				// Same eight-argument mapping as in the other readers. Any change to the entity
				// constructor must be repeated in every reader in this class.
				final ModelDiscussion _item = new ModelDiscussion(_tmpId,_tmpDiscussionKey,_tmpCommunityKey,_tmpSubject,_tmpLastPostDateTimestamp,_tmpReplyCount,_tmpUserPictureUrl,_tmpUserDisplayName);
				final String _tmpUid;
				_tmpUid = _cursor.getString(_cursorIndexOfUid);
				_item.setUid(_tmpUid);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Returns rows where either pattern matches. username is bound to placeholder 1
	 * (userDisplayName) and subjectName to placeholder 2 (subject).
	 */
	@Override
	public List<ModelDiscussion> searchByUserDisplayNameBySubject(final String username,
			final String subjectName) {
		// Because the clause is OR, a null on one side does not empty the result. For example,
		// username null and subjectName "%news%" gives NULL OR (subject LIKE '%news%'), which is
		// true exactly for rows whose subject contains "news".
		final String _sql = "SELECT * FROM ModelDiscussion WHERE userDisplayName LIKE ? OR subject\n"
				+ "      LIKE ?";
		// The 2 sizes the pooled query for both placeholders. Binding a higher index than this
		// would fail.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		if (username == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, username);
		}
		// The index is set explicitly so subjectName always goes to the second placeholder.
		_argIndex = 2;
		if (subjectName == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, subjectName);
		}
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
			final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
			final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
			final int _cursorIndexOfLastPostDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostDateTimestamp");
			final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
			final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
			final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
			// A row that matches both patterns still appears only once, because the SELECT returns
			// each table row at most once.
			final List<ModelDiscussion> _result = new ArrayList<ModelDiscussion>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final String _tmpId;
				_tmpId = _cursor.getString(_cursorIndexOfId);
				final String _tmpDiscussionKey;
				_tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
				final String _tmpCommunityKey;
				_tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
				final String _tmpSubject;
				_tmpSubject = _cursor.getString(_cursorIndexOfSubject);
				final String _tmpLastPostDateTimestamp;
				_tmpLastPostDateTimestamp = _cursor.getString(_cursorIndexOfLastPostDateTimestamp);
				final String _tmpReplyCount;
				_tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
				final String _tmpUserPictureUrl;
				_tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
				final String _tmpUserDisplayName;
				_tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
				// uid is again left out of the constructor and filled in by the setter below.
				final ModelDiscussion _item = new ModelDiscussion(_tmpId,_tmpDiscussionKey,_tmpCommunityKey,_tmpSubject,_tmpLastPostDateTimestamp,_tmpReplyCount,_tmpUserPictureUrl,_tmpUserDisplayName);
				final String _tmpUid;
				_tmpUid = _cursor.getString(_cursorIndexOfUid);
				_item.setUid(_tmpUid);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Returns a list rather than a single entity, because nothing in this query limits id to one
	 * row. A null id compares as NULL and yields an empty list.
	 */
	@Override
	public List<ModelDiscussion> findById(final String id) {
		// Equality here is exact and case-sensitive for text, unlike the LIKE searches above.
		final String _sql = "SELECT * FROM ModelDiscussion WHERE id = ?";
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
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
			final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
			final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
			final int _cursorIndexOfLastPostDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostDateTimestamp");
			final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
			final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
			final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
			// For a missing id the cursor is empty, and the method returns an empty list rather
			// than null.
			final List<ModelDiscussion> _result = new ArrayList<ModelDiscussion>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final String _tmpId;
				_tmpId = _cursor.getString(_cursorIndexOfId);
				final String _tmpDiscussionKey;
				_tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
				final String _tmpCommunityKey;
				_tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
				final String _tmpSubject;
				_tmpSubject = _cursor.getString(_cursorIndexOfSubject);
				final String _tmpLastPostDateTimestamp;
				_tmpLastPostDateTimestamp = _cursor.getString(_cursorIndexOfLastPostDateTimestamp);
				final String _tmpReplyCount;
				_tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
				final String _tmpUserPictureUrl;
				_tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
				final String _tmpUserDisplayName;
				_tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
				// Each row gets its own new entity instance, so changing one returned item does
				// not affect another.
				final ModelDiscussion _item = new ModelDiscussion(_tmpId,_tmpDiscussionKey,_tmpCommunityKey,_tmpSubject,_tmpLastPostDateTimestamp,_tmpReplyCount,_tmpUserPictureUrl,_tmpUserDisplayName);
				final String _tmpUid;
				_tmpUid = _cursor.getString(_cursorIndexOfUid);
				_item.setUid(_tmpUid);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Exact-match lookup on discussionKey. It can return several rows, and returns none for a null
	 * key.
	 */
	@Override
	public List<ModelDiscussion> findByDiscussionKey(final String discussionKey) {
		final String _sql = "SELECT * FROM ModelDiscussion WHERE discussionKey = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (discussionKey == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, discussionKey);
		}
		__db.assertNotSuspendingTransaction();
		// Same read path as the other lookups: pooled query, cursor, and per-row mapping in the
		// try block.
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
			final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
			final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
			final int _cursorIndexOfLastPostDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostDateTimestamp");
			final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
			final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
			final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
			// The returned list belongs to the caller and is not held by this class.
			final List<ModelDiscussion> _result = new ArrayList<ModelDiscussion>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final String _tmpId;
				_tmpId = _cursor.getString(_cursorIndexOfId);
				final String _tmpDiscussionKey;
				_tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
				final String _tmpCommunityKey;
				_tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
				final String _tmpSubject;
				_tmpSubject = _cursor.getString(_cursorIndexOfSubject);
				final String _tmpLastPostDateTimestamp;
				_tmpLastPostDateTimestamp = _cursor.getString(_cursorIndexOfLastPostDateTimestamp);
				final String _tmpReplyCount;
				_tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
				final String _tmpUserPictureUrl;
				_tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
				final String _tmpUserDisplayName;
				_tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
				// The mapping is identical to findById, with only the filter differing.
				final ModelDiscussion _item = new ModelDiscussion(_tmpId,_tmpDiscussionKey,_tmpCommunityKey,_tmpSubject,_tmpLastPostDateTimestamp,_tmpReplyCount,_tmpUserPictureUrl,_tmpUserDisplayName);
				final String _tmpUid;
				_tmpUid = _cursor.getString(_cursorIndexOfUid);
				_item.setUid(_tmpUid);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Requires both values to match on the same row. With id "7" and discussionKey "k", a row with
	 * id "7" and key "j" is excluded. If either argument is null, that comparison is NULL and the
	 * AND can never be true, so the list is empty.
	 */
	@Override
	public List<ModelDiscussion> findByIdByDiscussionKey(final String id, final String discussionKey) {
		final String _sql = "SELECT * FROM ModelDiscussion WHERE id = ? AND discussionKey = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		if (id == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, id);
		}
		// Placeholder 2 receives discussionKey, matching the order of the conditions in the SQL.
		_argIndex = 2;
		if (discussionKey == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, discussionKey);
		}
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
			final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
			final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
			final int _cursorIndexOfLastPostDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostDateTimestamp");
			final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
			final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
			final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
			// Usually holds at most the rows that share both values. Any duplicates stored under
			// the same pair are all returned.
			final List<ModelDiscussion> _result = new ArrayList<ModelDiscussion>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final String _tmpId;
				_tmpId = _cursor.getString(_cursorIndexOfId);
				final String _tmpDiscussionKey;
				_tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
				final String _tmpCommunityKey;
				_tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
				final String _tmpSubject;
				_tmpSubject = _cursor.getString(_cursorIndexOfSubject);
				final String _tmpLastPostDateTimestamp;
				_tmpLastPostDateTimestamp = _cursor.getString(_cursorIndexOfLastPostDateTimestamp);
				final String _tmpReplyCount;
				_tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
				final String _tmpUserPictureUrl;
				_tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
				final String _tmpUserDisplayName;
				_tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
				// uid is read last and applied through the setter, as in the other readers.
				final ModelDiscussion _item = new ModelDiscussion(_tmpId,_tmpDiscussionKey,_tmpCommunityKey,_tmpSubject,_tmpLastPostDateTimestamp,_tmpReplyCount,_tmpUserPictureUrl,_tmpUserDisplayName);
				final String _tmpUid;
				_tmpUid = _cursor.getString(_cursorIndexOfUid);
				_item.setUid(_tmpUid);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Loads the entire table into memory in one list, so its size grows with the row count.
	 */
	@Override
	public List<ModelDiscussion> findAll() {
		final String _sql = "SELECT * FROM ModelDiscussion";
		// Zero arguments, so nothing is bound before the query runs.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
			final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
			final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
			final int _cursorIndexOfLastPostDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostDateTimestamp");
			final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
			final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
			final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
			// An empty table gives an empty list.
			final List<ModelDiscussion> _result = new ArrayList<ModelDiscussion>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final String _tmpId;
				_tmpId = _cursor.getString(_cursorIndexOfId);
				final String _tmpDiscussionKey;
				_tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
				final String _tmpCommunityKey;
				_tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
				final String _tmpSubject;
				_tmpSubject = _cursor.getString(_cursorIndexOfSubject);
				final String _tmpLastPostDateTimestamp;
				_tmpLastPostDateTimestamp = _cursor.getString(_cursorIndexOfLastPostDateTimestamp);
				final String _tmpReplyCount;
				_tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
				final String _tmpUserPictureUrl;
				_tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
				final String _tmpUserDisplayName;
				_tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
				// Builds each entity from the current row before the loop advances the cursor.
				// Values read after moveToNext would belong to the next row.
				final ModelDiscussion _item = new ModelDiscussion(_tmpId,_tmpDiscussionKey,_tmpCommunityKey,_tmpSubject,_tmpLastPostDateTimestamp,_tmpReplyCount,_tmpUserPictureUrl,_tmpUserDisplayName);
				final String _tmpUid;
				_tmpUid = _cursor.getString(_cursorIndexOfUid);
				_item.setUid(_tmpUid);
				_result.add(_item);
			}
			return _result;
		} finally {
			// The finally block frees the cursor and the pooled query whether the loop finishes or
			// throws.
			_cursor.close();
			_statement.release();
		}
	}
}
