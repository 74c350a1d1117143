/*
 * Stores and reads ModelNewsFeed records in the ModelNewsFeed table of a Room database,
 * implementing DaoModelNewsFeed. Each of the 39 columns is written as a string or as NULL and read
 * back with Cursor.getString, so every ModelNewsFeed property moves as a String in both
 * directions. The write methods (insert, update, deleteByUid, clearTable) each run in their own
 * transaction on the shared RoomDatabase. They use statement holders built once in the
 * constructor. The read methods build a pooled query per call, copy each cursor row into a new
 * ModelNewsFeed through its setters, then close the cursor and release the query in finally
 * blocks. Every filter compares a column with = against a bound argument, so a null argument
 * matches no row.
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

import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed;

/**
 * Every public method calls assertNotSuspendingTransaction before it runs any SQL, then works
 * synchronously and blocks the calling thread until the database answers. Three places must stay
 * in step. The insert and update binders number their placeholders in the order of their SQL
 * column lists. Each reader looks columns up by name and copies them through matching setters.
 * Adding, renaming or reordering a column therefore means changing both SQL strings, both binders
 * and all seven readers together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelNewsFeed_Impl implements DaoModelNewsFeed {
  // The one database that compiles every statement and query below, and whose beginTransaction and
  // endTransaction calls bracket every write; it is set once in the constructor and kept for the
  // object's lifetime.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE statement and the binder that fills it from a model;
  // insert is the only method that uses it.
  private final EntityInsertionAdapter<ModelNewsFeed> __insertionAdapterOfModelNewsFeed;

  // Holds the compiled UPDATE statement that rewrites all 39 columns of the row whose uid equals
  // the model's uid; update is the only method that uses it.
  private final EntityDeletionOrUpdateAdapter<ModelNewsFeed> __updateAdapterOfModelNewsFeed;

  // Shared statement for deleteByUid. acquire and release in that method lend out and take back
  // one compiled DELETE, so repeated deletes reuse it instead of compiling the SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Shared statement for clearTable, lent out and taken back the same way; its SQL takes no
  // arguments, so nothing is ever bound to it.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Only stores the database and builds the four statement holders; no SQL runs here. Each holder
  // gets its SQL text from its createQuery override when a statement is needed, and the two
  // adapters also carry the bind logic that maps a model onto placeholders.
  public DaoModelNewsFeed_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs createQuery, which gives the SQL, with bind, which fills that
    // SQL's placeholders from one model before the adapter executes it.
    this.__insertionAdapterOfModelNewsFeed = new EntityInsertionAdapter<ModelNewsFeed>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite resolves a clash on a primary key or unique constraint by
        // deleting the old row and inserting this one, instead of failing. So insert both adds new
        // rows and overwrites existing ones. Column names are backticked because some, such as
        // like, are SQL keywords. The 39 question marks are filled by bind in the same
        // left-to-right order as these names.
        return "INSERT OR REPLACE INTO `ModelNewsFeed` (`uid`,`id`,`follow`,`created`,`forumText`,`categoryId`,`like`,`newsLink`,`newsVideo`,`newsVideoCode`,`newsImage`,`upvoteCount`,`allowComments`,`newsPush`,`newsText`,`newsTitle`,`newsStatus`,`newsType`,`newsDate`,`chapterId`,`newsFollows`,`vote`,`numOfAnswers`,`allowCustomAnswer`,`showInFeed`,`pollPush`,`pollText`,`pollStatus`,`pollDate`,`requireAnswerOption`,`displayPoll`,`feedType`,`viewsCount`,`commentCount`,`pinToTop`,`userId`,`sponsoredBy`,`type`,`list`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 39 in the order of the insert column list, one model field each.
      // For every field, a null getter result is bound as SQL NULL and any other value goes
      // through bindString, so bindString never receives null. For example, a model whose uid is
      // "a1" and whose newsLink is null gets "a1" at index 1 and NULL at index 8.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNewsFeed value) {
        // Index 1 is uid, the column that update's WHERE clause and deleteByUid match on. A model
        // stored with a null uid can be inserted, but those two methods can never reach it later,
        // because uid = NULL is never true in SQL.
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
        if (value.getFollow() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFollow());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated());
        }
        if (value.getForumText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getForumText());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryId());
        }
        // The like column needs backticks in the SQL text because it is a keyword, but binding it
        // is ordinary: index 7, null or string like every other field.
        if (value.getLike() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLike());
        }
        if (value.getNewsLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNewsLink());
        }
        if (value.getNewsVideo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNewsVideo());
        }
        if (value.getNewsVideoCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNewsVideoCode());
        }
        if (value.getNewsImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNewsImage());
        }
        // Count-like fields such as upvoteCount are read from String getters and bound with
        // bindString like every other field; this binder converts nothing.
        if (value.getUpvoteCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpvoteCount());
        }
        if (value.getAllowComments() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAllowComments());
        }
        if (value.getNewsPush() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNewsPush());
        }
        if (value.getNewsText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNewsText());
        }
        if (value.getNewsTitle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNewsTitle());
        }
        if (value.getNewsStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNewsStatus());
        }
        if (value.getNewsType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNewsType());
        }
        if (value.getNewsDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNewsDate());
        }
        // Index 20, chapterId, sits mid-list. An index skipped or repeated anywhere in this
        // sequence shifts every later value into the wrong column without any error, because all
        // columns are text-bound.
        if (value.getChapterId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getChapterId());
        }
        if (value.getNewsFollows() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNewsFollows());
        }
        if (value.getVote() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVote());
        }
        if (value.getNumOfAnswers() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNumOfAnswers());
        }
        if (value.getAllowCustomAnswer() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAllowCustomAnswer());
        }
        if (value.getShowInFeed() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getShowInFeed());
        }
        if (value.getPollPush() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPollPush());
        }
        if (value.getPollText() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPollText());
        }
        if (value.getPollStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPollStatus());
        }
        // Date-like fields such as pollDate, newsDate and created are passed through exactly as
        // the getters return them; no parsing or formatting happens on this path.
        if (value.getPollDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPollDate());
        }
        if (value.getRequireAnswerOption() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRequireAnswerOption());
        }
        if (value.getDisplayPoll() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDisplayPoll());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFeedType());
        }
        if (value.getViewsCount() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getViewsCount());
        }
        if (value.getCommentCount() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCommentCount());
        }
        // pinToTop, like the other flag-like fields (allowComments, newsPush, showInFeed), is a
        // string here, so whatever text the model holds is stored unchanged.
        if (value.getPinToTop() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPinToTop());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getUserId());
        }
        if (value.getSponsoredBy() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSponsoredBy());
        }
        if (value.getType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getType());
        }
        // Index 39, list, is the last placeholder. The number of bindings has to equal the 39
        // question marks: binding past the last one raises an error, and any placeholder left
        // unbound would be NULL.
        if (value.getList() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getList());
        }
      }
    };
    // The update adapter's handle method binds one model into the shared UPDATE statement and
    // executes it, using the SQL and bind logic defined below.
    this.__updateAdapterOfModelNewsFeed = new EntityDeletionOrUpdateAdapter<ModelNewsFeed>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation stops this statement, undoes its own changes and
        // throws. The transaction opened in update then ends without being marked successful. SET
        // lists all 39 columns, so every column is overwritten, and model fields that are null
        // become NULL. The target row is chosen by the 40th placeholder, uid. If no row has that
        // uid, nothing changes and, unlike insert, no row is added.
        return "UPDATE OR ABORT `ModelNewsFeed` SET `uid` = ?,`id` = ?,`follow` = ?,`created` = ?,`forumText` = ?,`categoryId` = ?,`like` = ?,`newsLink` = ?,`newsVideo` = ?,`newsVideoCode` = ?,`newsImage` = ?,`upvoteCount` = ?,`allowComments` = ?,`newsPush` = ?,`newsText` = ?,`newsTitle` = ?,`newsStatus` = ?,`newsType` = ?,`newsDate` = ?,`chapterId` = ?,`newsFollows` = ?,`vote` = ?,`numOfAnswers` = ?,`allowCustomAnswer` = ?,`showInFeed` = ?,`pollPush` = ?,`pollText` = ?,`pollStatus` = ?,`pollDate` = ?,`requireAnswerOption` = ?,`displayPoll` = ?,`feedType` = ?,`viewsCount` = ?,`commentCount` = ?,`pinToTop` = ?,`userId` = ?,`sponsoredBy` = ?,`type` = ?,`list` = ? WHERE `uid` = ?";
      }

      // Binds indices 1 to 39 exactly as the insertion binder does, then index 40 for the WHERE
      // clause. The two binders are separate copies, so a column change has to be made in both,
      // and in both SQL strings.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNewsFeed value) {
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
        if (value.getFollow() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFollow());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated());
        }
        if (value.getForumText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getForumText());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryId());
        }
        if (value.getLike() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLike());
        }
        if (value.getNewsLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNewsLink());
        }
        if (value.getNewsVideo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNewsVideo());
        }
        // Index 10, newsVideoCode, uses the same null-or-string rule; the same column keeps the
        // same index in the insert and update statements.
        if (value.getNewsVideoCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNewsVideoCode());
        }
        if (value.getNewsImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNewsImage());
        }
        if (value.getUpvoteCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpvoteCount());
        }
        if (value.getAllowComments() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAllowComments());
        }
        if (value.getNewsPush() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNewsPush());
        }
        if (value.getNewsText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNewsText());
        }
        if (value.getNewsTitle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNewsTitle());
        }
        if (value.getNewsStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNewsStatus());
        }
        if (value.getNewsType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNewsType());
        }
        if (value.getNewsDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNewsDate());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getChapterId());
        }
        if (value.getNewsFollows() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNewsFollows());
        }
        // Index 22, vote, is bound the same way as in insert. A model read back through a finder
        // and passed here unchanged rewrites the row with its own values.
        if (value.getVote() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVote());
        }
        if (value.getNumOfAnswers() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNumOfAnswers());
        }
        if (value.getAllowCustomAnswer() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAllowCustomAnswer());
        }
        if (value.getShowInFeed() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getShowInFeed());
        }
        if (value.getPollPush() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPollPush());
        }
        if (value.getPollText() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPollText());
        }
        if (value.getPollStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPollStatus());
        }
        if (value.getPollDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPollDate());
        }
        if (value.getRequireAnswerOption() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRequireAnswerOption());
        }
        if (value.getDisplayPoll() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDisplayPoll());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFeedType());
        }
        if (value.getViewsCount() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getViewsCount());
        }
        // Index 34, commentCount, follows the shared null-or-string rule; the update cannot change
        // one column alone, because every SET column is rebound from the model.
        if (value.getCommentCount() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCommentCount());
        }
        if (value.getPinToTop() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPinToTop());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getUserId());
        }
        if (value.getSponsoredBy() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSponsoredBy());
        }
        if (value.getType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getType());
        }
        // Index 39, list, is the last SET column. Only the WHERE placeholder follows it, so the
        // update statement has 40 placeholders against the insert's 39.
        if (value.getList() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getList());
        }
        // Placeholder 40 repeats uid for WHERE uid = ?. Example: a model with uid "a1" sets uid to
        // "a1" again and targets the row whose uid is "a1". A model with a null uid binds NULL
        // here and updates no row. Because the SET value and the match come from the same getter,
        // update can never change a row's uid.
        if (value.getUid() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getUid());
        }
      }
    };
    // Delete-by-uid holder. Its single placeholder is bound on each call after acquire, so the
    // compiled statement carries no argument from one call to the next.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose uid equals the bound value. If none does, the statement still
        // succeeds and simply changes nothing.
        final String _query = "DELETE FROM ModelNewsFeed WHERE uid = ?";
        return _query;
      }
    };
    // Clear-table holder. Its SQL has no placeholders, so the statement is executed exactly as
    // compiled.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // DELETE without a WHERE clause removes every row of ModelNewsFeed. The table itself and
        // its schema stay in place.
        final String _query = "DELETE FROM ModelNewsFeed";
        return _query;
      }
    };
  }

  // Writes one model through the insertion adapter inside its own transaction. If binding or
  // execution throws, setTransactionSuccessful is skipped, and endTransaction in finally rolls the
  // write back before the exception reaches the caller. If the caller already holds a transaction
  // on this thread, this one nests inside it, and the outer transaction decides the final commit.
  @Override
  public void insert(final ModelNewsFeed model) {
    // Room's guard, which throws if this blocking method is reached from within a suspending
    // transaction. It runs before any statement is acquired, so a rejected call leaves the
    // database untouched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the model's 39 fields, executes the
      // insert and returns the statement for reuse.
      __insertionAdapterOfModelNewsFeed.insert(model);
      // Reached only when the insert returned normally, so endTransaction commits only in that
      // case.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike; it commits or rolls back, and without it the
      // transaction would stay open on this thread.
      __db.endTransaction();
    }
  }

  // Overwrites the stored row whose uid matches model's uid, in its own transaction. A model whose
  // uid matches no row, or whose uid is null, changes nothing and raises no error. Only insert
  // adds rows.
  @Override
  public void update(final ModelNewsFeed model) {
    // Same guard as insert: it rejects the call from inside a suspending transaction before any
    // database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 40 placeholders and executes the UPDATE. The count of changed rows it
      // reports is not passed on, and this method returns void.
      __updateAdapterOfModelNewsFeed.handle(model);
      // Marks the transaction successful only after the update ran without throwing. An OR ABORT
      // constraint failure skips this line, so the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether the line above was reached, on every exit path.
      __db.endTransaction();
    }
  }

  // Deletes every row whose uid equals the argument, inside its own transaction. Passing null
  // binds NULL, and because uid = NULL is never true, the call deletes nothing. A uid that matches
  // no row also completes without error.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It has to be handed back through release, which the
    // finally block does even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    // Binding happens before the transaction begins; only the execution itself needs to be inside
    // it.
    if (uid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uid);
    }
    __db.beginTransaction();
    try {
      // Runs the DELETE. The number of rows removed, which executeUpdateDelete returns, is not
      // passed on to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction first and releases the statement second, so the statement is handed
      // back only after the delete has been committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Empties the whole table in one transaction: either every row is removed or, if execution
  // fails, none are. Calling it on an already empty table succeeds and changes nothing.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared clear statement. It takes no arguments, so it goes straight to execution
    // once the transaction is open.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in a single statement rather than row by row, so the transaction has
      // only this one change to commit or undo.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the borrowed statement back after the transaction ends, on both the normal and the
      // exception path.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Returns every row whose list column equals the argument, each as a new ModelNewsFeed, in the
  // order SQLite returns them; the SQL has no ORDER BY. No match gives an empty list, never null.
  // A null argument binds NULL, and because list = NULL is never true, it returns an empty list
  // even when some rows have a NULL list.
  @Override
  public List<ModelNewsFeed> findByList(final String list) {
    final String _sql = "SELECT * FROM ModelNewsFeed WHERE list = ?";
    // Takes a pooled query object with one argument slot. release in the finally block returns it
    // to the pool, so it must not be touched after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Argument indices start at 1, matching the first ? in the SQL.
    int _argIndex = 1;
    if (list == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, list);
    }
    // Checked after binding but before the query runs, because binding only fills the in-memory
    // query object and does not touch the database.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as the database returns it rather than an in-memory copy, and null
    // passes no cancellation signal. The cursor has to be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row is then read by
      // int index. getColumnIndexOrThrow throws IllegalArgumentException if a named column is
      // absent from the result, and the finally block still closes the cursor and releases the
      // query.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      // The like column is found by its plain name here; backticks are needed only inside SQL
      // text, not for this lookup.
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfNewsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "newsLink");
      final int _cursorIndexOfNewsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "newsVideo");
      final int _cursorIndexOfNewsVideoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "newsVideoCode");
      final int _cursorIndexOfNewsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "newsImage");
      final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvoteCount");
      final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComments");
      final int _cursorIndexOfNewsPush = CursorUtil.getColumnIndexOrThrow(_cursor, "newsPush");
      final int _cursorIndexOfNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "newsText");
      final int _cursorIndexOfNewsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitle");
      final int _cursorIndexOfNewsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "newsStatus");
      final int _cursorIndexOfNewsType = CursorUtil.getColumnIndexOrThrow(_cursor, "newsType");
      final int _cursorIndexOfNewsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDate");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfNewsFollows = CursorUtil.getColumnIndexOrThrow(_cursor, "newsFollows");
      final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
      final int _cursorIndexOfNumOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfAnswers");
      final int _cursorIndexOfAllowCustomAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCustomAnswer");
      final int _cursorIndexOfShowInFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "showInFeed");
      final int _cursorIndexOfPollPush = CursorUtil.getColumnIndexOrThrow(_cursor, "pollPush");
      final int _cursorIndexOfPollText = CursorUtil.getColumnIndexOrThrow(_cursor, "pollText");
      final int _cursorIndexOfPollStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pollStatus");
      final int _cursorIndexOfPollDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pollDate");
      final int _cursorIndexOfRequireAnswerOption = CursorUtil.getColumnIndexOrThrow(_cursor, "requireAnswerOption");
      final int _cursorIndexOfDisplayPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPoll");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
      // Capacity is set to the cursor's row count, so the list never grows while rows are added;
      // zero rows gives an empty list of capacity zero.
      final List<ModelNewsFeed> _result = new ArrayList<ModelNewsFeed>(_cursor.getCount());
      // The cursor starts before the first row and moveToNext returns false after the last. The
      // loop therefore visits each row once, and when there are no rows it goes straight to the
      // return.
      while(_cursor.moveToNext()) {
        final ModelNewsFeed _item;
        // A fresh object for each row, filled through a no-argument constructor and 39 setters, so
        // no two rows in the result share an instance.
        _item = new ModelNewsFeed();
        // getString returns null for a NULL column. Fields stored as NULL by insert or update
        // therefore come back as null properties, not as empty strings.
        _item.setUid(_cursor.getString(_cursorIndexOfUid));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setFollow(_cursor.getString(_cursorIndexOfFollow));
        _item.setCreated(_cursor.getString(_cursorIndexOfCreated));
        _item.setForumText(_cursor.getString(_cursorIndexOfForumText));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setLike(_cursor.getString(_cursorIndexOfLike));
        _item.setNewsLink(_cursor.getString(_cursorIndexOfNewsLink));
        _item.setNewsVideo(_cursor.getString(_cursorIndexOfNewsVideo));
        _item.setNewsVideoCode(_cursor.getString(_cursorIndexOfNewsVideoCode));
        _item.setNewsImage(_cursor.getString(_cursorIndexOfNewsImage));
        _item.setUpvoteCount(_cursor.getString(_cursorIndexOfUpvoteCount));
        _item.setAllowComments(_cursor.getString(_cursorIndexOfAllowComments));
        _item.setNewsPush(_cursor.getString(_cursorIndexOfNewsPush));
        _item.setNewsText(_cursor.getString(_cursorIndexOfNewsText));
        _item.setNewsTitle(_cursor.getString(_cursorIndexOfNewsTitle));
        _item.setNewsStatus(_cursor.getString(_cursorIndexOfNewsStatus));
        _item.setNewsType(_cursor.getString(_cursorIndexOfNewsType));
        _item.setNewsDate(_cursor.getString(_cursorIndexOfNewsDate));
        _item.setChapterId(_cursor.getString(_cursorIndexOfChapterId));
        _item.setNewsFollows(_cursor.getString(_cursorIndexOfNewsFollows));
        _item.setVote(_cursor.getString(_cursorIndexOfVote));
        _item.setNumOfAnswers(_cursor.getString(_cursorIndexOfNumOfAnswers));
        _item.setAllowCustomAnswer(_cursor.getString(_cursorIndexOfAllowCustomAnswer));
        _item.setShowInFeed(_cursor.getString(_cursorIndexOfShowInFeed));
        _item.setPollPush(_cursor.getString(_cursorIndexOfPollPush));
        _item.setPollText(_cursor.getString(_cursorIndexOfPollText));
        _item.setPollStatus(_cursor.getString(_cursorIndexOfPollStatus));
        _item.setPollDate(_cursor.getString(_cursorIndexOfPollDate));
        _item.setRequireAnswerOption(_cursor.getString(_cursorIndexOfRequireAnswerOption));
        _item.setDisplayPoll(_cursor.getString(_cursorIndexOfDisplayPoll));
        _item.setFeedType(_cursor.getString(_cursorIndexOfFeedType));
        _item.setViewsCount(_cursor.getString(_cursorIndexOfViewsCount));
        _item.setCommentCount(_cursor.getString(_cursorIndexOfCommentCount));
        _item.setPinToTop(_cursor.getString(_cursorIndexOfPinToTop));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setSponsoredBy(_cursor.getString(_cursorIndexOfSponsoredBy));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        // list is the last of the 39 columns copied. Only these named columns are read; any other
        // column present in the row is ignored.
        _item.setList(_cursor.getString(_cursorIndexOfList));
        _result.add(_item);
      }
      // The list is fully built before the finally block closes the cursor, so the returned
      // objects no longer depend on the cursor.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both run on every exit path, including
      // an exception thrown by a column lookup or a setter.
      _cursor.close();
      _statement.release();
    }
  }

  // Same flow as findByList, but filtering on the type column. One argument is bound, a null
  // argument matches nothing, and each matching row is copied column by column into a new object.
  // An empty result is an empty list.
  @Override
  public List<ModelNewsFeed> findByType(final String type) {
    final String _sql = "SELECT * FROM ModelNewsFeed WHERE type = ?";
    // One argument slot for the single ?; the count given to acquire has to equal the number of
    // placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // As in every reader, the suspending-transaction guard runs after the in-memory binding and
    // before the query touches the database.
    __db.assertNotSuspendingTransaction();
    // Runs the query without opening a transaction; reads here use no beginTransaction or
    // endTransaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name, so these indices do not depend on the table's physical column order,
      // only on the names existing in the SELECT * result.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfNewsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "newsLink");
      final int _cursorIndexOfNewsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "newsVideo");
      final int _cursorIndexOfNewsVideoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "newsVideoCode");
      final int _cursorIndexOfNewsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "newsImage");
      final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvoteCount");
      final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComments");
      final int _cursorIndexOfNewsPush = CursorUtil.getColumnIndexOrThrow(_cursor, "newsPush");
      final int _cursorIndexOfNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "newsText");
      final int _cursorIndexOfNewsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitle");
      final int _cursorIndexOfNewsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "newsStatus");
      final int _cursorIndexOfNewsType = CursorUtil.getColumnIndexOrThrow(_cursor, "newsType");
      final int _cursorIndexOfNewsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDate");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfNewsFollows = CursorUtil.getColumnIndexOrThrow(_cursor, "newsFollows");
      final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
      final int _cursorIndexOfNumOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfAnswers");
      final int _cursorIndexOfAllowCustomAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCustomAnswer");
      final int _cursorIndexOfShowInFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "showInFeed");
      final int _cursorIndexOfPollPush = CursorUtil.getColumnIndexOrThrow(_cursor, "pollPush");
      final int _cursorIndexOfPollText = CursorUtil.getColumnIndexOrThrow(_cursor, "pollText");
      final int _cursorIndexOfPollStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pollStatus");
      final int _cursorIndexOfPollDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pollDate");
      final int _cursorIndexOfRequireAnswerOption = CursorUtil.getColumnIndexOrThrow(_cursor, "requireAnswerOption");
      final int _cursorIndexOfDisplayPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPoll");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
      // Presized from the row count, as in findByList.
      final List<ModelNewsFeed> _result = new ArrayList<ModelNewsFeed>(_cursor.getCount());
      // Each pass copies one row into one new object; rows are never merged, even when several
      // share the same type.
      while(_cursor.moveToNext()) {
        final ModelNewsFeed _item;
        _item = new ModelNewsFeed();
        _item.setUid(_cursor.getString(_cursorIndexOfUid));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setFollow(_cursor.getString(_cursorIndexOfFollow));
        _item.setCreated(_cursor.getString(_cursorIndexOfCreated));
        _item.setForumText(_cursor.getString(_cursorIndexOfForumText));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setLike(_cursor.getString(_cursorIndexOfLike));
        _item.setNewsLink(_cursor.getString(_cursorIndexOfNewsLink));
        _item.setNewsVideo(_cursor.getString(_cursorIndexOfNewsVideo));
        _item.setNewsVideoCode(_cursor.getString(_cursorIndexOfNewsVideoCode));
        _item.setNewsImage(_cursor.getString(_cursorIndexOfNewsImage));
        _item.setUpvoteCount(_cursor.getString(_cursorIndexOfUpvoteCount));
        _item.setAllowComments(_cursor.getString(_cursorIndexOfAllowComments));
        _item.setNewsPush(_cursor.getString(_cursorIndexOfNewsPush));
        _item.setNewsText(_cursor.getString(_cursorIndexOfNewsText));
        _item.setNewsTitle(_cursor.getString(_cursorIndexOfNewsTitle));
        _item.setNewsStatus(_cursor.getString(_cursorIndexOfNewsStatus));
        _item.setNewsType(_cursor.getString(_cursorIndexOfNewsType));
        _item.setNewsDate(_cursor.getString(_cursorIndexOfNewsDate));
        _item.setChapterId(_cursor.getString(_cursorIndexOfChapterId));
        _item.setNewsFollows(_cursor.getString(_cursorIndexOfNewsFollows));
        _item.setVote(_cursor.getString(_cursorIndexOfVote));
        _item.setNumOfAnswers(_cursor.getString(_cursorIndexOfNumOfAnswers));
        _item.setAllowCustomAnswer(_cursor.getString(_cursorIndexOfAllowCustomAnswer));
        _item.setShowInFeed(_cursor.getString(_cursorIndexOfShowInFeed));
        _item.setPollPush(_cursor.getString(_cursorIndexOfPollPush));
        _item.setPollText(_cursor.getString(_cursorIndexOfPollText));
        _item.setPollStatus(_cursor.getString(_cursorIndexOfPollStatus));
        _item.setPollDate(_cursor.getString(_cursorIndexOfPollDate));
        _item.setRequireAnswerOption(_cursor.getString(_cursorIndexOfRequireAnswerOption));
        _item.setDisplayPoll(_cursor.getString(_cursorIndexOfDisplayPoll));
        _item.setFeedType(_cursor.getString(_cursorIndexOfFeedType));
        _item.setViewsCount(_cursor.getString(_cursorIndexOfViewsCount));
        _item.setCommentCount(_cursor.getString(_cursorIndexOfCommentCount));
        _item.setPinToTop(_cursor.getString(_cursorIndexOfPinToTop));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setSponsoredBy(_cursor.getString(_cursorIndexOfSponsoredBy));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setList(_cursor.getString(_cursorIndexOfList));
        _result.add(_item);
      }
      // Returns the filled list; when no row has that type, it is the empty list created above.
      return _result;
    } finally {
      // Frees the cursor and returns the query to the pool whether the method returned or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows where both list and type equal their arguments. Example: findByListByType("home",
  // "news") binds "home" to index 1 and "news" to index 2, so the query runs as list = 'home' AND
  // type = 'news'. A null in either argument makes that condition never true, so the result is
  // empty.
  @Override
  public List<ModelNewsFeed> findByListByType(final String list, final String type) {
    final String _sql = "SELECT * FROM ModelNewsFeed WHERE list = ? AND type = ?";
    // Two argument slots, one for each ? in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (list == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, list);
    }
    // _argIndex moves on to the second ?. The bindings have to follow the placeholder order in the
    // SQL, list first and then type.
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor request as the other readers: no in-memory copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfNewsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "newsLink");
      final int _cursorIndexOfNewsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "newsVideo");
      final int _cursorIndexOfNewsVideoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "newsVideoCode");
      final int _cursorIndexOfNewsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "newsImage");
      final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvoteCount");
      final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComments");
      final int _cursorIndexOfNewsPush = CursorUtil.getColumnIndexOrThrow(_cursor, "newsPush");
      final int _cursorIndexOfNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "newsText");
      final int _cursorIndexOfNewsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitle");
      final int _cursorIndexOfNewsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "newsStatus");
      final int _cursorIndexOfNewsType = CursorUtil.getColumnIndexOrThrow(_cursor, "newsType");
      final int _cursorIndexOfNewsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDate");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfNewsFollows = CursorUtil.getColumnIndexOrThrow(_cursor, "newsFollows");
      final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
      final int _cursorIndexOfNumOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfAnswers");
      final int _cursorIndexOfAllowCustomAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCustomAnswer");
      final int _cursorIndexOfShowInFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "showInFeed");
      final int _cursorIndexOfPollPush = CursorUtil.getColumnIndexOrThrow(_cursor, "pollPush");
      final int _cursorIndexOfPollText = CursorUtil.getColumnIndexOrThrow(_cursor, "pollText");
      final int _cursorIndexOfPollStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pollStatus");
      final int _cursorIndexOfPollDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pollDate");
      final int _cursorIndexOfRequireAnswerOption = CursorUtil.getColumnIndexOrThrow(_cursor, "requireAnswerOption");
      final int _cursorIndexOfDisplayPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPoll");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
      // Presized to the number of rows matching both conditions, which is never more than either
      // single-column finder returns.
      final List<ModelNewsFeed> _result = new ArrayList<ModelNewsFeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNewsFeed _item;
        _item = new ModelNewsFeed();
        _item.setUid(_cursor.getString(_cursorIndexOfUid));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setFollow(_cursor.getString(_cursorIndexOfFollow));
        _item.setCreated(_cursor.getString(_cursorIndexOfCreated));
        _item.setForumText(_cursor.getString(_cursorIndexOfForumText));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setLike(_cursor.getString(_cursorIndexOfLike));
        _item.setNewsLink(_cursor.getString(_cursorIndexOfNewsLink));
        _item.setNewsVideo(_cursor.getString(_cursorIndexOfNewsVideo));
        _item.setNewsVideoCode(_cursor.getString(_cursorIndexOfNewsVideoCode));
        _item.setNewsImage(_cursor.getString(_cursorIndexOfNewsImage));
        _item.setUpvoteCount(_cursor.getString(_cursorIndexOfUpvoteCount));
        _item.setAllowComments(_cursor.getString(_cursorIndexOfAllowComments));
        _item.setNewsPush(_cursor.getString(_cursorIndexOfNewsPush));
        _item.setNewsText(_cursor.getString(_cursorIndexOfNewsText));
        _item.setNewsTitle(_cursor.getString(_cursorIndexOfNewsTitle));
        _item.setNewsStatus(_cursor.getString(_cursorIndexOfNewsStatus));
        _item.setNewsType(_cursor.getString(_cursorIndexOfNewsType));
        _item.setNewsDate(_cursor.getString(_cursorIndexOfNewsDate));
        _item.setChapterId(_cursor.getString(_cursorIndexOfChapterId));
        _item.setNewsFollows(_cursor.getString(_cursorIndexOfNewsFollows));
        _item.setVote(_cursor.getString(_cursorIndexOfVote));
        _item.setNumOfAnswers(_cursor.getString(_cursorIndexOfNumOfAnswers));
        _item.setAllowCustomAnswer(_cursor.getString(_cursorIndexOfAllowCustomAnswer));
        _item.setShowInFeed(_cursor.getString(_cursorIndexOfShowInFeed));
        _item.setPollPush(_cursor.getString(_cursorIndexOfPollPush));
        _item.setPollText(_cursor.getString(_cursorIndexOfPollText));
        _item.setPollStatus(_cursor.getString(_cursorIndexOfPollStatus));
        _item.setPollDate(_cursor.getString(_cursorIndexOfPollDate));
        _item.setRequireAnswerOption(_cursor.getString(_cursorIndexOfRequireAnswerOption));
        _item.setDisplayPoll(_cursor.getString(_cursorIndexOfDisplayPoll));
        _item.setFeedType(_cursor.getString(_cursorIndexOfFeedType));
        _item.setViewsCount(_cursor.getString(_cursorIndexOfViewsCount));
        _item.setCommentCount(_cursor.getString(_cursorIndexOfCommentCount));
        _item.setPinToTop(_cursor.getString(_cursorIndexOfPinToTop));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setSponsoredBy(_cursor.getString(_cursorIndexOfSponsoredBy));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setList(_cursor.getString(_cursorIndexOfList));
        _result.add(_item);
      }
      // Rows that match only one of the two conditions are not in this list.
      return _result;
    } finally {
      // Cleanup runs on every exit path, as in the other readers.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a list rather than one object: every row whose id equals the argument, possibly none
  // or several. update and delete key rows only by uid, so nothing in these methods makes id
  // unique. A null id returns an empty list.
  @Override
  public List<ModelNewsFeed> findById(final String id) {
    final String _sql = "SELECT * FROM ModelNewsFeed WHERE id = ?";
    // One argument slot for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Guard before the query, as in the other readers.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfNewsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "newsLink");
      final int _cursorIndexOfNewsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "newsVideo");
      final int _cursorIndexOfNewsVideoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "newsVideoCode");
      final int _cursorIndexOfNewsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "newsImage");
      final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvoteCount");
      final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComments");
      final int _cursorIndexOfNewsPush = CursorUtil.getColumnIndexOrThrow(_cursor, "newsPush");
      final int _cursorIndexOfNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "newsText");
      final int _cursorIndexOfNewsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitle");
      final int _cursorIndexOfNewsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "newsStatus");
      final int _cursorIndexOfNewsType = CursorUtil.getColumnIndexOrThrow(_cursor, "newsType");
      final int _cursorIndexOfNewsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDate");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfNewsFollows = CursorUtil.getColumnIndexOrThrow(_cursor, "newsFollows");
      final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
      final int _cursorIndexOfNumOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfAnswers");
      final int _cursorIndexOfAllowCustomAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCustomAnswer");
      final int _cursorIndexOfShowInFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "showInFeed");
      final int _cursorIndexOfPollPush = CursorUtil.getColumnIndexOrThrow(_cursor, "pollPush");
      final int _cursorIndexOfPollText = CursorUtil.getColumnIndexOrThrow(_cursor, "pollText");
      final int _cursorIndexOfPollStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pollStatus");
      final int _cursorIndexOfPollDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pollDate");
      final int _cursorIndexOfRequireAnswerOption = CursorUtil.getColumnIndexOrThrow(_cursor, "requireAnswerOption");
      final int _cursorIndexOfDisplayPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPoll");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
      // Sized from the number of rows with this id; it may be zero, one or more.
      final List<ModelNewsFeed> _result = new ArrayList<ModelNewsFeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNewsFeed _item;
        _item = new ModelNewsFeed();
        _item.setUid(_cursor.getString(_cursorIndexOfUid));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setFollow(_cursor.getString(_cursorIndexOfFollow));
        _item.setCreated(_cursor.getString(_cursorIndexOfCreated));
        _item.setForumText(_cursor.getString(_cursorIndexOfForumText));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setLike(_cursor.getString(_cursorIndexOfLike));
        _item.setNewsLink(_cursor.getString(_cursorIndexOfNewsLink));
        _item.setNewsVideo(_cursor.getString(_cursorIndexOfNewsVideo));
        _item.setNewsVideoCode(_cursor.getString(_cursorIndexOfNewsVideoCode));
        _item.setNewsImage(_cursor.getString(_cursorIndexOfNewsImage));
        _item.setUpvoteCount(_cursor.getString(_cursorIndexOfUpvoteCount));
        _item.setAllowComments(_cursor.getString(_cursorIndexOfAllowComments));
        _item.setNewsPush(_cursor.getString(_cursorIndexOfNewsPush));
        _item.setNewsText(_cursor.getString(_cursorIndexOfNewsText));
        _item.setNewsTitle(_cursor.getString(_cursorIndexOfNewsTitle));
        _item.setNewsStatus(_cursor.getString(_cursorIndexOfNewsStatus));
        _item.setNewsType(_cursor.getString(_cursorIndexOfNewsType));
        _item.setNewsDate(_cursor.getString(_cursorIndexOfNewsDate));
        _item.setChapterId(_cursor.getString(_cursorIndexOfChapterId));
        _item.setNewsFollows(_cursor.getString(_cursorIndexOfNewsFollows));
        _item.setVote(_cursor.getString(_cursorIndexOfVote));
        _item.setNumOfAnswers(_cursor.getString(_cursorIndexOfNumOfAnswers));
        _item.setAllowCustomAnswer(_cursor.getString(_cursorIndexOfAllowCustomAnswer));
        _item.setShowInFeed(_cursor.getString(_cursorIndexOfShowInFeed));
        _item.setPollPush(_cursor.getString(_cursorIndexOfPollPush));
        _item.setPollText(_cursor.getString(_cursorIndexOfPollText));
        _item.setPollStatus(_cursor.getString(_cursorIndexOfPollStatus));
        _item.setPollDate(_cursor.getString(_cursorIndexOfPollDate));
        _item.setRequireAnswerOption(_cursor.getString(_cursorIndexOfRequireAnswerOption));
        _item.setDisplayPoll(_cursor.getString(_cursorIndexOfDisplayPoll));
        _item.setFeedType(_cursor.getString(_cursorIndexOfFeedType));
        _item.setViewsCount(_cursor.getString(_cursorIndexOfViewsCount));
        _item.setCommentCount(_cursor.getString(_cursorIndexOfCommentCount));
        _item.setPinToTop(_cursor.getString(_cursorIndexOfPinToTop));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setSponsoredBy(_cursor.getString(_cursorIndexOfSponsoredBy));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setList(_cursor.getString(_cursorIndexOfList));
        _result.add(_item);
      }
      // Callers that expect a single record have to handle an empty list or several entries here.
      return _result;
    } finally {
      // Cursor and pooled query are freed whether the method returned or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows where both list and id match. Example: findByListById("home", "42") binds index 1
  // to "home" and index 2 to "42", so a row with id "42" in list "home" is returned and one with
  // id "42" in another list is not. Either argument null gives an empty list.
  @Override
  public List<ModelNewsFeed> findByListById(final String list, final String id) {
    final String _sql = "SELECT * FROM ModelNewsFeed WHERE list = ? AND id = ?";
    // Two argument slots, list then id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (list == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, list);
    }
    // Moves to the second placeholder. Binding id at index 1 would compare it against list
    // instead.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Executes the filtered SELECT; the column lookups below are the same in every reader.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfNewsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "newsLink");
      final int _cursorIndexOfNewsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "newsVideo");
      final int _cursorIndexOfNewsVideoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "newsVideoCode");
      final int _cursorIndexOfNewsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "newsImage");
      final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvoteCount");
      final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComments");
      final int _cursorIndexOfNewsPush = CursorUtil.getColumnIndexOrThrow(_cursor, "newsPush");
      final int _cursorIndexOfNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "newsText");
      final int _cursorIndexOfNewsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitle");
      final int _cursorIndexOfNewsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "newsStatus");
      final int _cursorIndexOfNewsType = CursorUtil.getColumnIndexOrThrow(_cursor, "newsType");
      final int _cursorIndexOfNewsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDate");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfNewsFollows = CursorUtil.getColumnIndexOrThrow(_cursor, "newsFollows");
      final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
      final int _cursorIndexOfNumOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfAnswers");
      final int _cursorIndexOfAllowCustomAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCustomAnswer");
      final int _cursorIndexOfShowInFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "showInFeed");
      final int _cursorIndexOfPollPush = CursorUtil.getColumnIndexOrThrow(_cursor, "pollPush");
      final int _cursorIndexOfPollText = CursorUtil.getColumnIndexOrThrow(_cursor, "pollText");
      final int _cursorIndexOfPollStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pollStatus");
      final int _cursorIndexOfPollDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pollDate");
      final int _cursorIndexOfRequireAnswerOption = CursorUtil.getColumnIndexOrThrow(_cursor, "requireAnswerOption");
      final int _cursorIndexOfDisplayPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPoll");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
      // Sized to the matching row count before the copy loop.
      final List<ModelNewsFeed> _result = new ArrayList<ModelNewsFeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNewsFeed _item;
        _item = new ModelNewsFeed();
        _item.setUid(_cursor.getString(_cursorIndexOfUid));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setFollow(_cursor.getString(_cursorIndexOfFollow));
        _item.setCreated(_cursor.getString(_cursorIndexOfCreated));
        _item.setForumText(_cursor.getString(_cursorIndexOfForumText));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setLike(_cursor.getString(_cursorIndexOfLike));
        _item.setNewsLink(_cursor.getString(_cursorIndexOfNewsLink));
        _item.setNewsVideo(_cursor.getString(_cursorIndexOfNewsVideo));
        _item.setNewsVideoCode(_cursor.getString(_cursorIndexOfNewsVideoCode));
        _item.setNewsImage(_cursor.getString(_cursorIndexOfNewsImage));
        _item.setUpvoteCount(_cursor.getString(_cursorIndexOfUpvoteCount));
        _item.setAllowComments(_cursor.getString(_cursorIndexOfAllowComments));
        _item.setNewsPush(_cursor.getString(_cursorIndexOfNewsPush));
        _item.setNewsText(_cursor.getString(_cursorIndexOfNewsText));
        _item.setNewsTitle(_cursor.getString(_cursorIndexOfNewsTitle));
        _item.setNewsStatus(_cursor.getString(_cursorIndexOfNewsStatus));
        _item.setNewsType(_cursor.getString(_cursorIndexOfNewsType));
        _item.setNewsDate(_cursor.getString(_cursorIndexOfNewsDate));
        _item.setChapterId(_cursor.getString(_cursorIndexOfChapterId));
        _item.setNewsFollows(_cursor.getString(_cursorIndexOfNewsFollows));
        _item.setVote(_cursor.getString(_cursorIndexOfVote));
        _item.setNumOfAnswers(_cursor.getString(_cursorIndexOfNumOfAnswers));
        _item.setAllowCustomAnswer(_cursor.getString(_cursorIndexOfAllowCustomAnswer));
        _item.setShowInFeed(_cursor.getString(_cursorIndexOfShowInFeed));
        _item.setPollPush(_cursor.getString(_cursorIndexOfPollPush));
        _item.setPollText(_cursor.getString(_cursorIndexOfPollText));
        _item.setPollStatus(_cursor.getString(_cursorIndexOfPollStatus));
        _item.setPollDate(_cursor.getString(_cursorIndexOfPollDate));
        _item.setRequireAnswerOption(_cursor.getString(_cursorIndexOfRequireAnswerOption));
        _item.setDisplayPoll(_cursor.getString(_cursorIndexOfDisplayPoll));
        _item.setFeedType(_cursor.getString(_cursorIndexOfFeedType));
        _item.setViewsCount(_cursor.getString(_cursorIndexOfViewsCount));
        _item.setCommentCount(_cursor.getString(_cursorIndexOfCommentCount));
        _item.setPinToTop(_cursor.getString(_cursorIndexOfPinToTop));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setSponsoredBy(_cursor.getString(_cursorIndexOfSponsoredBy));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setList(_cursor.getString(_cursorIndexOfList));
        _result.add(_item);
      }
      // Holds only rows satisfying both equalities; an empty list when either value matches
      // nothing.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as findByListById but filtering on type and then id. Arguments bind in the order type,
  // id, so swapping them at the call site compares each value with the wrong column and returns
  // other rows or none.
  @Override
  public List<ModelNewsFeed> findByTypeById(final String type, final String id) {
    final String _sql = "SELECT * FROM ModelNewsFeed WHERE type = ? AND id = ?";
    // Two argument slots, type then id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Second placeholder, the id comparison.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the two-condition SELECT through the same DBUtil path as the other readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfNewsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "newsLink");
      final int _cursorIndexOfNewsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "newsVideo");
      final int _cursorIndexOfNewsVideoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "newsVideoCode");
      final int _cursorIndexOfNewsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "newsImage");
      final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvoteCount");
      final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComments");
      final int _cursorIndexOfNewsPush = CursorUtil.getColumnIndexOrThrow(_cursor, "newsPush");
      final int _cursorIndexOfNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "newsText");
      final int _cursorIndexOfNewsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitle");
      final int _cursorIndexOfNewsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "newsStatus");
      final int _cursorIndexOfNewsType = CursorUtil.getColumnIndexOrThrow(_cursor, "newsType");
      final int _cursorIndexOfNewsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDate");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfNewsFollows = CursorUtil.getColumnIndexOrThrow(_cursor, "newsFollows");
      final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
      final int _cursorIndexOfNumOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfAnswers");
      final int _cursorIndexOfAllowCustomAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCustomAnswer");
      final int _cursorIndexOfShowInFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "showInFeed");
      final int _cursorIndexOfPollPush = CursorUtil.getColumnIndexOrThrow(_cursor, "pollPush");
      final int _cursorIndexOfPollText = CursorUtil.getColumnIndexOrThrow(_cursor, "pollText");
      final int _cursorIndexOfPollStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pollStatus");
      final int _cursorIndexOfPollDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pollDate");
      final int _cursorIndexOfRequireAnswerOption = CursorUtil.getColumnIndexOrThrow(_cursor, "requireAnswerOption");
      final int _cursorIndexOfDisplayPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPoll");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
      // Presized from the matching row count.
      final List<ModelNewsFeed> _result = new ArrayList<ModelNewsFeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNewsFeed _item;
        _item = new ModelNewsFeed();
        _item.setUid(_cursor.getString(_cursorIndexOfUid));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setFollow(_cursor.getString(_cursorIndexOfFollow));
        _item.setCreated(_cursor.getString(_cursorIndexOfCreated));
        _item.setForumText(_cursor.getString(_cursorIndexOfForumText));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setLike(_cursor.getString(_cursorIndexOfLike));
        _item.setNewsLink(_cursor.getString(_cursorIndexOfNewsLink));
        _item.setNewsVideo(_cursor.getString(_cursorIndexOfNewsVideo));
        _item.setNewsVideoCode(_cursor.getString(_cursorIndexOfNewsVideoCode));
        _item.setNewsImage(_cursor.getString(_cursorIndexOfNewsImage));
        _item.setUpvoteCount(_cursor.getString(_cursorIndexOfUpvoteCount));
        _item.setAllowComments(_cursor.getString(_cursorIndexOfAllowComments));
        _item.setNewsPush(_cursor.getString(_cursorIndexOfNewsPush));
        _item.setNewsText(_cursor.getString(_cursorIndexOfNewsText));
        _item.setNewsTitle(_cursor.getString(_cursorIndexOfNewsTitle));
        _item.setNewsStatus(_cursor.getString(_cursorIndexOfNewsStatus));
        _item.setNewsType(_cursor.getString(_cursorIndexOfNewsType));
        _item.setNewsDate(_cursor.getString(_cursorIndexOfNewsDate));
        _item.setChapterId(_cursor.getString(_cursorIndexOfChapterId));
        _item.setNewsFollows(_cursor.getString(_cursorIndexOfNewsFollows));
        _item.setVote(_cursor.getString(_cursorIndexOfVote));
        _item.setNumOfAnswers(_cursor.getString(_cursorIndexOfNumOfAnswers));
        _item.setAllowCustomAnswer(_cursor.getString(_cursorIndexOfAllowCustomAnswer));
        _item.setShowInFeed(_cursor.getString(_cursorIndexOfShowInFeed));
        _item.setPollPush(_cursor.getString(_cursorIndexOfPollPush));
        _item.setPollText(_cursor.getString(_cursorIndexOfPollText));
        _item.setPollStatus(_cursor.getString(_cursorIndexOfPollStatus));
        _item.setPollDate(_cursor.getString(_cursorIndexOfPollDate));
        _item.setRequireAnswerOption(_cursor.getString(_cursorIndexOfRequireAnswerOption));
        _item.setDisplayPoll(_cursor.getString(_cursorIndexOfDisplayPoll));
        _item.setFeedType(_cursor.getString(_cursorIndexOfFeedType));
        _item.setViewsCount(_cursor.getString(_cursorIndexOfViewsCount));
        _item.setCommentCount(_cursor.getString(_cursorIndexOfCommentCount));
        _item.setPinToTop(_cursor.getString(_cursorIndexOfPinToTop));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setSponsoredBy(_cursor.getString(_cursorIndexOfSponsoredBy));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setList(_cursor.getString(_cursorIndexOfList));
        _result.add(_item);
      }
      // Empty list when no row has both values, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Narrowest filter: all three columns have to equal their arguments. Example: ("home", "news",
  // "42") binds index 1 to "home", index 2 to "news" and index 3 to "42", so a row with list
  // "home", type "poll" and id "42" is left out. Any null argument yields an empty list.
  @Override
  public List<ModelNewsFeed> findByListByTypeById(final String list, final String type,
      final String id) {
    final String _sql = "SELECT * FROM ModelNewsFeed WHERE list = ? AND type = ? AND id = ?";
    // Three argument slots, matching the three ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (list == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, list);
    }
    // Second placeholder, type; the order list, type, id has to match the SQL.
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Third placeholder, id.
    _argIndex = 3;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor request as the other readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfNewsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "newsLink");
      final int _cursorIndexOfNewsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "newsVideo");
      final int _cursorIndexOfNewsVideoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "newsVideoCode");
      final int _cursorIndexOfNewsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "newsImage");
      final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvoteCount");
      final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComments");
      final int _cursorIndexOfNewsPush = CursorUtil.getColumnIndexOrThrow(_cursor, "newsPush");
      final int _cursorIndexOfNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "newsText");
      final int _cursorIndexOfNewsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitle");
      final int _cursorIndexOfNewsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "newsStatus");
      final int _cursorIndexOfNewsType = CursorUtil.getColumnIndexOrThrow(_cursor, "newsType");
      final int _cursorIndexOfNewsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDate");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfNewsFollows = CursorUtil.getColumnIndexOrThrow(_cursor, "newsFollows");
      final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
      final int _cursorIndexOfNumOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfAnswers");
      final int _cursorIndexOfAllowCustomAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCustomAnswer");
      final int _cursorIndexOfShowInFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "showInFeed");
      final int _cursorIndexOfPollPush = CursorUtil.getColumnIndexOrThrow(_cursor, "pollPush");
      final int _cursorIndexOfPollText = CursorUtil.getColumnIndexOrThrow(_cursor, "pollText");
      final int _cursorIndexOfPollStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pollStatus");
      final int _cursorIndexOfPollDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pollDate");
      final int _cursorIndexOfRequireAnswerOption = CursorUtil.getColumnIndexOrThrow(_cursor, "requireAnswerOption");
      final int _cursorIndexOfDisplayPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPoll");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
      // Sized to the rows meeting all three conditions.
      final List<ModelNewsFeed> _result = new ArrayList<ModelNewsFeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNewsFeed _item;
        _item = new ModelNewsFeed();
        _item.setUid(_cursor.getString(_cursorIndexOfUid));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setFollow(_cursor.getString(_cursorIndexOfFollow));
        _item.setCreated(_cursor.getString(_cursorIndexOfCreated));
        _item.setForumText(_cursor.getString(_cursorIndexOfForumText));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setLike(_cursor.getString(_cursorIndexOfLike));
        _item.setNewsLink(_cursor.getString(_cursorIndexOfNewsLink));
        _item.setNewsVideo(_cursor.getString(_cursorIndexOfNewsVideo));
        _item.setNewsVideoCode(_cursor.getString(_cursorIndexOfNewsVideoCode));
        _item.setNewsImage(_cursor.getString(_cursorIndexOfNewsImage));
        _item.setUpvoteCount(_cursor.getString(_cursorIndexOfUpvoteCount));
        _item.setAllowComments(_cursor.getString(_cursorIndexOfAllowComments));
        _item.setNewsPush(_cursor.getString(_cursorIndexOfNewsPush));
        _item.setNewsText(_cursor.getString(_cursorIndexOfNewsText));
        _item.setNewsTitle(_cursor.getString(_cursorIndexOfNewsTitle));
        _item.setNewsStatus(_cursor.getString(_cursorIndexOfNewsStatus));
        _item.setNewsType(_cursor.getString(_cursorIndexOfNewsType));
        _item.setNewsDate(_cursor.getString(_cursorIndexOfNewsDate));
        _item.setChapterId(_cursor.getString(_cursorIndexOfChapterId));
        _item.setNewsFollows(_cursor.getString(_cursorIndexOfNewsFollows));
        _item.setVote(_cursor.getString(_cursorIndexOfVote));
        _item.setNumOfAnswers(_cursor.getString(_cursorIndexOfNumOfAnswers));
        _item.setAllowCustomAnswer(_cursor.getString(_cursorIndexOfAllowCustomAnswer));
        _item.setShowInFeed(_cursor.getString(_cursorIndexOfShowInFeed));
        _item.setPollPush(_cursor.getString(_cursorIndexOfPollPush));
        _item.setPollText(_cursor.getString(_cursorIndexOfPollText));
        _item.setPollStatus(_cursor.getString(_cursorIndexOfPollStatus));
        _item.setPollDate(_cursor.getString(_cursorIndexOfPollDate));
        _item.setRequireAnswerOption(_cursor.getString(_cursorIndexOfRequireAnswerOption));
        _item.setDisplayPoll(_cursor.getString(_cursorIndexOfDisplayPoll));
        _item.setFeedType(_cursor.getString(_cursorIndexOfFeedType));
        _item.setViewsCount(_cursor.getString(_cursorIndexOfViewsCount));
        _item.setCommentCount(_cursor.getString(_cursorIndexOfCommentCount));
        _item.setPinToTop(_cursor.getString(_cursorIndexOfPinToTop));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setSponsoredBy(_cursor.getString(_cursorIndexOfSponsoredBy));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setList(_cursor.getString(_cursorIndexOfList));
        _result.add(_item);
      }
      // Returns only rows that satisfied every condition; empty when any one fails for all rows.
      return _result;
    } finally {
      // Cursor and pooled query are freed on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with no filter, so the result, built fully in memory, can be as large as the
  // table. Each row is still copied into a new ModelNewsFeed before the method returns, and an
  // empty table gives an empty list.
  @Override
  public List<ModelNewsFeed> findAll() {
    final String _sql = "SELECT * FROM ModelNewsFeed";
    // Zero argument slots because the SQL has no placeholders, yet the pooled query is still
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard before the full-table read, as in the filtered readers.
    __db.assertNotSuspendingTransaction();
    // Reads the whole table through the same uncopied cursor path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfNewsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "newsLink");
      final int _cursorIndexOfNewsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "newsVideo");
      final int _cursorIndexOfNewsVideoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "newsVideoCode");
      final int _cursorIndexOfNewsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "newsImage");
      final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvoteCount");
      final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComments");
      final int _cursorIndexOfNewsPush = CursorUtil.getColumnIndexOrThrow(_cursor, "newsPush");
      final int _cursorIndexOfNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "newsText");
      final int _cursorIndexOfNewsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitle");
      final int _cursorIndexOfNewsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "newsStatus");
      final int _cursorIndexOfNewsType = CursorUtil.getColumnIndexOrThrow(_cursor, "newsType");
      final int _cursorIndexOfNewsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDate");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfNewsFollows = CursorUtil.getColumnIndexOrThrow(_cursor, "newsFollows");
      final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
      final int _cursorIndexOfNumOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfAnswers");
      final int _cursorIndexOfAllowCustomAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCustomAnswer");
      final int _cursorIndexOfShowInFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "showInFeed");
      final int _cursorIndexOfPollPush = CursorUtil.getColumnIndexOrThrow(_cursor, "pollPush");
      final int _cursorIndexOfPollText = CursorUtil.getColumnIndexOrThrow(_cursor, "pollText");
      final int _cursorIndexOfPollStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pollStatus");
      final int _cursorIndexOfPollDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pollDate");
      final int _cursorIndexOfRequireAnswerOption = CursorUtil.getColumnIndexOrThrow(_cursor, "requireAnswerOption");
      final int _cursorIndexOfDisplayPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPoll");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
      // Capacity equals the table's current row count.
      final List<ModelNewsFeed> _result = new ArrayList<ModelNewsFeed>(_cursor.getCount());
      // One pass per stored row, in the order SQLite returns them, since there is no ORDER BY.
      while(_cursor.moveToNext()) {
        final ModelNewsFeed _item;
        _item = new ModelNewsFeed();
        _item.setUid(_cursor.getString(_cursorIndexOfUid));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setFollow(_cursor.getString(_cursorIndexOfFollow));
        _item.setCreated(_cursor.getString(_cursorIndexOfCreated));
        _item.setForumText(_cursor.getString(_cursorIndexOfForumText));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setLike(_cursor.getString(_cursorIndexOfLike));
        _item.setNewsLink(_cursor.getString(_cursorIndexOfNewsLink));
        _item.setNewsVideo(_cursor.getString(_cursorIndexOfNewsVideo));
        _item.setNewsVideoCode(_cursor.getString(_cursorIndexOfNewsVideoCode));
        _item.setNewsImage(_cursor.getString(_cursorIndexOfNewsImage));
        _item.setUpvoteCount(_cursor.getString(_cursorIndexOfUpvoteCount));
        _item.setAllowComments(_cursor.getString(_cursorIndexOfAllowComments));
        _item.setNewsPush(_cursor.getString(_cursorIndexOfNewsPush));
        _item.setNewsText(_cursor.getString(_cursorIndexOfNewsText));
        _item.setNewsTitle(_cursor.getString(_cursorIndexOfNewsTitle));
        _item.setNewsStatus(_cursor.getString(_cursorIndexOfNewsStatus));
        _item.setNewsType(_cursor.getString(_cursorIndexOfNewsType));
        _item.setNewsDate(_cursor.getString(_cursorIndexOfNewsDate));
        _item.setChapterId(_cursor.getString(_cursorIndexOfChapterId));
        _item.setNewsFollows(_cursor.getString(_cursorIndexOfNewsFollows));
        _item.setVote(_cursor.getString(_cursorIndexOfVote));
        _item.setNumOfAnswers(_cursor.getString(_cursorIndexOfNumOfAnswers));
        _item.setAllowCustomAnswer(_cursor.getString(_cursorIndexOfAllowCustomAnswer));
        _item.setShowInFeed(_cursor.getString(_cursorIndexOfShowInFeed));
        _item.setPollPush(_cursor.getString(_cursorIndexOfPollPush));
        _item.setPollText(_cursor.getString(_cursorIndexOfPollText));
        _item.setPollStatus(_cursor.getString(_cursorIndexOfPollStatus));
        _item.setPollDate(_cursor.getString(_cursorIndexOfPollDate));
        _item.setRequireAnswerOption(_cursor.getString(_cursorIndexOfRequireAnswerOption));
        _item.setDisplayPoll(_cursor.getString(_cursorIndexOfDisplayPoll));
        _item.setFeedType(_cursor.getString(_cursorIndexOfFeedType));
        _item.setViewsCount(_cursor.getString(_cursorIndexOfViewsCount));
        _item.setCommentCount(_cursor.getString(_cursorIndexOfCommentCount));
        _item.setPinToTop(_cursor.getString(_cursorIndexOfPinToTop));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setSponsoredBy(_cursor.getString(_cursorIndexOfSponsoredBy));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setList(_cursor.getString(_cursorIndexOfList));
        _result.add(_item);
      }
      // The complete table contents as separate objects; later changes to the table do not alter
      // this list.
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool even if copying a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
