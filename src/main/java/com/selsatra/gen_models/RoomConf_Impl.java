/*
 * Implements a Room database with 65 tables. Every model table has TEXT NOT NULL columns and a
 * single `uid` primary key, and child tables carry a plain `foreignUid` text column.
 * createOpenHelper wraps a RoomOpenHelper around a delegate that creates, drops and validates the
 * tables and forwards create, open and destructive-migration events to registered callbacks.
 * createInvalidationTracker registers the same 65 names so writes can reach observers.
 * clearAllTables empties every table in one transaction. Each getter builds its DAO lazily with
 * double-checked locking on volatile fields, so every DAO is created once per database instance
 * and shared afterwards.
 */
package com.selsatra.gen_models;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Silences unchecked and deprecation warnings for the whole class, so any new warning of either
 * kind added here will not be reported either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomConf_Impl extends RoomConf {
  // Each field caches one DAO, built on first request by its getter and reused afterwards. They
  // are volatile so that a thread reading a non-null reference without locking also sees the
  // object's constructed state. Null means the DAO has not been built yet.
  private volatile DaoModelUserHL _daoModelUserHL;
  private volatile DaoModelNewsFeed _daoModelNewsFeed;
  private volatile DaoModelNewsFeedForumCategory _daoModelNewsFeedForumCategory;
  private volatile DaoModelNewsFeedNewsChapter _daoModelNewsFeedNewsChapter;
  private volatile DaoModelNewsFeedNewsTag _daoModelNewsFeedNewsTag;
  private volatile DaoModelNewsFeedPollAnswer _daoModelNewsFeedPollAnswer;
  private volatile DaoModelNewsFeedUser _daoModelNewsFeedUser;
  private volatile DaoModelNewsFeedUpload _daoModelNewsFeedUpload;
  private volatile DaoModelMemberLocation _daoModelMemberLocation;
  private volatile DaoModelSpeaker _daoModelSpeaker;
  private volatile DaoModelEventLink _daoModelEventLink;
  private volatile DaoModelCommunity _daoModelCommunity;
  private volatile DaoModelCatPost _daoModelCatPost;
  private volatile DaoModelCatPostLast _daoModelCatPostLast;
  private volatile DaoModelCatPostLastCategory _daoModelCatPostLastCategory;
  private volatile DaoModelCatPostLastUser _daoModelCatPostLastUser;
  private volatile DaoModelNote _daoModelNote;
  private volatile DaoModelNoteUser _daoModelNoteUser;
  private volatile DaoModelEventPartner _daoModelEventPartner;
  private volatile DaoModelEventPartnerSale _daoModelEventPartnerSale;
  private volatile DaoModelDiscussionReply _daoModelDiscussionReply;
  private volatile DaoModelChatGroup _daoModelChatGroup;
  private volatile DaoModelChatGroupUser _daoModelChatGroupUser;

  // None of these fields is reset by clearAllTables or dropAllTables. Emptying or rebuilding the
  // tables leaves every cached DAO object in place. The fields follow the same order as the
  // getters and as the tables in createAllTables.
  private volatile DaoModelChatGroupLastMessage _daoModelChatGroupLastMessage;

  private volatile DaoModelChatGroupLastMessageUser _daoModelChatGroupLastMessageUser;

  private volatile DaoModelMember _daoModelMember;

  private volatile DaoModelMemberCard _daoModelMemberCard;

  private volatile DaoModelMemberAddress _daoModelMemberAddress;

  private volatile DaoModelMemberChapter _daoModelMemberChapter;

  private volatile DaoModelMemberCustom _daoModelMemberCustom;

  private volatile DaoModelSettingsApi _daoModelSettingsApi;

  private volatile DaoModelEventSpeaker _daoModelEventSpeaker;

  private volatile DaoModelDiscussionView _daoModelDiscussionView;

  private volatile DaoModelResource _daoModelResource;

  private volatile DaoModelResourceUpload _daoModelResourceUpload;

  private volatile DaoModelAgenda _daoModelAgenda;

  private volatile DaoModelAgendaPoll _daoModelAgendaPoll;

  private volatile DaoModelAgendaPollUser _daoModelAgendaPollUser;

  private volatile DaoModelAgendaPollAnswer _daoModelAgendaPollAnswer;

  private volatile DaoModelAgendaRating _daoModelAgendaRating;

  private volatile DaoModelAgendaSpeaker _daoModelAgendaSpeaker;

  private volatile DaoModelAgendaUpload _daoModelAgendaUpload;

  private volatile DaoModelAgendaAnswerQuestion _daoModelAgendaAnswerQuestion;

  private volatile DaoModelBookmark _daoModelBookmark;

  private volatile DaoModelCategoryResource _daoModelCategoryResource;

  private volatile DaoModelSettingsLocal _daoModelSettingsLocal;

  private volatile DaoModelEventFile _daoModelEventFile;

  private volatile DaoModelEventFileUpload _daoModelEventFileUpload;

  private volatile DaoModelPodcast _daoModelPodcast;

  private volatile DaoModelPodcastUpload _daoModelPodcastUpload;

  private volatile DaoModelPost _daoModelPost;

  private volatile DaoModelPostUser _daoModelPostUser;

  private volatile DaoModelPostCategory _daoModelPostCategory;

  private volatile DaoModelPostUpload _daoModelPostUpload;

  private volatile DaoModelCalendarAgenda _daoModelCalendarAgenda;

  private volatile DaoModelDiscussion _daoModelDiscussion;

  private volatile DaoModelEventUser _daoModelEventUser;

  private volatile DaoModelEventUserAddress _daoModelEventUserAddress;

  private volatile DaoModelPushSetting _daoModelPushSetting;

  private volatile DaoModelPushSettingItem _daoModelPushSettingItem;

  private volatile DaoModelReplies _daoModelReplies;

  private volatile DaoModelRepliesChildren _daoModelRepliesChildren;

  private volatile DaoModelRepliesUser _daoModelRepliesUser;

  private volatile DaoModelSchedule _daoModelSchedule;

  // This is the last of the 65 cache fields, one for each getter at the end of the class.
  private volatile DaoModelScheduleAgenda _daoModelScheduleAgenda;

  // The base class calls this to build the SQLite helper. It wires a RoomOpenHelper around a
  // delegate of table-level callbacks and returns a helper made by the configured factory. The
  // delegate's methods run later, when the file is first actually opened, not during this call.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 77 is the schema version that RoomOpenHelper compares with the file:
    // a lower file version leads to migrations or a destructive rebuild, and an equal one simply
    // opens. The first string after the delegate is the identity hash and must equal the value
    // inserted into room_master_table in createAllTables. The second is a legacy hash that the
    // library also accepts when it checks identity.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(77) {
      // Runs when the file is new or has just been emptied by dropAllTables. IF NOT EXISTS makes
      // each statement a no-op for a table that is already present. A leftover table therefore
      // keeps its old layout, and any difference is caught later by onValidateSchema rather than
      // here.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Seven columns keyed only by `uid`. `id` is an ordinary NOT NULL column, so two rows may
        // share an `id` as long as their `uid` values differ. Every column is TEXT NOT NULL, so
        // writing a row with any field null fails with a constraint error instead of storing NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelUserHL` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `displayName` TEXT NOT NULL, `pictureUrl` TEXT NOT NULL, `emailAddress` TEXT NOT NULL, `companyName` TEXT NOT NULL, `companyTitle` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // The widest table, at 39 columns. `like` is an SQL keyword and parses as a column name
        // only because of the backquotes, so any hand-written query on this table must quote it
        // the same way. Counters such as `upvoteCount`, `viewsCount` and `commentCount` are TEXT,
        // so an ORDER BY on them compares strings: '10' sorts before '9' unless the query casts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeed` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `follow` TEXT NOT NULL, `created` TEXT NOT NULL, `forumText` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `like` TEXT NOT NULL, `newsLink` TEXT NOT NULL, `newsVideo` TEXT NOT NULL, `newsVideoCode` TEXT NOT NULL, `newsImage` TEXT NOT NULL, `upvoteCount` TEXT NOT NULL, `allowComments` TEXT NOT NULL, `newsPush` TEXT NOT NULL, `newsText` TEXT NOT NULL, `newsTitle` TEXT NOT NULL, `newsStatus` TEXT NOT NULL, `newsType` TEXT NOT NULL, `newsDate` TEXT NOT NULL, `chapterId` TEXT NOT NULL, `newsFollows` TEXT NOT NULL, `vote` TEXT NOT NULL, `numOfAnswers` TEXT NOT NULL, `allowCustomAnswer` TEXT NOT NULL, `showInFeed` TEXT NOT NULL, `pollPush` TEXT NOT NULL, `pollText` TEXT NOT NULL, `pollStatus` TEXT NOT NULL, `pollDate` TEXT NOT NULL, `requireAnswerOption` TEXT NOT NULL, `displayPoll` TEXT NOT NULL, `feedType` TEXT NOT NULL, `viewsCount` TEXT NOT NULL, `commentCount` TEXT NOT NULL, `pinToTop` TEXT NOT NULL, `userId` TEXT NOT NULL, `sponsoredBy` TEXT NOT NULL, `type` TEXT NOT NULL, `list` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // The first of the tables that begin with a `foreignUid` column. It is plain TEXT with no
        // FOREIGN KEY clause and no index. SQLite therefore neither checks that it names an
        // existing parent row nor removes these rows when a parent goes, and keeping them in step
        // is left to the code that writes them. A lookup by `foreignUid` scans the whole table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeedForumCategory` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `forumCount` TEXT NOT NULL, `forumReplyCount` TEXT NOT NULL, `categorySort` TEXT NOT NULL, `categoryStatus` TEXT NOT NULL, `categoryIcon` TEXT NOT NULL, `categoryName` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Four columns: the parent link `foreignUid`, the key `uid`, and `id` and `name`. Because
        // the key is `uid` and not `id`, one chapter `id` can appear in several rows, for example
        // once under each of two parents, as long as each copy has its own `uid`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeedNewsChapter` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Seven columns. `bgColor` and `txtColor` are held as TEXT like everything else, so
        // whatever format the writer supplies is stored unchanged and nothing in the schema checks
        // it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeedNewsTag` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `tag` TEXT NOT NULL, `bgColor` TEXT NOT NULL, `txtColor` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Eight columns. The table carries both `foreignUid` and `pollId`, and the schema treats
        // both as ordinary text tied to no other table. ModelAgendaPollAnswer below has the same
        // fields, except that its tally column is `count` instead of `answerCount`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeedPollAnswer` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `pollId` TEXT NOT NULL, `selected` TEXT NOT NULL, `custom` TEXT NOT NULL, `answerCount` TEXT NOT NULL, `answer` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Twelve columns, with the same names in the same order as ModelCatPostLastUser and
        // ModelPostUser below. The three are separate tables, so the same set of values stored
        // under three kinds of parent is written three times and each copy changes on its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeedUser` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `country` TEXT NOT NULL, `state` TEXT NOT NULL, `city` TEXT NOT NULL, `occupation` TEXT NOT NULL, `company` TEXT NOT NULL, `logo` TEXT NOT NULL, `lname` TEXT NOT NULL, `fname` TEXT NOT NULL, `id` TEXT NOT NULL, `prefix` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Six columns, identical to ModelPostUpload. `filename` is lowercase here, while the other
        // upload tables spell it `fileName`, and validation looks it up by this exact spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeedUpload` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `fileRealName` TEXT NOT NULL, `url` TEXT NOT NULL, `filename` TEXT NOT NULL, `uploadId` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Four columns and no `id`: the row is identified by `uid` and names a member through
        // `locationUserId`. Latitude and longitude are TEXT, so a distance or range filter written
        // in SQL compares strings, not numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberLocation` (`uid` TEXT NOT NULL, `locationUserId` TEXT NOT NULL, `userLat` TEXT NOT NULL, `userLong` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Eleven columns. Besides the key, the table holds `uploadId`, a text reference with no
        // constraint behind it, and the link fields `website`, `linkedIn` and `twitterUrl`, all
        // stored as given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelSpeaker` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `uploadId` TEXT NOT NULL, `bio` TEXT NOT NULL, `website` TEXT NOT NULL, `company` TEXT NOT NULL, `logo` TEXT NOT NULL, `title` TEXT NOT NULL, `name` TEXT NOT NULL, `linkedIn` TEXT NOT NULL, `twitterUrl` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Seven columns. ModelEventFile also has an `eventActionId`, but no schema rule relates
        // the two tables, so matching rows by that value must be done in queries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventLink` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `linkUrl` TEXT NOT NULL, `linkTitle` TEXT NOT NULL, `linkDescription` TEXT NOT NULL, `linkStatus` TEXT NOT NULL, `eventActionId` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Ten columns. The statistics and `lastMemberJoinedDateTimestamp` are TEXT. Comparing two
        // timestamps in SQL compares them as strings, which orders correctly only when every
        // stored value has the same length and format.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCommunity` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `discussionKey` TEXT NOT NULL, `communityName` TEXT NOT NULL, `statisticsMemberCount` TEXT NOT NULL, `statisticsThreadsCount` TEXT NOT NULL, `statisticsLastMemberJoinedDate` TEXT NOT NULL, `lastMemberJoinedDateTimestamp` TEXT NOT NULL, `canUserJoin` TEXT NOT NULL, `member` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Ten columns, including `sort`. Because `sort` is TEXT, ordering by it is lexicographic:
        // the values '2' and '10' come out as '10', '2'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCatPost` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `count` TEXT NOT NULL, `replyCount` TEXT NOT NULL, `sort` TEXT NOT NULL, `status` TEXT NOT NULL, `icon` TEXT NOT NULL, `name` TEXT NOT NULL, `pinToTop` TEXT NOT NULL, `sponsoredBy` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Ten columns that share most of ModelPost's fields. It adds `foreignUid`, uses `forumId`
        // where ModelPost has `id`, and spells `feedType` in camel case where ModelPost uses
        // `feed_type`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCatPostLast` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `feedType` TEXT NOT NULL, `follow` TEXT NOT NULL, `created` TEXT NOT NULL, `commentCount` TEXT NOT NULL, `viewsCount` TEXT NOT NULL, `forumText` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `forumId` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Nine columns: the set from ModelCatPost minus `pinToTop` and `sponsoredBy`, with
        // `foreignUid` added and `id` moved to the end. Column order in a CREATE does not affect
        // validation, which compares columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCatPostLastCategory` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `count` TEXT NOT NULL, `replyCount` TEXT NOT NULL, `sort` TEXT NOT NULL, `status` TEXT NOT NULL, `icon` TEXT NOT NULL, `name` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Twelve columns, a copy of the ModelNewsFeedUser layout. Because `uid` alone is the key,
        // inserting a second row with an existing `uid` either fails or replaces the row,
        // depending on the conflict strategy of the insert that writes it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCatPostLastUser` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `country` TEXT NOT NULL, `state` TEXT NOT NULL, `city` TEXT NOT NULL, `occupation` TEXT NOT NULL, `company` TEXT NOT NULL, `logo` TEXT NOT NULL, `lname` TEXT NOT NULL, `fname` TEXT NOT NULL, `id` TEXT NOT NULL, `prefix` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Four columns. `noteUpdated` is TEXT, so a query for the most recent notes that sorts on
        // it depends on the stored format sorting the same way as time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNote` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `noteUpdated` TEXT NOT NULL, `noteText` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Seven columns. Unlike the other person-detail tables, this one names its fields
        // `userLogo`, `userFname` and `userLname`, so code that copies values between those tables
        // cannot rely on matching column names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNoteUser` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `userLogo` TEXT NOT NULL, `prefix` TEXT NOT NULL, `userFname` TEXT NOT NULL, `userLname` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Sixteen columns, with `map` and all the `contact…` fields declared TEXT NOT NULL. A row
        // that lacks, say, a phone value must still be written with some non-null value, or the
        // insert fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventPartner` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `map` TEXT NOT NULL, `location` TEXT NOT NULL, `description` TEXT NOT NULL, `siteUrl` TEXT NOT NULL, `contactName` TEXT NOT NULL, `contactEmail` TEXT NOT NULL, `contactPhone` TEXT NOT NULL, `contactCity` TEXT NOT NULL, `contactState` TEXT NOT NULL, `contactTitle` TEXT NOT NULL, `briefDescription` TEXT NOT NULL, `logo` TEXT NOT NULL, `name` TEXT NOT NULL, `groupId` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Five columns that point to a partner row through `foreignUid`. With no foreign key in
        // place, deleting a ModelEventPartner row leaves its rows here behind unless they are
        // deleted too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventPartnerSale` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Thirteen columns. The table stores both `body` and `bodyFull`, plus `communityKey`,
        // `discussionKey`, `discussionThreadKey` and `parentDiscussionPostKey`. None of these is
        // indexed, so filtering replies by any of them scans the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelDiscussionReply` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `datePosted` TEXT NOT NULL, `datePostedTimestamp` TEXT NOT NULL, `bodyFull` TEXT NOT NULL, `body` TEXT NOT NULL, `markup` TEXT NOT NULL, `userDisplayName` TEXT NOT NULL, `userPictureUrl` TEXT NOT NULL, `parentDiscussionPostKey` TEXT NOT NULL, `communityKey` TEXT NOT NULL, `discussionKey` TEXT NOT NULL, `discussionThreadKey` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Nine columns, using `idModel` instead of `id`, as the other chat tables do. `muted` and
        // `active` hold whatever text the writer supplies, because no CHECK limits their values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelChatGroup` (`uid` TEXT NOT NULL, `idModel` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `name` TEXT NOT NULL, `active` TEXT NOT NULL, `type` TEXT NOT NULL, `muted` TEXT NOT NULL, `unreadCountModel` TEXT NOT NULL, `totalItems` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Five columns, the same as ModelChatGroupLastMessageUser. Both point upward through
        // `foreignUid`, and neither is constrained to a group or message table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelChatGroupUser` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `idModel` TEXT NOT NULL, `nameModel` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Five columns. Nothing limits a group to one row here: several rows may carry the same
        // `foreignUid`, so keeping only one is up to the writer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelChatGroupLastMessage` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `idModel` TEXT NOT NULL, `message` TEXT NOT NULL, `createdAtModel` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Five columns, matching ModelChatGroupUser. Its `foreignUid` is only text, and which
        // table's `uid` it holds is decided by the code that fills it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelChatGroupLastMessageUser` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `idModel` TEXT NOT NULL, `nameModel` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Thirty columns, the second widest table. It has no `id`; `userId` holds the outside
        // identifier and `uid` is the key. `memberBanIds` is a single TEXT value, so any list it
        // holds is packed into one string that SQL can search only by string matching.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMember` (`uid` TEXT NOT NULL, `countBookmarks` TEXT NOT NULL, `countNotes` TEXT NOT NULL, `memberBanIds` TEXT NOT NULL, `userId` TEXT NOT NULL, `type` TEXT NOT NULL, `logo` TEXT NOT NULL, `guest` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `country` TEXT NOT NULL, `company` TEXT NOT NULL, `prefix` TEXT NOT NULL, `fname` TEXT NOT NULL, `lname` TEXT NOT NULL, `description` TEXT NOT NULL, `cellPhone` TEXT NOT NULL, `workPhone` TEXT NOT NULL, `industry` TEXT NOT NULL, `followNote` TEXT NOT NULL, `userLat` TEXT NOT NULL, `userLong` TEXT NOT NULL, `hideLocation` TEXT NOT NULL, `followStatus` TEXT NOT NULL, `created` TEXT NOT NULL, `member` TEXT NOT NULL, `hideMyGroup` TEXT NOT NULL, `flagText` TEXT NOT NULL, `flagColorBg` TEXT NOT NULL, `flagColorText` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Four columns. `time` is text, and more than one row may share a `foreignUid`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberCard` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `time` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Twelve columns, identical to ModelEventUserAddress. `preferred` is text, so the schema
        // does not stop several addresses under one parent from all being marked as preferred.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberAddress` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `type` TEXT NOT NULL, `preferred` TEXT NOT NULL, `typeName` TEXT NOT NULL, `country` TEXT NOT NULL, `state` TEXT NOT NULL, `city` TEXT NOT NULL, `line1` TEXT NOT NULL, `line2` TEXT NOT NULL, `zip` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Five columns: ModelNewsFeedNewsChapter's layout plus `status`. The two tables are
        // separate and each holds its own copies.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberChapter` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Sixteen columns. Dates appear in pairs, `userGradDate` with `userGradDateFormat` and
        // `userPaidThruDate` with `userPaidThruDateFormat`. Both halves of each pair are NOT NULL,
        // so a writer must fill both even when one is derived from the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberCustom` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `occupation` TEXT NOT NULL, `userEmail` TEXT NOT NULL, `userDentalSchool` TEXT NOT NULL, `userGradDate` TEXT NOT NULL, `userGradDateFormat` TEXT NOT NULL, `userWebsite` TEXT NOT NULL, `userMemberType` TEXT NOT NULL, `userCategory` TEXT NOT NULL, `userSpecialtyId` TEXT NOT NULL, `userSpecialtyName` TEXT NOT NULL, `userPaidThruDate` TEXT NOT NULL, `userPaidThruDateFormat` TEXT NOT NULL, `userMajorKey` TEXT NOT NULL, `userChapterText` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Four columns and no `id`. Entries are told apart by `uid`, and `name` has no UNIQUE
        // rule, so two rows with the same `name` can coexist and a lookup by name may return
        // either one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelSettingsApi` (`uid` TEXT NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Ten columns that overlap ModelSpeaker but drop `uploadId` and `twitterUrl` and add
        // `eventId`. The schema does not relate the two speaker tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventSpeaker` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `linkedIn` TEXT NOT NULL, `website` TEXT NOT NULL, `company` TEXT NOT NULL, `bio` TEXT NOT NULL, `title` TEXT NOT NULL, `logo` TEXT NOT NULL, `name` TEXT NOT NULL, `eventId` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Twelve columns. `communityName` is copied in here as text, so changing a community's
        // name elsewhere does not change rows already stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelDiscussionView` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `discussionKey` TEXT NOT NULL, `communityName` TEXT NOT NULL, `communityKey` TEXT NOT NULL, `subject` TEXT NOT NULL, `userPictureUrl` TEXT NOT NULL, `userDisplayName` TEXT NOT NULL, `datePostedTimestamp` TEXT NOT NULL, `body` TEXT NOT NULL, `markup` TEXT NOT NULL, `discussionPostKey` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Six columns. `uploadId` and `categoryId` are plain text references; SQLite enforces no
        // link from them to ModelResourceUpload or ModelCategoryResource.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelResource` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `status` TEXT NOT NULL, `uploadId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Ten columns with the same names as ModelAgendaUpload, except `fileName` here where that
        // table has `name`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelResourceUpload` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `userId` TEXT NOT NULL, `storageId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `realName` TEXT NOT NULL, `status` TEXT NOT NULL, `time` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Eighteen columns. `to` and `from` are SQL keywords and must stay backquoted in every
        // query. `type` comes before `id` here, unlike most tables, but validation only cares
        // about the set of columns, not their order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgenda` (`uid` TEXT NOT NULL, `type` TEXT NOT NULL, `id` TEXT NOT NULL, `scheduled` TEXT NOT NULL, `extended` TEXT NOT NULL, `text` TEXT NOT NULL, `eventsId` TEXT NOT NULL, `to` TEXT NOT NULL, `from` TEXT NOT NULL, `sponsoredBy` TEXT NOT NULL, `location` TEXT NOT NULL, `description` TEXT NOT NULL, `available` TEXT NOT NULL, `complete` TEXT NOT NULL, `timezoneUtc` TEXT NOT NULL, `trackName` TEXT NOT NULL, `trackColor` TEXT NOT NULL, `trackId` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Seventeen columns that repeat the poll fields of ModelNewsFeed under shorter names:
        // `text`, `date`, `status`, `push` and `display` instead of `pollText`, `pollDate`,
        // `pollStatus`, `pollPush` and `displayPoll`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaPoll` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `feedType` TEXT NOT NULL, `numOfAnswers` TEXT NOT NULL, `text` TEXT NOT NULL, `date` TEXT NOT NULL, `status` TEXT NOT NULL, `push` TEXT NOT NULL, `userId` TEXT NOT NULL, `sponsoredBy` TEXT NOT NULL, `display` TEXT NOT NULL, `vote` TEXT NOT NULL, `allowCustomAnswer` TEXT NOT NULL, `showInFeed` TEXT NOT NULL, `pinToTop` TEXT NOT NULL, `requireAnswerOption` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Twelve columns, the same as ModelRepliesUser, and the same set as ModelNewsFeedUser in a
        // different order. The order makes no difference to reads by column name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaPollUser` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `prefix` TEXT NOT NULL, `fname` TEXT NOT NULL, `lname` TEXT NOT NULL, `logo` TEXT NOT NULL, `country` TEXT NOT NULL, `state` TEXT NOT NULL, `city` TEXT NOT NULL, `occupation` TEXT NOT NULL, `company` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Eight columns. `count` is the name of an SQL function but not a reserved word, so it
        // also works as a column name outside backquotes. `pollId` comes last here, whereas
        // ModelNewsFeedPollAnswer puts it fourth.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaPollAnswer` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `selected` TEXT NOT NULL, `custom` TEXT NOT NULL, `count` TEXT NOT NULL, `answer` TEXT NOT NULL, `pollId` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Ten columns. `rating`, `total`, `count` and `vote` are text, so an average computed in
        // SQL relies on SQLite converting numeric-looking strings, and a value that does not look
        // like a number counts as 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaRating` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `status` TEXT NOT NULL, `count` TEXT NOT NULL, `total` TEXT NOT NULL, `flag` TEXT NOT NULL, `rating` TEXT NOT NULL, `vote` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Six columns holding a trimmed copy of speaker data (`name`, `title`, `logo`) under an
        // agenda row, separate from the ModelSpeaker rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaSpeaker` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `logo` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Ten columns. Several uploads may share one `foreignUid`, since only `uid` is unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaUpload` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `url` TEXT NOT NULL, `time` TEXT NOT NULL, `status` TEXT NOT NULL, `realName` TEXT NOT NULL, `name` TEXT NOT NULL, `storageId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Five columns. There is no UNIQUE rule on (`foreignUid`, `id`), so the same question `id`
        // can be stored twice under one parent with different `uid` values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaAnswerQuestion` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `count` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Four columns holding `newsTitle` and `newsText` as copied text rather than a reference
        // into ModelNewsFeed, so a later change to a news row does not reach rows here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelBookmark` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `newsTitle` TEXT NOT NULL, `newsText` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Six columns, including `pinToTop` and `sponsoredBy`, which ModelCatPost also has. Each
        // table stores these values separately.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCategoryResource` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `status` TEXT NOT NULL, `pinToTop` TEXT NOT NULL, `sponsoredBy` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Six columns keyed by `uid`. `userId` is an unconstrained text column, so nothing stops
        // several rows from having the same `userId`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelSettingsLocal` (`uid` TEXT NOT NULL, `userId` TEXT NOT NULL, `showChat` TEXT NOT NULL, `rotateQr` TEXT NOT NULL, `externalFeedEnabled` TEXT NOT NULL, `showChatId` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Six columns. `uploadId` names an upload by value only; ModelEventFileUpload rows are
        // linked through their own `foreignUid` column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventFile` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `uploadId` TEXT NOT NULL, `fileDescription` TEXT NOT NULL, `fileStatus` TEXT NOT NULL, `eventActionId` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Seven columns, with both `fileName` and `fileRealName` declared NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventFileUpload` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `fileName` TEXT NOT NULL, `fileRealName` TEXT NOT NULL, `time` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Eight columns. `text` and `fullText` are kept side by side, and `date` is text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPodcast` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `fullText` TEXT NOT NULL, `link` TEXT NOT NULL, `date` TEXT NOT NULL, `picture` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Five columns, the smallest of the upload tables: only `id`, `realName` and `url` besides
        // the two keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPodcastUpload` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `realName` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Eleven columns. Its type column is `feed_type` with an underscore, unlike `feedType` in
        // ModelNewsFeed, ModelCatPostLast and ModelAgendaPoll, so a query copied from those tables
        // will not find it here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPost` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `feed_type` TEXT NOT NULL, `follow` TEXT NOT NULL, `created` TEXT NOT NULL, `commentCount` TEXT NOT NULL, `viewsCount` TEXT NOT NULL, `forumText` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `list` TEXT NOT NULL, `allowComments` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Twelve columns, the third copy of the ModelNewsFeedUser layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPostUser` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `country` TEXT NOT NULL, `state` TEXT NOT NULL, `city` TEXT NOT NULL, `occupation` TEXT NOT NULL, `company` TEXT NOT NULL, `logo` TEXT NOT NULL, `lname` TEXT NOT NULL, `fname` TEXT NOT NULL, `id` TEXT NOT NULL, `prefix` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Nine columns. It uses `forumCount` where ModelCatPostLastCategory uses `count`, and
        // `replyCount` where ModelNewsFeedForumCategory uses `forumReplyCount`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPostCategory` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `forumCount` TEXT NOT NULL, `replyCount` TEXT NOT NULL, `sort` TEXT NOT NULL, `status` TEXT NOT NULL, `icon` TEXT NOT NULL, `name` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Six columns, the same as ModelNewsFeedUpload, including the lowercase `filename`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPostUpload` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `fileRealName` TEXT NOT NULL, `url` TEXT NOT NULL, `filename` TEXT NOT NULL, `uploadId` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Eight columns with backquoted `to` and `from` and both `timezoneCode` and `timezoneUtc`.
        // ModelScheduleAgenda has exactly these columns plus `foreignUid`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCalendarAgenda` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `to` TEXT NOT NULL, `from` TEXT NOT NULL, `text` TEXT NOT NULL, `location` TEXT NOT NULL, `timezoneCode` TEXT NOT NULL, `timezoneUtc` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Nine columns. `replyCount` is text, and `lastPostDateTimestamp` sorts correctly in SQL
        // only if every value uses one fixed-width format.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelDiscussion` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `discussionKey` TEXT NOT NULL, `communityKey` TEXT NOT NULL, `subject` TEXT NOT NULL, `lastPostDateTimestamp` TEXT NOT NULL, `replyCount` TEXT NOT NULL, `userPictureUrl` TEXT NOT NULL, `userDisplayName` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Twelve columns. The table has `eventUserId` and `userId` but no `id`, and `guest` is
        // text as it is in ModelMember.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventUser` (`uid` TEXT NOT NULL, `eventUserId` TEXT NOT NULL, `userId` TEXT NOT NULL, `created` TEXT NOT NULL, `eventId` TEXT NOT NULL, `logo` TEXT NOT NULL, `prefix` TEXT NOT NULL, `fname` TEXT NOT NULL, `lname` TEXT NOT NULL, `occupation` TEXT NOT NULL, `company` TEXT NOT NULL, `guest` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Twelve columns, the same field for field as ModelMemberAddress.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventUserAddress` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `type` TEXT NOT NULL, `preferred` TEXT NOT NULL, `typeName` TEXT NOT NULL, `country` TEXT NOT NULL, `state` TEXT NOT NULL, `city` TEXT NOT NULL, `line1` TEXT NOT NULL, `line2` TEXT NOT NULL, `zip` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Six columns keyed by `uid`. ModelPushSettingItem rows carry a `foreignUid` that can hold
        // one of these `uid` values, but the schema does not check it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPushSetting` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `userSettingValue` TEXT NOT NULL, `settingType` TEXT NOT NULL, `settingStatus` TEXT NOT NULL, `settingName` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Four columns: `foreignUid`, `uid`, `value` and `name`. There is no ordering column, so
        // rows come back in whatever order SQLite picks unless the query sorts on one of these
        // text fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPushSettingItem` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `value` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Twelve columns, including `type`, `parentId`, `hasChild` and `replyCount`.
        // ModelRepliesChildren has the same fields, without `type` and with `foreignUid` added.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelReplies` (`uid` TEXT NOT NULL, `type` TEXT NOT NULL, `id` TEXT NOT NULL, `parentId` TEXT NOT NULL, `upvote` TEXT NOT NULL, `hasChild` TEXT NOT NULL, `text` TEXT NOT NULL, `status` TEXT NOT NULL, `created` TEXT NOT NULL, `voteCount` TEXT NOT NULL, `modelId` TEXT NOT NULL, `replyCount` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Twelve columns. A row here holds two separate text references, `parentId` and
        // `foreignUid`. `hasChild` can mark a row as having children of its own, but this is the
        // only child table for replies in the schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelRepliesChildren` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `parentId` TEXT NOT NULL, `upvote` TEXT NOT NULL, `hasChild` TEXT NOT NULL, `text` TEXT NOT NULL, `status` TEXT NOT NULL, `created` TEXT NOT NULL, `voteCount` TEXT NOT NULL, `modelId` TEXT NOT NULL, `replyCount` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Twelve columns, identical to ModelAgendaPollUser.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelRepliesUser` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `prefix` TEXT NOT NULL, `fname` TEXT NOT NULL, `lname` TEXT NOT NULL, `logo` TEXT NOT NULL, `country` TEXT NOT NULL, `state` TEXT NOT NULL, `city` TEXT NOT NULL, `occupation` TEXT NOT NULL, `company` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Thirteen columns. `end` is a keyword, as in CASE … END, and needs the backquotes.
        // `start` and `end` are text, so range checks on them in SQL compare strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelSchedule` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `start` TEXT NOT NULL, `end` TEXT NOT NULL, `timezoneCode` TEXT NOT NULL, `timezoneUtc` TEXT NOT NULL, `addressLine1` TEXT NOT NULL, `addressLine2` TEXT NOT NULL, `addressCountry` TEXT NOT NULL, `addressState` TEXT NOT NULL, `addressCity` TEXT NOT NULL, `addressZip` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Nine columns, the last of the 65 model tables: the same as ModelCalendarAgenda plus
        // `foreignUid`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelScheduleAgenda` (`foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `id` TEXT NOT NULL, `to` TEXT NOT NULL, `from` TEXT NOT NULL, `text` TEXT NOT NULL, `location` TEXT NOT NULL, `timezoneCode` TEXT NOT NULL, `timezoneUtc` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // The library's own bookkeeping table. It holds the identity row that RoomOpenHelper reads
        // when opening to tell whether the file matches this schema. Its names are not keywords,
        // so no backquotes are needed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on primary key 42 keeps a single row. Running it again after
        // dropAllTables and createAllTables overwrites that row instead of adding another. The
        // quoted hash must equal the identity string handed to RoomOpenHelper with this delegate,
        // or opening fails with an integrity error.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c3313d1043bf7f7c70c8458666cdf8a')");
      }

      // Called when the library rebuilds the file instead of migrating it, for example when
      // destructive fallback is enabled and no migration path exists. It drops all 65 model tables
      // and then notifies the callbacks.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets each drop succeed when the table is absent, such as on a file from a
        // schema that never had it.
        _db.execSQL("DROP TABLE IF EXISTS `ModelUserHL`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeedForumCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeedNewsChapter`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeedNewsTag`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeedPollAnswer`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeedUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeedUpload`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelMemberLocation`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelSpeaker`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelEventLink`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelCommunity`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelCatPost`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelCatPostLast`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelCatPostLastCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelCatPostLastUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelNote`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelNoteUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelEventPartner`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelEventPartnerSale`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelDiscussionReply`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelChatGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelChatGroupUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelChatGroupLastMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelChatGroupLastMessageUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelMember`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelMemberCard`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelMemberAddress`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelMemberChapter`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelMemberCustom`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelSettingsApi`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelEventSpeaker`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelDiscussionView`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelResource`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelResourceUpload`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelAgenda`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelAgendaPoll`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelAgendaPollUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelAgendaPollAnswer`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelAgendaRating`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelAgendaSpeaker`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelAgendaUpload`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelAgendaAnswerQuestion`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelBookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelCategoryResource`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelSettingsLocal`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelEventFile`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelEventFileUpload`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelPodcast`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelPodcastUpload`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelPost`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelPostUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelPostCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelPostUpload`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelCalendarAgenda`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelDiscussion`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelEventUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelEventUserAddress`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelPushSetting`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelPushSettingItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelReplies`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelRepliesChildren`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelRepliesUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelSchedule`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelScheduleAgenda`");
        // Each callback's onDestructiveMigration runs only after all drops have finished.
        // createAllTables then re-creates the tables. room_master_table is not in the drop list,
        // so its row is overwritten in place rather than lost.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables when the file has just been created, so each registered
      // callback can seed or adjust the new database.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callback was registered, hence the check. The indexed loop
        // calls the callbacks in the order they were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, once creation, or migration and validation, has succeeded.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in the base class before the tracker is set up, because tracker
        // setup and later queries go through this field.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection, which creates its temporary
        // modification-log table. Triggers for individual tables are added later, as observers
        // start watching them.
        internalInitInvalidationTracker(_db);
        // Callbacks receive onOpen only after the handle and the tracker are ready, so any queries
        // they run use the fully set-up database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before the migration steps are applied to an older file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the library's full-text sync triggers so that migrations can alter tables
        // freely. None of the tables created here is a full-text table, so for this schema there
        // are none of its own to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Has no steps, so nothing extra runs at the end of a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's live structure with its expected layout, in the same order as
      // createAllTables, and returns the first mismatch it finds. RoomOpenHelper calls it after
      // migrations and treats a false result as fatal to the open.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected layout of ModelUserHL as a map from column name to TableInfo.Column;
        // the initial capacity of 7 equals its column count. Every later block repeats the same
        // steps for one table: columns, an empty foreign-key set, an empty index set, a read of
        // the live table, and a comparison.
        final HashMap<String, TableInfo.Column> _columnsUserModelHL = new HashMap<String, TableInfo.Column>(7);
        // The arguments are the name, SQL type, not-null flag, position in the primary key,
        // default value and origin. `uid` gets position 1 because it is the first and only key
        // column; every other column passes 0, meaning it is not part of the key. The default is
        // null to match the CREATE, which declares no DEFAULT.
        _columnsUserModelHL.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModelHL.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModelHL.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModelHL.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModelHL.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModelHL.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModelHL.put("companyTitle", new TableInfo.Column("companyTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because no CREATE statement here declares a FOREIGN KEY or an index.
        // A foreign key or index added to the table on disk by other means would appear in the
        // read result and fail the check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserModelHL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserModelHL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserModelHL = new TableInfo("ModelUserHL", _columnsUserModelHL, _foreignKeysUserModelHL, _indicesUserModelHL);
        final TableInfo _existingUserModelHL = TableInfo.read(_db, "ModelUserHL");
        // Equality compares the table name, the column maps by name, and the foreign-key and index
        // sets. A column that changed type affinity, nullability or key position, or a column that
        // is extra or missing, fails the check.
        if (! _infoUserModelHL.equals(_existingUserModelHL)) {
          // Returning false ends the whole check, so tables after this one are not examined, and
          // RoomOpenHelper turns the message into an exception that aborts the open. The text
          // prints both the expected and the found TableInfo so the differing column can be read
          // off directly.
          return new RoomOpenHelper.ValidationResult(false, "ModelUserHL(me.fenveto.core_selsatra.kotlin.hl.data.ModelUserHL).\n"
                  + " Expected:\n" + _infoUserModelHL + "\n"
                  + " Found:\n" + _existingUserModelHL);
        }
        // Checks the 39-column news table. If the file's table had only 38 of these columns, say
        // without `list`, the read map would be smaller, the equality test would fail, and
        // validation would stop here without looking at the 63 later tables.
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeed = new HashMap<String, TableInfo.Column>(39);
        _columnsModelNewsFeed.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("follow", new TableInfo.Column("follow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("forumText", new TableInfo.Column("forumText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("like", new TableInfo.Column("like", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsLink", new TableInfo.Column("newsLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsVideo", new TableInfo.Column("newsVideo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsVideoCode", new TableInfo.Column("newsVideoCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsImage", new TableInfo.Column("newsImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("upvoteCount", new TableInfo.Column("upvoteCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("allowComments", new TableInfo.Column("allowComments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsPush", new TableInfo.Column("newsPush", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsText", new TableInfo.Column("newsText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsTitle", new TableInfo.Column("newsTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsStatus", new TableInfo.Column("newsStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsType", new TableInfo.Column("newsType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsDate", new TableInfo.Column("newsDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("chapterId", new TableInfo.Column("chapterId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsFollows", new TableInfo.Column("newsFollows", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("vote", new TableInfo.Column("vote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("numOfAnswers", new TableInfo.Column("numOfAnswers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("allowCustomAnswer", new TableInfo.Column("allowCustomAnswer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("showInFeed", new TableInfo.Column("showInFeed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("pollPush", new TableInfo.Column("pollPush", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("pollText", new TableInfo.Column("pollText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("pollStatus", new TableInfo.Column("pollStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("pollDate", new TableInfo.Column("pollDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("requireAnswerOption", new TableInfo.Column("requireAnswerOption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("displayPoll", new TableInfo.Column("displayPoll", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("feedType", new TableInfo.Column("feedType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("viewsCount", new TableInfo.Column("viewsCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("commentCount", new TableInfo.Column("commentCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("pinToTop", new TableInfo.Column("pinToTop", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("sponsoredBy", new TableInfo.Column("sponsoredBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNewsFeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeed = new TableInfo("ModelNewsFeed", _columnsModelNewsFeed, _foreignKeysModelNewsFeed, _indicesModelNewsFeed);
        final TableInfo _existingModelNewsFeed = TableInfo.read(_db, "ModelNewsFeed");
        if (! _infoModelNewsFeed.equals(_existingModelNewsFeed)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeed(me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed).\n"
                  + " Expected:\n" + _infoModelNewsFeed + "\n"
                  + " Found:\n" + _existingModelNewsFeed);
        }
        // Nine expected columns. `foreignUid` is given key position 0, so it is checked only as a
        // non-null text column and never as part of a key.
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeedForumCategory = new HashMap<String, TableInfo.Column>(9);
        _columnsModelNewsFeedForumCategory.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("forumCount", new TableInfo.Column("forumCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("forumReplyCount", new TableInfo.Column("forumReplyCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("categorySort", new TableInfo.Column("categorySort", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("categoryStatus", new TableInfo.Column("categoryStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("categoryIcon", new TableInfo.Column("categoryIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeedForumCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNewsFeedForumCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeedForumCategory = new TableInfo("ModelNewsFeedForumCategory", _columnsModelNewsFeedForumCategory, _foreignKeysModelNewsFeedForumCategory, _indicesModelNewsFeedForumCategory);
        final TableInfo _existingModelNewsFeedForumCategory = TableInfo.read(_db, "ModelNewsFeedForumCategory");
        if (! _infoModelNewsFeedForumCategory.equals(_existingModelNewsFeedForumCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeedForumCategory(me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedForumCategory).\n"
                  + " Expected:\n" + _infoModelNewsFeedForumCategory + "\n"
                  + " Found:\n" + _existingModelNewsFeedForumCategory);
        }
        // A four-column check. If the table on disk had `name` as a nullable column, its not-null
        // flag would read back false, differ from the expected true, and fail the open.
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeedNewsChapter = new HashMap<String, TableInfo.Column>(4);
        _columnsModelNewsFeedNewsChapter.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsChapter.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsChapter.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsChapter.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeedNewsChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNewsFeedNewsChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeedNewsChapter = new TableInfo("ModelNewsFeedNewsChapter", _columnsModelNewsFeedNewsChapter, _foreignKeysModelNewsFeedNewsChapter, _indicesModelNewsFeedNewsChapter);
        final TableInfo _existingModelNewsFeedNewsChapter = TableInfo.read(_db, "ModelNewsFeedNewsChapter");
        if (! _infoModelNewsFeedNewsChapter.equals(_existingModelNewsFeedNewsChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeedNewsChapter(me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedNewsChapter).\n"
                  + " Expected:\n" + _infoModelNewsFeedNewsChapter + "\n"
                  + " Found:\n" + _existingModelNewsFeedNewsChapter);
        }
        // Seven columns. Types are compared by affinity, so a column declared VARCHAR on disk
        // still counts as TEXT, while one declared INTEGER does not.
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeedNewsTag = new HashMap<String, TableInfo.Column>(7);
        _columnsModelNewsFeedNewsTag.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsTag.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsTag.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsTag.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsTag.put("bgColor", new TableInfo.Column("bgColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsTag.put("txtColor", new TableInfo.Column("txtColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsTag.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeedNewsTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNewsFeedNewsTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeedNewsTag = new TableInfo("ModelNewsFeedNewsTag", _columnsModelNewsFeedNewsTag, _foreignKeysModelNewsFeedNewsTag, _indicesModelNewsFeedNewsTag);
        final TableInfo _existingModelNewsFeedNewsTag = TableInfo.read(_db, "ModelNewsFeedNewsTag");
        if (! _infoModelNewsFeedNewsTag.equals(_existingModelNewsFeedNewsTag)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeedNewsTag(me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedNewsTag).\n"
                  + " Expected:\n" + _infoModelNewsFeedNewsTag + "\n"
                  + " Found:\n" + _existingModelNewsFeedNewsTag);
        }
        // Eight columns, put in the same order as the CREATE. The order of insertion into the map
        // has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeedPollAnswer = new HashMap<String, TableInfo.Column>(8);
        _columnsModelNewsFeedPollAnswer.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedPollAnswer.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedPollAnswer.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedPollAnswer.put("pollId", new TableInfo.Column("pollId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedPollAnswer.put("selected", new TableInfo.Column("selected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedPollAnswer.put("custom", new TableInfo.Column("custom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedPollAnswer.put("answerCount", new TableInfo.Column("answerCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedPollAnswer.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeedPollAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNewsFeedPollAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeedPollAnswer = new TableInfo("ModelNewsFeedPollAnswer", _columnsModelNewsFeedPollAnswer, _foreignKeysModelNewsFeedPollAnswer, _indicesModelNewsFeedPollAnswer);
        final TableInfo _existingModelNewsFeedPollAnswer = TableInfo.read(_db, "ModelNewsFeedPollAnswer");
        if (! _infoModelNewsFeedPollAnswer.equals(_existingModelNewsFeedPollAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeedPollAnswer(me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedPollAnswer).\n"
                  + " Expected:\n" + _infoModelNewsFeedPollAnswer + "\n"
                  + " Found:\n" + _existingModelNewsFeedPollAnswer);
        }
        // Twelve columns. Maps with these same twelve entries are built again for
        // ModelCatPostLastUser and ModelPostUser, and each is compared only against its own table.
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeedUser = new HashMap<String, TableInfo.Column>(12);
        _columnsModelNewsFeedUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("lname", new TableInfo.Column("lname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("fname", new TableInfo.Column("fname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeedUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNewsFeedUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeedUser = new TableInfo("ModelNewsFeedUser", _columnsModelNewsFeedUser, _foreignKeysModelNewsFeedUser, _indicesModelNewsFeedUser);
        final TableInfo _existingModelNewsFeedUser = TableInfo.read(_db, "ModelNewsFeedUser");
        if (! _infoModelNewsFeedUser.equals(_existingModelNewsFeedUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeedUser(me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedUser).\n"
                  + " Expected:\n" + _infoModelNewsFeedUser + "\n"
                  + " Found:\n" + _existingModelNewsFeedUser);
        }
        // Six columns. The key "filename" is lowercase and must match the spelling in the CREATE
        // statement for this table.
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeedUpload = new HashMap<String, TableInfo.Column>(6);
        _columnsModelNewsFeedUpload.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUpload.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUpload.put("fileRealName", new TableInfo.Column("fileRealName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUpload.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUpload.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUpload.put("uploadId", new TableInfo.Column("uploadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeedUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNewsFeedUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeedUpload = new TableInfo("ModelNewsFeedUpload", _columnsModelNewsFeedUpload, _foreignKeysModelNewsFeedUpload, _indicesModelNewsFeedUpload);
        final TableInfo _existingModelNewsFeedUpload = TableInfo.read(_db, "ModelNewsFeedUpload");
        if (! _infoModelNewsFeedUpload.equals(_existingModelNewsFeedUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeedUpload(me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedUpload).\n"
                  + " Expected:\n" + _infoModelNewsFeedUpload + "\n"
                  + " Found:\n" + _existingModelNewsFeedUpload);
        }
        // Four columns, of which only `uid` is a key. If the table on disk had (`uid`,
        // `locationUserId`) as its primary key, `locationUserId` would read back with key position
        // 2 instead of 0 and fail.
        final HashMap<String, TableInfo.Column> _columnsModelMemberLocation = new HashMap<String, TableInfo.Column>(4);
        _columnsModelMemberLocation.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberLocation.put("locationUserId", new TableInfo.Column("locationUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberLocation.put("userLat", new TableInfo.Column("userLat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberLocation.put("userLong", new TableInfo.Column("userLong", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberLocation = new TableInfo("ModelMemberLocation", _columnsModelMemberLocation, _foreignKeysModelMemberLocation, _indicesModelMemberLocation);
        final TableInfo _existingModelMemberLocation = TableInfo.read(_db, "ModelMemberLocation");
        if (! _infoModelMemberLocation.equals(_existingModelMemberLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberLocation(me.fenveto.core_selsatra.kotlin.common.data.ModelMemberLocation).\n"
                  + " Expected:\n" + _infoModelMemberLocation + "\n"
                  + " Found:\n" + _existingModelMemberLocation);
        }
        // Eleven columns. Only structure is compared, never row contents, so a table with the
        // right columns but stale rows passes.
        final HashMap<String, TableInfo.Column> _columnsModelSpeaker = new HashMap<String, TableInfo.Column>(11);
        _columnsModelSpeaker.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("uploadId", new TableInfo.Column("uploadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("bio", new TableInfo.Column("bio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("website", new TableInfo.Column("website", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("linkedIn", new TableInfo.Column("linkedIn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("twitterUrl", new TableInfo.Column("twitterUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelSpeaker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelSpeaker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelSpeaker = new TableInfo("ModelSpeaker", _columnsModelSpeaker, _foreignKeysModelSpeaker, _indicesModelSpeaker);
        final TableInfo _existingModelSpeaker = TableInfo.read(_db, "ModelSpeaker");
        if (! _infoModelSpeaker.equals(_existingModelSpeaker)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelSpeaker(me.fenveto.core_selsatra.kotlin.events.data.ModelSpeaker).\n"
                  + " Expected:\n" + _infoModelSpeaker + "\n"
                  + " Found:\n" + _existingModelSpeaker);
        }
        // Seven columns. Checks stop at the first mismatching table, so this eleventh check runs
        // only if the ten before it matched.
        final HashMap<String, TableInfo.Column> _columnsModelEventLink = new HashMap<String, TableInfo.Column>(7);
        _columnsModelEventLink.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventLink.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventLink.put("linkUrl", new TableInfo.Column("linkUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventLink.put("linkTitle", new TableInfo.Column("linkTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventLink.put("linkDescription", new TableInfo.Column("linkDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventLink.put("linkStatus", new TableInfo.Column("linkStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventLink.put("eventActionId", new TableInfo.Column("eventActionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventLink = new TableInfo("ModelEventLink", _columnsModelEventLink, _foreignKeysModelEventLink, _indicesModelEventLink);
        final TableInfo _existingModelEventLink = TableInfo.read(_db, "ModelEventLink");
        if (! _infoModelEventLink.equals(_existingModelEventLink)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventLink(me.fenveto.core_selsatra.kotlin.events.data.ModelEventLink).\n"
                  + " Expected:\n" + _infoModelEventLink + "\n"
                  + " Found:\n" + _existingModelEventLink);
        }
        // Ten columns. If a column were renamed on disk, say `member` to `members`, the expected
        // key `member` would have no match, and the failure text would show both layouts side by
        // side.
        final HashMap<String, TableInfo.Column> _columnsModelCommunity = new HashMap<String, TableInfo.Column>(10);
        _columnsModelCommunity.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("discussionKey", new TableInfo.Column("discussionKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("communityName", new TableInfo.Column("communityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("statisticsMemberCount", new TableInfo.Column("statisticsMemberCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("statisticsThreadsCount", new TableInfo.Column("statisticsThreadsCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("statisticsLastMemberJoinedDate", new TableInfo.Column("statisticsLastMemberJoinedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("lastMemberJoinedDateTimestamp", new TableInfo.Column("lastMemberJoinedDateTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("canUserJoin", new TableInfo.Column("canUserJoin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("member", new TableInfo.Column("member", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCommunity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCommunity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCommunity = new TableInfo("ModelCommunity", _columnsModelCommunity, _foreignKeysModelCommunity, _indicesModelCommunity);
        final TableInfo _existingModelCommunity = TableInfo.read(_db, "ModelCommunity");
        if (! _infoModelCommunity.equals(_existingModelCommunity)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCommunity(me.fenveto.core_selsatra.kotlin.hl.data.ModelCommunity).\n"
                  + " Expected:\n" + _infoModelCommunity + "\n"
                  + " Found:\n" + _existingModelCommunity);
        }
        // Ten columns, including `pinToTop` and `sponsoredBy`. ModelCategoryResource has the same
        // two columns, but each table is compared on its own.
        final HashMap<String, TableInfo.Column> _columnsModelCatPost = new HashMap<String, TableInfo.Column>(10);
        _columnsModelCatPost.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("count", new TableInfo.Column("count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("replyCount", new TableInfo.Column("replyCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("sort", new TableInfo.Column("sort", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("pinToTop", new TableInfo.Column("pinToTop", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("sponsoredBy", new TableInfo.Column("sponsoredBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCatPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCatPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCatPost = new TableInfo("ModelCatPost", _columnsModelCatPost, _foreignKeysModelCatPost, _indicesModelCatPost);
        final TableInfo _existingModelCatPost = TableInfo.read(_db, "ModelCatPost");
        if (! _infoModelCatPost.equals(_existingModelCatPost)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCatPost(me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPost).\n"
                  + " Expected:\n" + _infoModelCatPost + "\n"
                  + " Found:\n" + _existingModelCatPost);
        }
        // Ten columns, with `forumId` in place of `id`. A table on disk that carried `id` instead
        // would fail here.
        final HashMap<String, TableInfo.Column> _columnsModelCatPostLast = new HashMap<String, TableInfo.Column>(10);
        _columnsModelCatPostLast.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("feedType", new TableInfo.Column("feedType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("follow", new TableInfo.Column("follow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("commentCount", new TableInfo.Column("commentCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("viewsCount", new TableInfo.Column("viewsCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("forumText", new TableInfo.Column("forumText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("forumId", new TableInfo.Column("forumId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCatPostLast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCatPostLast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCatPostLast = new TableInfo("ModelCatPostLast", _columnsModelCatPostLast, _foreignKeysModelCatPostLast, _indicesModelCatPostLast);
        final TableInfo _existingModelCatPostLast = TableInfo.read(_db, "ModelCatPostLast");
        if (! _infoModelCatPostLast.equals(_existingModelCatPostLast)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCatPostLast(me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLast).\n"
                  + " Expected:\n" + _infoModelCatPostLast + "\n"
                  + " Found:\n" + _existingModelCatPostLast);
        }
        // Nine columns, with `id` placed last as in the CREATE. The order of the map is irrelevant
        // because columns are compared by name.
        final HashMap<String, TableInfo.Column> _columnsModelCatPostLastCategory = new HashMap<String, TableInfo.Column>(9);
        _columnsModelCatPostLastCategory.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("count", new TableInfo.Column("count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("replyCount", new TableInfo.Column("replyCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("sort", new TableInfo.Column("sort", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCatPostLastCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCatPostLastCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCatPostLastCategory = new TableInfo("ModelCatPostLastCategory", _columnsModelCatPostLastCategory, _foreignKeysModelCatPostLastCategory, _indicesModelCatPostLastCategory);
        final TableInfo _existingModelCatPostLastCategory = TableInfo.read(_db, "ModelCatPostLastCategory");
        if (! _infoModelCatPostLastCategory.equals(_existingModelCatPostLastCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCatPostLastCategory(me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLastCategory).\n"
                  + " Expected:\n" + _infoModelCatPostLastCategory + "\n"
                  + " Found:\n" + _existingModelCatPostLastCategory);
        }
        // Twelve columns. The map contents equal those of the ModelNewsFeedUser block, but the
        // comparison is against this table's own structure.
        final HashMap<String, TableInfo.Column> _columnsModelCatPostLastUser = new HashMap<String, TableInfo.Column>(12);
        _columnsModelCatPostLastUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("lname", new TableInfo.Column("lname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("fname", new TableInfo.Column("fname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCatPostLastUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCatPostLastUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCatPostLastUser = new TableInfo("ModelCatPostLastUser", _columnsModelCatPostLastUser, _foreignKeysModelCatPostLastUser, _indicesModelCatPostLastUser);
        final TableInfo _existingModelCatPostLastUser = TableInfo.read(_db, "ModelCatPostLastUser");
        if (! _infoModelCatPostLastUser.equals(_existingModelCatPostLastUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCatPostLastUser(me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLastUser).\n"
                  + " Expected:\n" + _infoModelCatPostLastUser + "\n"
                  + " Found:\n" + _existingModelCatPostLastUser);
        }
        // Four columns. This is the 17th of the 65 checks, so a failure here means the first 16
        // tables already matched.
        final HashMap<String, TableInfo.Column> _columnsModelNote = new HashMap<String, TableInfo.Column>(4);
        _columnsModelNote.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNote.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNote.put("noteUpdated", new TableInfo.Column("noteUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNote.put("noteText", new TableInfo.Column("noteText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNote = new TableInfo("ModelNote", _columnsModelNote, _foreignKeysModelNote, _indicesModelNote);
        final TableInfo _existingModelNote = TableInfo.read(_db, "ModelNote");
        if (! _infoModelNote.equals(_existingModelNote)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNote(me.fenveto.core_selsatra.kotlin.members.data.ModelNote).\n"
                  + " Expected:\n" + _infoModelNote + "\n"
                  + " Found:\n" + _existingModelNote);
        }
        // Seven columns with the `user`-prefixed names. A table on disk using plain `fname` and
        // `lname`, as the other person-detail tables do, would fail here.
        final HashMap<String, TableInfo.Column> _columnsModelNoteUser = new HashMap<String, TableInfo.Column>(7);
        _columnsModelNoteUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("userLogo", new TableInfo.Column("userLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("userFname", new TableInfo.Column("userFname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("userLname", new TableInfo.Column("userLname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNoteUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNoteUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNoteUser = new TableInfo("ModelNoteUser", _columnsModelNoteUser, _foreignKeysModelNoteUser, _indicesModelNoteUser);
        final TableInfo _existingModelNoteUser = TableInfo.read(_db, "ModelNoteUser");
        if (! _infoModelNoteUser.equals(_existingModelNoteUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNoteUser(me.fenveto.core_selsatra.kotlin.members.data.ModelNoteUser).\n"
                  + " Expected:\n" + _infoModelNoteUser + "\n"
                  + " Found:\n" + _existingModelNoteUser);
        }
        // Sixteen columns, each expected to be TEXT with not-null set. Relaxing any one of them to
        // nullable on disk is enough to fail the open.
        final HashMap<String, TableInfo.Column> _columnsModelEventPartner = new HashMap<String, TableInfo.Column>(16);
        _columnsModelEventPartner.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("map", new TableInfo.Column("map", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("siteUrl", new TableInfo.Column("siteUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("contactName", new TableInfo.Column("contactName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("contactEmail", new TableInfo.Column("contactEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("contactPhone", new TableInfo.Column("contactPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("contactCity", new TableInfo.Column("contactCity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("contactState", new TableInfo.Column("contactState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("contactTitle", new TableInfo.Column("contactTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("briefDescription", new TableInfo.Column("briefDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventPartner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventPartner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventPartner = new TableInfo("ModelEventPartner", _columnsModelEventPartner, _foreignKeysModelEventPartner, _indicesModelEventPartner);
        final TableInfo _existingModelEventPartner = TableInfo.read(_db, "ModelEventPartner");
        if (! _infoModelEventPartner.equals(_existingModelEventPartner)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventPartner(me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartner).\n"
                  + " Expected:\n" + _infoModelEventPartner + "\n"
                  + " Found:\n" + _existingModelEventPartner);
        }
        // Five columns. No foreign key is expected, so a FOREIGN KEY clause on `foreignUid` in the
        // table on disk would make the read set non-empty and fail.
        final HashMap<String, TableInfo.Column> _columnsModelEventPartnerSale = new HashMap<String, TableInfo.Column>(5);
        _columnsModelEventPartnerSale.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartnerSale.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartnerSale.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartnerSale.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartnerSale.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventPartnerSale = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventPartnerSale = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventPartnerSale = new TableInfo("ModelEventPartnerSale", _columnsModelEventPartnerSale, _foreignKeysModelEventPartnerSale, _indicesModelEventPartnerSale);
        final TableInfo _existingModelEventPartnerSale = TableInfo.read(_db, "ModelEventPartnerSale");
        if (! _infoModelEventPartnerSale.equals(_existingModelEventPartnerSale)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventPartnerSale(me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartnerSale).\n"
                  + " Expected:\n" + _infoModelEventPartnerSale + "\n"
                  + " Found:\n" + _existingModelEventPartnerSale);
        }
        // Thirteen columns. An index on, say, `discussionKey` created by other code would also
        // break the match, because the expected index set is empty and the read includes indices.
        final HashMap<String, TableInfo.Column> _columnsModelDiscussionReply = new HashMap<String, TableInfo.Column>(13);
        _columnsModelDiscussionReply.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("datePosted", new TableInfo.Column("datePosted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("datePostedTimestamp", new TableInfo.Column("datePostedTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("bodyFull", new TableInfo.Column("bodyFull", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("markup", new TableInfo.Column("markup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("userDisplayName", new TableInfo.Column("userDisplayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("userPictureUrl", new TableInfo.Column("userPictureUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("parentDiscussionPostKey", new TableInfo.Column("parentDiscussionPostKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("communityKey", new TableInfo.Column("communityKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("discussionKey", new TableInfo.Column("discussionKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("discussionThreadKey", new TableInfo.Column("discussionThreadKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelDiscussionReply = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelDiscussionReply = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelDiscussionReply = new TableInfo("ModelDiscussionReply", _columnsModelDiscussionReply, _foreignKeysModelDiscussionReply, _indicesModelDiscussionReply);
        final TableInfo _existingModelDiscussionReply = TableInfo.read(_db, "ModelDiscussionReply");
        if (! _infoModelDiscussionReply.equals(_existingModelDiscussionReply)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelDiscussionReply(me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionReply).\n"
                  + " Expected:\n" + _infoModelDiscussionReply + "\n"
                  + " Found:\n" + _existingModelDiscussionReply);
        }
        // Nine columns, expecting `idModel` rather than `id`. A table on disk with an `id` column
        // would show one column extra and one missing.
        final HashMap<String, TableInfo.Column> _columnsModelChatGroup = new HashMap<String, TableInfo.Column>(9);
        _columnsModelChatGroup.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("idModel", new TableInfo.Column("idModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("ownerId", new TableInfo.Column("ownerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("active", new TableInfo.Column("active", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("muted", new TableInfo.Column("muted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("unreadCountModel", new TableInfo.Column("unreadCountModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("totalItems", new TableInfo.Column("totalItems", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelChatGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelChatGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelChatGroup = new TableInfo("ModelChatGroup", _columnsModelChatGroup, _foreignKeysModelChatGroup, _indicesModelChatGroup);
        final TableInfo _existingModelChatGroup = TableInfo.read(_db, "ModelChatGroup");
        if (! _infoModelChatGroup.equals(_existingModelChatGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelChatGroup(me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup).\n"
                  + " Expected:\n" + _infoModelChatGroup + "\n"
                  + " Found:\n" + _existingModelChatGroup);
        }
        // Five columns. This block and the ModelChatGroupLastMessageUser block build maps with the
        // same entries, yet each checks its own table name.
        final HashMap<String, TableInfo.Column> _columnsModelChatGroupUser = new HashMap<String, TableInfo.Column>(5);
        _columnsModelChatGroupUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupUser.put("idModel", new TableInfo.Column("idModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupUser.put("nameModel", new TableInfo.Column("nameModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupUser.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelChatGroupUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelChatGroupUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelChatGroupUser = new TableInfo("ModelChatGroupUser", _columnsModelChatGroupUser, _foreignKeysModelChatGroupUser, _indicesModelChatGroupUser);
        final TableInfo _existingModelChatGroupUser = TableInfo.read(_db, "ModelChatGroupUser");
        if (! _infoModelChatGroupUser.equals(_existingModelChatGroupUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelChatGroupUser(me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupUser).\n"
                  + " Expected:\n" + _infoModelChatGroupUser + "\n"
                  + " Found:\n" + _existingModelChatGroupUser);
        }
        // Five columns. `createdAtModel` must exist as TEXT NOT NULL, so a table storing it as
        // INTEGER would fail.
        final HashMap<String, TableInfo.Column> _columnsModelChatGroupLastMessage = new HashMap<String, TableInfo.Column>(5);
        _columnsModelChatGroupLastMessage.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessage.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessage.put("idModel", new TableInfo.Column("idModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessage.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessage.put("createdAtModel", new TableInfo.Column("createdAtModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelChatGroupLastMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelChatGroupLastMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelChatGroupLastMessage = new TableInfo("ModelChatGroupLastMessage", _columnsModelChatGroupLastMessage, _foreignKeysModelChatGroupLastMessage, _indicesModelChatGroupLastMessage);
        final TableInfo _existingModelChatGroupLastMessage = TableInfo.read(_db, "ModelChatGroupLastMessage");
        if (! _infoModelChatGroupLastMessage.equals(_existingModelChatGroupLastMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelChatGroupLastMessage(me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupLastMessage).\n"
                  + " Expected:\n" + _infoModelChatGroupLastMessage + "\n"
                  + " Found:\n" + _existingModelChatGroupLastMessage);
        }
        // Five columns, the last of the four chat tables checked. Its failure text names this
        // table explicitly, which tells it apart from ModelChatGroupUser even though the two
        // layouts match.
        final HashMap<String, TableInfo.Column> _columnsModelChatGroupLastMessageUser = new HashMap<String, TableInfo.Column>(5);
        _columnsModelChatGroupLastMessageUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessageUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessageUser.put("idModel", new TableInfo.Column("idModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessageUser.put("nameModel", new TableInfo.Column("nameModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessageUser.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelChatGroupLastMessageUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelChatGroupLastMessageUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelChatGroupLastMessageUser = new TableInfo("ModelChatGroupLastMessageUser", _columnsModelChatGroupLastMessageUser, _foreignKeysModelChatGroupLastMessageUser, _indicesModelChatGroupLastMessageUser);
        final TableInfo _existingModelChatGroupLastMessageUser = TableInfo.read(_db, "ModelChatGroupLastMessageUser");
        if (! _infoModelChatGroupLastMessageUser.equals(_existingModelChatGroupLastMessageUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelChatGroupLastMessageUser(me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupLastMessageUser).\n"
                  + " Expected:\n" + _infoModelChatGroupLastMessageUser + "\n"
                  + " Found:\n" + _existingModelChatGroupLastMessageUser);
        }
        // Thirty columns, the largest map here after ModelNewsFeed's 39. Adding or losing a single
        // column among the thirty fails the whole open.
        final HashMap<String, TableInfo.Column> _columnsModelMember = new HashMap<String, TableInfo.Column>(30);
        _columnsModelMember.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("countBookmarks", new TableInfo.Column("countBookmarks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("countNotes", new TableInfo.Column("countNotes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("memberBanIds", new TableInfo.Column("memberBanIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("guest", new TableInfo.Column("guest", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("fname", new TableInfo.Column("fname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("lname", new TableInfo.Column("lname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("cellPhone", new TableInfo.Column("cellPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("workPhone", new TableInfo.Column("workPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("industry", new TableInfo.Column("industry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("followNote", new TableInfo.Column("followNote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("userLat", new TableInfo.Column("userLat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("userLong", new TableInfo.Column("userLong", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("hideLocation", new TableInfo.Column("hideLocation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("followStatus", new TableInfo.Column("followStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("member", new TableInfo.Column("member", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("hideMyGroup", new TableInfo.Column("hideMyGroup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("flagText", new TableInfo.Column("flagText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("flagColorBg", new TableInfo.Column("flagColorBg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("flagColorText", new TableInfo.Column("flagColorText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMember = new TableInfo("ModelMember", _columnsModelMember, _foreignKeysModelMember, _indicesModelMember);
        final TableInfo _existingModelMember = TableInfo.read(_db, "ModelMember");
        if (! _infoModelMember.equals(_existingModelMember)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMember(me.fenveto.core_selsatra.kotlin.common.data.ModelMember).\n"
                  + " Expected:\n" + _infoModelMember + "\n"
                  + " Found:\n" + _existingModelMember);
        }
        // Four columns. Each HashMap's capacity argument is the table's column count, here 4, so
        // none of these maps has to grow while being filled.
        final HashMap<String, TableInfo.Column> _columnsModelMemberCard = new HashMap<String, TableInfo.Column>(4);
        _columnsModelMemberCard.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCard.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCard.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCard.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberCard = new TableInfo("ModelMemberCard", _columnsModelMemberCard, _foreignKeysModelMemberCard, _indicesModelMemberCard);
        final TableInfo _existingModelMemberCard = TableInfo.read(_db, "ModelMemberCard");
        if (! _infoModelMemberCard.equals(_existingModelMemberCard)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberCard(me.fenveto.core_selsatra.kotlin.common.data.ModelMemberCard).\n"
                  + " Expected:\n" + _infoModelMemberCard + "\n"
                  + " Found:\n" + _existingModelMemberCard);
        }
        // Twelve columns, the same as in the ModelEventUserAddress block further on. Either table
        // failing reports only its own name.
        final HashMap<String, TableInfo.Column> _columnsModelMemberAddress = new HashMap<String, TableInfo.Column>(12);
        _columnsModelMemberAddress.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("preferred", new TableInfo.Column("preferred", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("line1", new TableInfo.Column("line1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("line2", new TableInfo.Column("line2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("zip", new TableInfo.Column("zip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberAddress = new TableInfo("ModelMemberAddress", _columnsModelMemberAddress, _foreignKeysModelMemberAddress, _indicesModelMemberAddress);
        final TableInfo _existingModelMemberAddress = TableInfo.read(_db, "ModelMemberAddress");
        if (! _infoModelMemberAddress.equals(_existingModelMemberAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberAddress(me.fenveto.core_selsatra.kotlin.common.data.ModelMemberAddress).\n"
                  + " Expected:\n" + _infoModelMemberAddress + "\n"
                  + " Found:\n" + _existingModelMemberAddress);
        }
        // Five columns, including `status`, which the similar ModelNewsFeedNewsChapter check does
        // not expect.
        final HashMap<String, TableInfo.Column> _columnsModelMemberChapter = new HashMap<String, TableInfo.Column>(5);
        _columnsModelMemberChapter.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberChapter.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberChapter.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberChapter.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberChapter.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberChapter = new TableInfo("ModelMemberChapter", _columnsModelMemberChapter, _foreignKeysModelMemberChapter, _indicesModelMemberChapter);
        final TableInfo _existingModelMemberChapter = TableInfo.read(_db, "ModelMemberChapter");
        if (! _infoModelMemberChapter.equals(_existingModelMemberChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberChapter(me.fenveto.core_selsatra.kotlin.common.data.ModelMemberChapter).\n"
                  + " Expected:\n" + _infoModelMemberChapter + "\n"
                  + " Found:\n" + _existingModelMemberChapter);
        }
        // Sixteen columns, including both date-and-format pairs. A table that stored only the date
        // without its format column would be one column short and fail.
        final HashMap<String, TableInfo.Column> _columnsModelMemberCustom = new HashMap<String, TableInfo.Column>(16);
        _columnsModelMemberCustom.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCustom.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCustom.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCustom.put("userEmail", new TableInfo.Column("userEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCustom.put("userDentalSchool", new TableInfo.Column("userDentalSchool", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCustom.put("userGradDate", new TableInfo.Column("userGradDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCustom.put("userGradDateFormat", new TableInfo.Column("userGradDateFormat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCustom.put("userWebsite", new TableInfo.Column("userWebsite", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCustom.put("userMemberType", new TableInfo.Column("userMemberType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCustom.put("userCategory", new TableInfo.Column("userCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCustom.put("userSpecialtyId", new TableInfo.Column("userSpecialtyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCustom.put("userSpecialtyName", new TableInfo.Column("userSpecialtyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCustom.put("userPaidThruDate", new TableInfo.Column("userPaidThruDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCustom.put("userPaidThruDateFormat", new TableInfo.Column("userPaidThruDateFormat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCustom.put("userMajorKey", new TableInfo.Column("userMajorKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCustom.put("userChapterText", new TableInfo.Column("userChapterText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberCustom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberCustom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberCustom = new TableInfo("ModelMemberCustom", _columnsModelMemberCustom, _foreignKeysModelMemberCustom, _indicesModelMemberCustom);
        final TableInfo _existingModelMemberCustom = TableInfo.read(_db, "ModelMemberCustom");
        if (! _infoModelMemberCustom.equals(_existingModelMemberCustom)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberCustom(me.fenveto.core_selsatra.kotlin.common.data.ModelMemberCustom).\n"
                  + " Expected:\n" + _infoModelMemberCustom + "\n"
                  + " Found:\n" + _existingModelMemberCustom);
        }
        // Four columns and no `id`. A table on disk with an extra `id` column would show it under
        // Found but not under Expected.
        final HashMap<String, TableInfo.Column> _columnsModelSettingsApi = new HashMap<String, TableInfo.Column>(4);
        _columnsModelSettingsApi.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSettingsApi.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSettingsApi.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSettingsApi.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelSettingsApi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelSettingsApi = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelSettingsApi = new TableInfo("ModelSettingsApi", _columnsModelSettingsApi, _foreignKeysModelSettingsApi, _indicesModelSettingsApi);
        final TableInfo _existingModelSettingsApi = TableInfo.read(_db, "ModelSettingsApi");
        if (! _infoModelSettingsApi.equals(_existingModelSettingsApi)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelSettingsApi(me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi).\n"
                  + " Expected:\n" + _infoModelSettingsApi + "\n"
                  + " Found:\n" + _existingModelSettingsApi);
        }
        // Ten columns ending with `eventId`. The similar ModelSpeaker check expects `uploadId` and
        // `twitterUrl` instead.
        final HashMap<String, TableInfo.Column> _columnsModelEventSpeaker = new HashMap<String, TableInfo.Column>(10);
        _columnsModelEventSpeaker.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("linkedIn", new TableInfo.Column("linkedIn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("website", new TableInfo.Column("website", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("bio", new TableInfo.Column("bio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventSpeaker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventSpeaker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventSpeaker = new TableInfo("ModelEventSpeaker", _columnsModelEventSpeaker, _foreignKeysModelEventSpeaker, _indicesModelEventSpeaker);
        final TableInfo _existingModelEventSpeaker = TableInfo.read(_db, "ModelEventSpeaker");
        if (! _infoModelEventSpeaker.equals(_existingModelEventSpeaker)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventSpeaker(me.fenveto.core_selsatra.kotlin.events.data.ModelEventSpeaker).\n"
                  + " Expected:\n" + _infoModelEventSpeaker + "\n"
                  + " Found:\n" + _existingModelEventSpeaker);
        }
        // Twelve columns. This is the 33rd check, so reaching it means 32 tables already matched.
        final HashMap<String, TableInfo.Column> _columnsModelDiscussionView = new HashMap<String, TableInfo.Column>(12);
        _columnsModelDiscussionView.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("discussionKey", new TableInfo.Column("discussionKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("communityName", new TableInfo.Column("communityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("communityKey", new TableInfo.Column("communityKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("userPictureUrl", new TableInfo.Column("userPictureUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("userDisplayName", new TableInfo.Column("userDisplayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("datePostedTimestamp", new TableInfo.Column("datePostedTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("markup", new TableInfo.Column("markup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("discussionPostKey", new TableInfo.Column("discussionPostKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelDiscussionView = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelDiscussionView = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelDiscussionView = new TableInfo("ModelDiscussionView", _columnsModelDiscussionView, _foreignKeysModelDiscussionView, _indicesModelDiscussionView);
        final TableInfo _existingModelDiscussionView = TableInfo.read(_db, "ModelDiscussionView");
        if (! _infoModelDiscussionView.equals(_existingModelDiscussionView)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelDiscussionView(me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionView).\n"
                  + " Expected:\n" + _infoModelDiscussionView + "\n"
                  + " Found:\n" + _existingModelDiscussionView);
        }
        // Six columns. A type mismatch on any one of them, for instance `status` stored as
        // INTEGER, fails here.
        final HashMap<String, TableInfo.Column> _columnsModelResource = new HashMap<String, TableInfo.Column>(6);
        _columnsModelResource.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResource.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResource.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResource.put("uploadId", new TableInfo.Column("uploadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResource.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResource.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelResource = new TableInfo("ModelResource", _columnsModelResource, _foreignKeysModelResource, _indicesModelResource);
        final TableInfo _existingModelResource = TableInfo.read(_db, "ModelResource");
        if (! _infoModelResource.equals(_existingModelResource)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelResource(me.fenveto.core_selsatra.kotlin.resources.data.ModelResource).\n"
                  + " Expected:\n" + _infoModelResource + "\n"
                  + " Found:\n" + _existingModelResource);
        }
        // Ten columns, expecting `fileName` where the ModelAgendaUpload check expects `name`.
        final HashMap<String, TableInfo.Column> _columnsModelResourceUpload = new HashMap<String, TableInfo.Column>(10);
        _columnsModelResourceUpload.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("storageId", new TableInfo.Column("storageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("realName", new TableInfo.Column("realName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelResourceUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelResourceUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelResourceUpload = new TableInfo("ModelResourceUpload", _columnsModelResourceUpload, _foreignKeysModelResourceUpload, _indicesModelResourceUpload);
        final TableInfo _existingModelResourceUpload = TableInfo.read(_db, "ModelResourceUpload");
        if (! _infoModelResourceUpload.equals(_existingModelResourceUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelResourceUpload(me.fenveto.core_selsatra.kotlin.resources.data.ModelResourceUpload).\n"
                  + " Expected:\n" + _infoModelResourceUpload + "\n"
                  + " Found:\n" + _existingModelResourceUpload);
        }
        // Eighteen columns, including `to` and `from`. The map keys are the bare names, without
        // the backquotes the SQL needs.
        final HashMap<String, TableInfo.Column> _columnsModelAgenda = new HashMap<String, TableInfo.Column>(18);
        _columnsModelAgenda.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("scheduled", new TableInfo.Column("scheduled", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("extended", new TableInfo.Column("extended", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("eventsId", new TableInfo.Column("eventsId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("sponsoredBy", new TableInfo.Column("sponsoredBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("available", new TableInfo.Column("available", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("complete", new TableInfo.Column("complete", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("timezoneUtc", new TableInfo.Column("timezoneUtc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("trackName", new TableInfo.Column("trackName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("trackColor", new TableInfo.Column("trackColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("trackId", new TableInfo.Column("trackId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgenda = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgenda = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgenda = new TableInfo("ModelAgenda", _columnsModelAgenda, _foreignKeysModelAgenda, _indicesModelAgenda);
        final TableInfo _existingModelAgenda = TableInfo.read(_db, "ModelAgenda");
        if (! _infoModelAgenda.equals(_existingModelAgenda)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgenda(me.fenveto.core_selsatra.kotlin.events.data.ModelAgenda).\n"
                  + " Expected:\n" + _infoModelAgenda + "\n"
                  + " Found:\n" + _existingModelAgenda);
        }
        // Seventeen columns. A table on disk carrying ModelNewsFeed's longer names such as
        // `pollText` would not match these shorter keys.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaPoll = new HashMap<String, TableInfo.Column>(17);
        _columnsModelAgendaPoll.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("feedType", new TableInfo.Column("feedType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("numOfAnswers", new TableInfo.Column("numOfAnswers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("push", new TableInfo.Column("push", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("sponsoredBy", new TableInfo.Column("sponsoredBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("display", new TableInfo.Column("display", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("vote", new TableInfo.Column("vote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("allowCustomAnswer", new TableInfo.Column("allowCustomAnswer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("showInFeed", new TableInfo.Column("showInFeed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("pinToTop", new TableInfo.Column("pinToTop", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("requireAnswerOption", new TableInfo.Column("requireAnswerOption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaPoll = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaPoll = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaPoll = new TableInfo("ModelAgendaPoll", _columnsModelAgendaPoll, _foreignKeysModelAgendaPoll, _indicesModelAgendaPoll);
        final TableInfo _existingModelAgendaPoll = TableInfo.read(_db, "ModelAgendaPoll");
        if (! _infoModelAgendaPoll.equals(_existingModelAgendaPoll)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaPoll(me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPoll).\n"
                  + " Expected:\n" + _infoModelAgendaPoll + "\n"
                  + " Found:\n" + _existingModelAgendaPoll);
        }
        // Twelve columns. The map is built in a different order from the ModelNewsFeedUser block,
        // which makes no difference to the result.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaPollUser = new HashMap<String, TableInfo.Column>(12);
        _columnsModelAgendaPollUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("fname", new TableInfo.Column("fname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("lname", new TableInfo.Column("lname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaPollUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaPollUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaPollUser = new TableInfo("ModelAgendaPollUser", _columnsModelAgendaPollUser, _foreignKeysModelAgendaPollUser, _indicesModelAgendaPollUser);
        final TableInfo _existingModelAgendaPollUser = TableInfo.read(_db, "ModelAgendaPollUser");
        if (! _infoModelAgendaPollUser.equals(_existingModelAgendaPollUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaPollUser(me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPollUser).\n"
                  + " Expected:\n" + _infoModelAgendaPollUser + "\n"
                  + " Found:\n" + _existingModelAgendaPollUser);
        }
        // Eight columns, expecting `count` where the ModelNewsFeedPollAnswer check expects
        // `answerCount`.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaPollAnswer = new HashMap<String, TableInfo.Column>(8);
        _columnsModelAgendaPollAnswer.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("selected", new TableInfo.Column("selected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("custom", new TableInfo.Column("custom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("count", new TableInfo.Column("count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("pollId", new TableInfo.Column("pollId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaPollAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaPollAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaPollAnswer = new TableInfo("ModelAgendaPollAnswer", _columnsModelAgendaPollAnswer, _foreignKeysModelAgendaPollAnswer, _indicesModelAgendaPollAnswer);
        final TableInfo _existingModelAgendaPollAnswer = TableInfo.read(_db, "ModelAgendaPollAnswer");
        if (! _infoModelAgendaPollAnswer.equals(_existingModelAgendaPollAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaPollAnswer(me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPollAnswer).\n"
                  + " Expected:\n" + _infoModelAgendaPollAnswer + "\n"
                  + " Found:\n" + _existingModelAgendaPollAnswer);
        }
        // Ten columns. An extra column on disk, say one added by a migration for another schema,
        // fails the check as surely as a missing one.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaRating = new HashMap<String, TableInfo.Column>(10);
        _columnsModelAgendaRating.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("count", new TableInfo.Column("count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("total", new TableInfo.Column("total", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("flag", new TableInfo.Column("flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("rating", new TableInfo.Column("rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("vote", new TableInfo.Column("vote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaRating = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaRating = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaRating = new TableInfo("ModelAgendaRating", _columnsModelAgendaRating, _foreignKeysModelAgendaRating, _indicesModelAgendaRating);
        final TableInfo _existingModelAgendaRating = TableInfo.read(_db, "ModelAgendaRating");
        if (! _infoModelAgendaRating.equals(_existingModelAgendaRating)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaRating(me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaRating).\n"
                  + " Expected:\n" + _infoModelAgendaRating + "\n"
                  + " Found:\n" + _existingModelAgendaRating);
        }
        // Six columns. The check needs exactly these six and nothing else.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaSpeaker = new HashMap<String, TableInfo.Column>(6);
        _columnsModelAgendaSpeaker.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaSpeaker.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaSpeaker.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaSpeaker.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaSpeaker.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaSpeaker.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaSpeaker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaSpeaker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaSpeaker = new TableInfo("ModelAgendaSpeaker", _columnsModelAgendaSpeaker, _foreignKeysModelAgendaSpeaker, _indicesModelAgendaSpeaker);
        final TableInfo _existingModelAgendaSpeaker = TableInfo.read(_db, "ModelAgendaSpeaker");
        if (! _infoModelAgendaSpeaker.equals(_existingModelAgendaSpeaker)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaSpeaker(me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaSpeaker).\n"
                  + " Expected:\n" + _infoModelAgendaSpeaker + "\n"
                  + " Found:\n" + _existingModelAgendaSpeaker);
        }
        // Ten columns. This is the 42nd check; the failure message would name this table and print
        // both layouts.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaUpload = new HashMap<String, TableInfo.Column>(10);
        _columnsModelAgendaUpload.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("realName", new TableInfo.Column("realName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("storageId", new TableInfo.Column("storageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaUpload = new TableInfo("ModelAgendaUpload", _columnsModelAgendaUpload, _foreignKeysModelAgendaUpload, _indicesModelAgendaUpload);
        final TableInfo _existingModelAgendaUpload = TableInfo.read(_db, "ModelAgendaUpload");
        if (! _infoModelAgendaUpload.equals(_existingModelAgendaUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaUpload(me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaUpload).\n"
                  + " Expected:\n" + _infoModelAgendaUpload + "\n"
                  + " Found:\n" + _existingModelAgendaUpload);
        }
        // Five columns. A table on disk whose key was changed to `id` would give `uid` position 0
        // and `id` position 1, failing on both.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaAnswerQuestion = new HashMap<String, TableInfo.Column>(5);
        _columnsModelAgendaAnswerQuestion.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaAnswerQuestion.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaAnswerQuestion.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaAnswerQuestion.put("count", new TableInfo.Column("count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaAnswerQuestion.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaAnswerQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaAnswerQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaAnswerQuestion = new TableInfo("ModelAgendaAnswerQuestion", _columnsModelAgendaAnswerQuestion, _foreignKeysModelAgendaAnswerQuestion, _indicesModelAgendaAnswerQuestion);
        final TableInfo _existingModelAgendaAnswerQuestion = TableInfo.read(_db, "ModelAgendaAnswerQuestion");
        if (! _infoModelAgendaAnswerQuestion.equals(_existingModelAgendaAnswerQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaAnswerQuestion(me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaAnswerQuestion).\n"
                  + " Expected:\n" + _infoModelAgendaAnswerQuestion + "\n"
                  + " Found:\n" + _existingModelAgendaAnswerQuestion);
        }
        // Four columns. This is the 44th table checked.
        final HashMap<String, TableInfo.Column> _columnsModelBookmark = new HashMap<String, TableInfo.Column>(4);
        _columnsModelBookmark.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelBookmark.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelBookmark.put("newsTitle", new TableInfo.Column("newsTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelBookmark.put("newsText", new TableInfo.Column("newsText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelBookmark = new TableInfo("ModelBookmark", _columnsModelBookmark, _foreignKeysModelBookmark, _indicesModelBookmark);
        final TableInfo _existingModelBookmark = TableInfo.read(_db, "ModelBookmark");
        if (! _infoModelBookmark.equals(_existingModelBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelBookmark(me.fenveto.core_selsatra.kotlin.members.data.ModelBookmark).\n"
                  + " Expected:\n" + _infoModelBookmark + "\n"
                  + " Found:\n" + _existingModelBookmark);
        }
        // Six columns. The expected key position of `uid` is 1 here, as in every block.
        final HashMap<String, TableInfo.Column> _columnsModelCategoryResource = new HashMap<String, TableInfo.Column>(6);
        _columnsModelCategoryResource.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("pinToTop", new TableInfo.Column("pinToTop", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("sponsoredBy", new TableInfo.Column("sponsoredBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCategoryResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCategoryResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCategoryResource = new TableInfo("ModelCategoryResource", _columnsModelCategoryResource, _foreignKeysModelCategoryResource, _indicesModelCategoryResource);
        final TableInfo _existingModelCategoryResource = TableInfo.read(_db, "ModelCategoryResource");
        if (! _infoModelCategoryResource.equals(_existingModelCategoryResource)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCategoryResource(me.fenveto.core_selsatra.kotlin.resources.data.ModelCategoryResource).\n"
                  + " Expected:\n" + _infoModelCategoryResource + "\n"
                  + " Found:\n" + _existingModelCategoryResource);
        }
        // Six columns. A table on disk that lacks `showChatId`, for example, would read back five
        // columns and fail.
        final HashMap<String, TableInfo.Column> _columnsModelSettingsLocal = new HashMap<String, TableInfo.Column>(6);
        _columnsModelSettingsLocal.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSettingsLocal.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSettingsLocal.put("showChat", new TableInfo.Column("showChat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSettingsLocal.put("rotateQr", new TableInfo.Column("rotateQr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSettingsLocal.put("externalFeedEnabled", new TableInfo.Column("externalFeedEnabled", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSettingsLocal.put("showChatId", new TableInfo.Column("showChatId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelSettingsLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelSettingsLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelSettingsLocal = new TableInfo("ModelSettingsLocal", _columnsModelSettingsLocal, _foreignKeysModelSettingsLocal, _indicesModelSettingsLocal);
        final TableInfo _existingModelSettingsLocal = TableInfo.read(_db, "ModelSettingsLocal");
        if (! _infoModelSettingsLocal.equals(_existingModelSettingsLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelSettingsLocal(me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsLocal).\n"
                  + " Expected:\n" + _infoModelSettingsLocal + "\n"
                  + " Found:\n" + _existingModelSettingsLocal);
        }
        // Six columns. `eventActionId` is expected as a plain text column with no link to
        // ModelEventLink.
        final HashMap<String, TableInfo.Column> _columnsModelEventFile = new HashMap<String, TableInfo.Column>(6);
        _columnsModelEventFile.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFile.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFile.put("uploadId", new TableInfo.Column("uploadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFile.put("fileDescription", new TableInfo.Column("fileDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFile.put("fileStatus", new TableInfo.Column("fileStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFile.put("eventActionId", new TableInfo.Column("eventActionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventFile = new TableInfo("ModelEventFile", _columnsModelEventFile, _foreignKeysModelEventFile, _indicesModelEventFile);
        final TableInfo _existingModelEventFile = TableInfo.read(_db, "ModelEventFile");
        if (! _infoModelEventFile.equals(_existingModelEventFile)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventFile(me.fenveto.core_selsatra.kotlin.events.data.ModelEventFile).\n"
                  + " Expected:\n" + _infoModelEventFile + "\n"
                  + " Found:\n" + _existingModelEventFile);
        }
        // Seven columns, with `fileName` and `fileRealName` both expected to be not null.
        final HashMap<String, TableInfo.Column> _columnsModelEventFileUpload = new HashMap<String, TableInfo.Column>(7);
        _columnsModelEventFileUpload.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFileUpload.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFileUpload.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFileUpload.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFileUpload.put("fileRealName", new TableInfo.Column("fileRealName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFileUpload.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFileUpload.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventFileUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventFileUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventFileUpload = new TableInfo("ModelEventFileUpload", _columnsModelEventFileUpload, _foreignKeysModelEventFileUpload, _indicesModelEventFileUpload);
        final TableInfo _existingModelEventFileUpload = TableInfo.read(_db, "ModelEventFileUpload");
        if (! _infoModelEventFileUpload.equals(_existingModelEventFileUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventFileUpload(me.fenveto.core_selsatra.kotlin.events.data.ModelEventFileUpload).\n"
                  + " Expected:\n" + _infoModelEventFileUpload + "\n"
                  + " Found:\n" + _existingModelEventFileUpload);
        }
        // Eight columns. This is the 49th check; reaching it means 48 tables already matched.
        final HashMap<String, TableInfo.Column> _columnsModelPodcast = new HashMap<String, TableInfo.Column>(8);
        _columnsModelPodcast.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("fullText", new TableInfo.Column("fullText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("picture", new TableInfo.Column("picture", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPodcast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPodcast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPodcast = new TableInfo("ModelPodcast", _columnsModelPodcast, _foreignKeysModelPodcast, _indicesModelPodcast);
        final TableInfo _existingModelPodcast = TableInfo.read(_db, "ModelPodcast");
        if (! _infoModelPodcast.equals(_existingModelPodcast)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPodcast(me.fenveto.core_selsatra.kotlin.other.data.ModelPodcast).\n"
                  + " Expected:\n" + _infoModelPodcast + "\n"
                  + " Found:\n" + _existingModelPodcast);
        }
        // Five columns, the smallest upload layout checked.
        final HashMap<String, TableInfo.Column> _columnsModelPodcastUpload = new HashMap<String, TableInfo.Column>(5);
        _columnsModelPodcastUpload.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcastUpload.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcastUpload.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcastUpload.put("realName", new TableInfo.Column("realName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcastUpload.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPodcastUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPodcastUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPodcastUpload = new TableInfo("ModelPodcastUpload", _columnsModelPodcastUpload, _foreignKeysModelPodcastUpload, _indicesModelPodcastUpload);
        final TableInfo _existingModelPodcastUpload = TableInfo.read(_db, "ModelPodcastUpload");
        if (! _infoModelPodcastUpload.equals(_existingModelPodcastUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPodcastUpload(me.fenveto.core_selsatra.kotlin.other.data.ModelPodcastUpload).\n"
                  + " Expected:\n" + _infoModelPodcastUpload + "\n"
                  + " Found:\n" + _existingModelPodcastUpload);
        }
        // Eleven columns, expecting `feed_type` with an underscore. A table on disk with
        // `feedType` here would fail.
        final HashMap<String, TableInfo.Column> _columnsModelPost = new HashMap<String, TableInfo.Column>(11);
        _columnsModelPost.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("feed_type", new TableInfo.Column("feed_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("follow", new TableInfo.Column("follow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("commentCount", new TableInfo.Column("commentCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("viewsCount", new TableInfo.Column("viewsCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("forumText", new TableInfo.Column("forumText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("allowComments", new TableInfo.Column("allowComments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPost = new TableInfo("ModelPost", _columnsModelPost, _foreignKeysModelPost, _indicesModelPost);
        final TableInfo _existingModelPost = TableInfo.read(_db, "ModelPost");
        if (! _infoModelPost.equals(_existingModelPost)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPost(me.fenveto.core_selsatra.kotlin.forum.data.ModelPost).\n"
                  + " Expected:\n" + _infoModelPost + "\n"
                  + " Found:\n" + _existingModelPost);
        }
        // Twelve columns: the third check that uses this person-detail layout.
        final HashMap<String, TableInfo.Column> _columnsModelPostUser = new HashMap<String, TableInfo.Column>(12);
        _columnsModelPostUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("lname", new TableInfo.Column("lname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("fname", new TableInfo.Column("fname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPostUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPostUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPostUser = new TableInfo("ModelPostUser", _columnsModelPostUser, _foreignKeysModelPostUser, _indicesModelPostUser);
        final TableInfo _existingModelPostUser = TableInfo.read(_db, "ModelPostUser");
        if (! _infoModelPostUser.equals(_existingModelPostUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPostUser(me.fenveto.core_selsatra.kotlin.forum.data.ModelPostUser).\n"
                  + " Expected:\n" + _infoModelPostUser + "\n"
                  + " Found:\n" + _existingModelPostUser);
        }
        // Nine columns, expecting `forumCount` and `replyCount` under these exact names.
        final HashMap<String, TableInfo.Column> _columnsModelPostCategory = new HashMap<String, TableInfo.Column>(9);
        _columnsModelPostCategory.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("forumCount", new TableInfo.Column("forumCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("replyCount", new TableInfo.Column("replyCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("sort", new TableInfo.Column("sort", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPostCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPostCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPostCategory = new TableInfo("ModelPostCategory", _columnsModelPostCategory, _foreignKeysModelPostCategory, _indicesModelPostCategory);
        final TableInfo _existingModelPostCategory = TableInfo.read(_db, "ModelPostCategory");
        if (! _infoModelPostCategory.equals(_existingModelPostCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPostCategory(me.fenveto.core_selsatra.kotlin.forum.data.ModelPostCategory).\n"
                  + " Expected:\n" + _infoModelPostCategory + "\n"
                  + " Found:\n" + _existingModelPostCategory);
        }
        // Six columns, identical to the ModelNewsFeedUpload check, including the lowercase
        // "filename".
        final HashMap<String, TableInfo.Column> _columnsModelPostUpload = new HashMap<String, TableInfo.Column>(6);
        _columnsModelPostUpload.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUpload.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUpload.put("fileRealName", new TableInfo.Column("fileRealName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUpload.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUpload.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUpload.put("uploadId", new TableInfo.Column("uploadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPostUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPostUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPostUpload = new TableInfo("ModelPostUpload", _columnsModelPostUpload, _foreignKeysModelPostUpload, _indicesModelPostUpload);
        final TableInfo _existingModelPostUpload = TableInfo.read(_db, "ModelPostUpload");
        if (! _infoModelPostUpload.equals(_existingModelPostUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPostUpload(me.fenveto.core_selsatra.kotlin.forum.data.ModelPostUpload).\n"
                  + " Expected:\n" + _infoModelPostUpload + "\n"
                  + " Found:\n" + _existingModelPostUpload);
        }
        // Eight columns, including `timezoneCode`, which ModelAgenda does not have.
        final HashMap<String, TableInfo.Column> _columnsModelCalendarAgenda = new HashMap<String, TableInfo.Column>(8);
        _columnsModelCalendarAgenda.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("timezoneCode", new TableInfo.Column("timezoneCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("timezoneUtc", new TableInfo.Column("timezoneUtc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCalendarAgenda = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCalendarAgenda = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCalendarAgenda = new TableInfo("ModelCalendarAgenda", _columnsModelCalendarAgenda, _foreignKeysModelCalendarAgenda, _indicesModelCalendarAgenda);
        final TableInfo _existingModelCalendarAgenda = TableInfo.read(_db, "ModelCalendarAgenda");
        if (! _infoModelCalendarAgenda.equals(_existingModelCalendarAgenda)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCalendarAgenda(me.fenveto.core_selsatra.kotlin.schedule.data.ModelCalendarAgenda).\n"
                  + " Expected:\n" + _infoModelCalendarAgenda + "\n"
                  + " Found:\n" + _existingModelCalendarAgenda);
        }
        // Nine columns. This is the 56th check in the fixed order.
        final HashMap<String, TableInfo.Column> _columnsModelDiscussion = new HashMap<String, TableInfo.Column>(9);
        _columnsModelDiscussion.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("discussionKey", new TableInfo.Column("discussionKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("communityKey", new TableInfo.Column("communityKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("lastPostDateTimestamp", new TableInfo.Column("lastPostDateTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("replyCount", new TableInfo.Column("replyCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("userPictureUrl", new TableInfo.Column("userPictureUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("userDisplayName", new TableInfo.Column("userDisplayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelDiscussion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelDiscussion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelDiscussion = new TableInfo("ModelDiscussion", _columnsModelDiscussion, _foreignKeysModelDiscussion, _indicesModelDiscussion);
        final TableInfo _existingModelDiscussion = TableInfo.read(_db, "ModelDiscussion");
        if (! _infoModelDiscussion.equals(_existingModelDiscussion)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelDiscussion(me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussion).\n"
                  + " Expected:\n" + _infoModelDiscussion + "\n"
                  + " Found:\n" + _existingModelDiscussion);
        }
        // Twelve columns, expecting `eventUserId` and `userId` but no `id`.
        final HashMap<String, TableInfo.Column> _columnsModelEventUser = new HashMap<String, TableInfo.Column>(12);
        _columnsModelEventUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("eventUserId", new TableInfo.Column("eventUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("fname", new TableInfo.Column("fname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("lname", new TableInfo.Column("lname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("guest", new TableInfo.Column("guest", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventUser = new TableInfo("ModelEventUser", _columnsModelEventUser, _foreignKeysModelEventUser, _indicesModelEventUser);
        final TableInfo _existingModelEventUser = TableInfo.read(_db, "ModelEventUser");
        if (! _infoModelEventUser.equals(_existingModelEventUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventUser(me.fenveto.core_selsatra.kotlin.events.data.ModelEventUser).\n"
                  + " Expected:\n" + _infoModelEventUser + "\n"
                  + " Found:\n" + _existingModelEventUser);
        }
        // Twelve columns, field for field the same as the ModelMemberAddress block.
        final HashMap<String, TableInfo.Column> _columnsModelEventUserAddress = new HashMap<String, TableInfo.Column>(12);
        _columnsModelEventUserAddress.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("preferred", new TableInfo.Column("preferred", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("line1", new TableInfo.Column("line1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("line2", new TableInfo.Column("line2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("zip", new TableInfo.Column("zip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventUserAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventUserAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventUserAddress = new TableInfo("ModelEventUserAddress", _columnsModelEventUserAddress, _foreignKeysModelEventUserAddress, _indicesModelEventUserAddress);
        final TableInfo _existingModelEventUserAddress = TableInfo.read(_db, "ModelEventUserAddress");
        if (! _infoModelEventUserAddress.equals(_existingModelEventUserAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventUserAddress(me.fenveto.core_selsatra.kotlin.events.data.ModelEventUserAddress).\n"
                  + " Expected:\n" + _infoModelEventUserAddress + "\n"
                  + " Found:\n" + _existingModelEventUserAddress);
        }
        // Six columns. A structural change to this table fails the open even if the
        // ModelPushSettingItem check right after it would pass.
        final HashMap<String, TableInfo.Column> _columnsModelPushSetting = new HashMap<String, TableInfo.Column>(6);
        _columnsModelPushSetting.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSetting.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSetting.put("userSettingValue", new TableInfo.Column("userSettingValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSetting.put("settingType", new TableInfo.Column("settingType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSetting.put("settingStatus", new TableInfo.Column("settingStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSetting.put("settingName", new TableInfo.Column("settingName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPushSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPushSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPushSetting = new TableInfo("ModelPushSetting", _columnsModelPushSetting, _foreignKeysModelPushSetting, _indicesModelPushSetting);
        final TableInfo _existingModelPushSetting = TableInfo.read(_db, "ModelPushSetting");
        if (! _infoModelPushSetting.equals(_existingModelPushSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPushSetting(me.fenveto.core_selsatra.kotlin.settings.data.ModelPushSetting).\n"
                  + " Expected:\n" + _infoModelPushSetting + "\n"
                  + " Found:\n" + _existingModelPushSetting);
        }
        // Four columns, one of the smallest maps. It is checked immediately after its sibling
        // ModelPushSetting.
        final HashMap<String, TableInfo.Column> _columnsModelPushSettingItem = new HashMap<String, TableInfo.Column>(4);
        _columnsModelPushSettingItem.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSettingItem.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSettingItem.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSettingItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPushSettingItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPushSettingItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPushSettingItem = new TableInfo("ModelPushSettingItem", _columnsModelPushSettingItem, _foreignKeysModelPushSettingItem, _indicesModelPushSettingItem);
        final TableInfo _existingModelPushSettingItem = TableInfo.read(_db, "ModelPushSettingItem");
        if (! _infoModelPushSettingItem.equals(_existingModelPushSettingItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPushSettingItem(me.fenveto.core_selsatra.kotlin.settings.data.ModelPushSettingItem).\n"
                  + " Expected:\n" + _infoModelPushSettingItem + "\n"
                  + " Found:\n" + _existingModelPushSettingItem);
        }
        // Twelve columns, including `type`. The next block expects the same set without `type` and
        // with `foreignUid` added.
        final HashMap<String, TableInfo.Column> _columnsModelReplies = new HashMap<String, TableInfo.Column>(12);
        _columnsModelReplies.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("upvote", new TableInfo.Column("upvote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("hasChild", new TableInfo.Column("hasChild", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("voteCount", new TableInfo.Column("voteCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("modelId", new TableInfo.Column("modelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("replyCount", new TableInfo.Column("replyCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelReplies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelReplies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelReplies = new TableInfo("ModelReplies", _columnsModelReplies, _foreignKeysModelReplies, _indicesModelReplies);
        final TableInfo _existingModelReplies = TableInfo.read(_db, "ModelReplies");
        if (! _infoModelReplies.equals(_existingModelReplies)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelReplies(me.fenveto.core_selsatra.kotlin.common.data.ModelReplies).\n"
                  + " Expected:\n" + _infoModelReplies + "\n"
                  + " Found:\n" + _existingModelReplies);
        }
        // Twelve columns. This is the 62nd check and the last one in this method; the final three
        // follow in onValidateSchema2.
        final HashMap<String, TableInfo.Column> _columnsModelRepliesChildren = new HashMap<String, TableInfo.Column>(12);
        _columnsModelRepliesChildren.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("upvote", new TableInfo.Column("upvote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("hasChild", new TableInfo.Column("hasChild", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("voteCount", new TableInfo.Column("voteCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("modelId", new TableInfo.Column("modelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("replyCount", new TableInfo.Column("replyCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelRepliesChildren = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelRepliesChildren = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelRepliesChildren = new TableInfo("ModelRepliesChildren", _columnsModelRepliesChildren, _foreignKeysModelRepliesChildren, _indicesModelRepliesChildren);
        final TableInfo _existingModelRepliesChildren = TableInfo.read(_db, "ModelRepliesChildren");
        if (! _infoModelRepliesChildren.equals(_existingModelRepliesChildren)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelRepliesChildren(me.fenveto.core_selsatra.kotlin.common.data.ModelRepliesChildren).\n"
                  + " Expected:\n" + _infoModelRepliesChildren + "\n"
                  + " Found:\n" + _existingModelRepliesChildren);
        }
        // The remaining tables are checked separately to keep this method within the bytecode size limit.
        final RoomOpenHelper.ValidationResult _result2 = onValidateSchema2(_db);
        // The second group's result is consulted only after all 62 tables above matched. A failure
        // there is returned unchanged, so its message still names the table that differed.
        if (!_result2.isValid) {
          return _result2;
        }
        // All 65 tables matched, and a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Checks the last three tables, ModelRepliesUser, ModelSchedule and ModelScheduleAgenda,
      // with the same steps as the main method and returns at the first mismatch.
      private RoomOpenHelper.ValidationResult onValidateSchema2(SupportSQLiteDatabase _db) {
        // Twelve columns, the same as the ModelAgendaPollUser check. This is the first table of
        // the second group.
        final HashMap<String, TableInfo.Column> _columnsModelRepliesUser = new HashMap<String, TableInfo.Column>(12);
        _columnsModelRepliesUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("fname", new TableInfo.Column("fname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("lname", new TableInfo.Column("lname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelRepliesUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelRepliesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelRepliesUser = new TableInfo("ModelRepliesUser", _columnsModelRepliesUser, _foreignKeysModelRepliesUser, _indicesModelRepliesUser);
        final TableInfo _existingModelRepliesUser = TableInfo.read(_db, "ModelRepliesUser");
        if (! _infoModelRepliesUser.equals(_existingModelRepliesUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelRepliesUser(me.fenveto.core_selsatra.kotlin.common.data.ModelRepliesUser).\n"
                  + " Expected:\n" + _infoModelRepliesUser + "\n"
                  + " Found:\n" + _existingModelRepliesUser);
        }
        // Thirteen columns, including `start` and `end`. The map keys hold `end` without the
        // backquotes its CREATE needed.
        final HashMap<String, TableInfo.Column> _columnsModelSchedule = new HashMap<String, TableInfo.Column>(13);
        _columnsModelSchedule.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("start", new TableInfo.Column("start", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("end", new TableInfo.Column("end", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("timezoneCode", new TableInfo.Column("timezoneCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("timezoneUtc", new TableInfo.Column("timezoneUtc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("addressLine1", new TableInfo.Column("addressLine1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("addressLine2", new TableInfo.Column("addressLine2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("addressCountry", new TableInfo.Column("addressCountry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("addressState", new TableInfo.Column("addressState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("addressCity", new TableInfo.Column("addressCity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("addressZip", new TableInfo.Column("addressZip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelSchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelSchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelSchedule = new TableInfo("ModelSchedule", _columnsModelSchedule, _foreignKeysModelSchedule, _indicesModelSchedule);
        final TableInfo _existingModelSchedule = TableInfo.read(_db, "ModelSchedule");
        if (! _infoModelSchedule.equals(_existingModelSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelSchedule(me.fenveto.core_selsatra.kotlin.schedule.data.ModelSchedule).\n"
                  + " Expected:\n" + _infoModelSchedule + "\n"
                  + " Found:\n" + _existingModelSchedule);
        }
        // Nine columns, the last table checked: the ModelCalendarAgenda columns plus `foreignUid`.
        final HashMap<String, TableInfo.Column> _columnsModelScheduleAgenda = new HashMap<String, TableInfo.Column>(9);
        _columnsModelScheduleAgenda.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("timezoneCode", new TableInfo.Column("timezoneCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("timezoneUtc", new TableInfo.Column("timezoneUtc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelScheduleAgenda = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelScheduleAgenda = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelScheduleAgenda = new TableInfo("ModelScheduleAgenda", _columnsModelScheduleAgenda, _foreignKeysModelScheduleAgenda, _indicesModelScheduleAgenda);
        final TableInfo _existingModelScheduleAgenda = TableInfo.read(_db, "ModelScheduleAgenda");
        if (! _infoModelScheduleAgenda.equals(_existingModelScheduleAgenda)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelScheduleAgenda(me.fenveto.core_selsatra.kotlin.schedule.data.ModelScheduleAgenda).\n"
                  + " Expected:\n" + _infoModelScheduleAgenda + "\n"
                  + " Found:\n" + _existingModelScheduleAgenda);
        }
        // Reached only when all three tables match; the caller then takes the whole schema as
        // valid.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6c3313d1043bf7f7c70c8458666cdf8a", "4dac516d9da0cda15c5b9a616dcd3a1a");
    // Packs the context and file name from the configuration together with the callback above. A
    // null name in the configuration gives an in-memory database, as SupportSQLiteOpenHelper
    // defines.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration builds the actual helper, so the SQLite implementation is
    // chosen by whoever built the configuration. The file is not opened until something asks for a
    // readable or writable handle.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells observers which tables changed after a write.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty, because a shadow-table entry is needed only for full-text tables and none is created
    // here.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty, because no views are declared, so there are no view-to-table dependencies to track.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists all 65 table names in the same order as createAllTables. Observers are notified only
    // for names in this list. It, the CREATE, DROP and DELETE sequences and the validation blocks
    // all name the same 65 tables in the same order.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ModelUserHL","ModelNewsFeed","ModelNewsFeedForumCategory","ModelNewsFeedNewsChapter","ModelNewsFeedNewsTag","ModelNewsFeedPollAnswer","ModelNewsFeedUser","ModelNewsFeedUpload","ModelMemberLocation","ModelSpeaker","ModelEventLink","ModelCommunity","ModelCatPost","ModelCatPostLast","ModelCatPostLastCategory","ModelCatPostLastUser","ModelNote","ModelNoteUser","ModelEventPartner","ModelEventPartnerSale","ModelDiscussionReply","ModelChatGroup","ModelChatGroupUser","ModelChatGroupLastMessage","ModelChatGroupLastMessageUser","ModelMember","ModelMemberCard","ModelMemberAddress","ModelMemberChapter","ModelMemberCustom","ModelSettingsApi","ModelEventSpeaker","ModelDiscussionView","ModelResource","ModelResourceUpload","ModelAgenda","ModelAgendaPoll","ModelAgendaPollUser","ModelAgendaPollAnswer","ModelAgendaRating","ModelAgendaSpeaker","ModelAgendaUpload","ModelAgendaAnswerQuestion","ModelBookmark","ModelCategoryResource","ModelSettingsLocal","ModelEventFile","ModelEventFileUpload","ModelPodcast","ModelPodcastUpload","ModelPost","ModelPostUser","ModelPostCategory","ModelPostUpload","ModelCalendarAgenda","ModelDiscussion","ModelEventUser","ModelEventUserAddress","ModelPushSetting","ModelPushSettingItem","ModelReplies","ModelRepliesChildren","ModelRepliesUser","ModelSchedule","ModelScheduleAgenda");
  }

  // Deletes every row from all 65 tables in one transaction, then checkpoints the WAL and vacuums
  // to give back the freed space. room_master_table is not touched, so the identity row stays
  // valid and the next open does not rebuild anything.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built, because this runs 65 deletes plus a vacuum.
    super.assertNotMainThread();
    // Opens the database through the helper if it is not open yet. It happens before the try, so a
    // failure to open is thrown without entering the finally block.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base class's transaction, so the invalidation tracker can pick up the changes
      // once the transaction ends.
      super.beginTransaction();
      // Deletes run in table order. No table declares a foreign key, so the order has no effect on
      // whether a delete succeeds.
      _db.execSQL("DELETE FROM `ModelUserHL`");
      _db.execSQL("DELETE FROM `ModelNewsFeed`");
      _db.execSQL("DELETE FROM `ModelNewsFeedForumCategory`");
      _db.execSQL("DELETE FROM `ModelNewsFeedNewsChapter`");
      _db.execSQL("DELETE FROM `ModelNewsFeedNewsTag`");
      _db.execSQL("DELETE FROM `ModelNewsFeedPollAnswer`");
      _db.execSQL("DELETE FROM `ModelNewsFeedUser`");
      _db.execSQL("DELETE FROM `ModelNewsFeedUpload`");
      _db.execSQL("DELETE FROM `ModelMemberLocation`");
      _db.execSQL("DELETE FROM `ModelSpeaker`");
      _db.execSQL("DELETE FROM `ModelEventLink`");
      _db.execSQL("DELETE FROM `ModelCommunity`");
      _db.execSQL("DELETE FROM `ModelCatPost`");
      _db.execSQL("DELETE FROM `ModelCatPostLast`");
      _db.execSQL("DELETE FROM `ModelCatPostLastCategory`");
      _db.execSQL("DELETE FROM `ModelCatPostLastUser`");
      _db.execSQL("DELETE FROM `ModelNote`");
      _db.execSQL("DELETE FROM `ModelNoteUser`");
      _db.execSQL("DELETE FROM `ModelEventPartner`");
      _db.execSQL("DELETE FROM `ModelEventPartnerSale`");
      _db.execSQL("DELETE FROM `ModelDiscussionReply`");
      _db.execSQL("DELETE FROM `ModelChatGroup`");
      _db.execSQL("DELETE FROM `ModelChatGroupUser`");
      _db.execSQL("DELETE FROM `ModelChatGroupLastMessage`");
      _db.execSQL("DELETE FROM `ModelChatGroupLastMessageUser`");
      _db.execSQL("DELETE FROM `ModelMember`");
      _db.execSQL("DELETE FROM `ModelMemberCard`");
      _db.execSQL("DELETE FROM `ModelMemberAddress`");
      _db.execSQL("DELETE FROM `ModelMemberChapter`");
      _db.execSQL("DELETE FROM `ModelMemberCustom`");
      _db.execSQL("DELETE FROM `ModelSettingsApi`");
      _db.execSQL("DELETE FROM `ModelEventSpeaker`");
      _db.execSQL("DELETE FROM `ModelDiscussionView`");
      _db.execSQL("DELETE FROM `ModelResource`");
      _db.execSQL("DELETE FROM `ModelResourceUpload`");
      _db.execSQL("DELETE FROM `ModelAgenda`");
      _db.execSQL("DELETE FROM `ModelAgendaPoll`");
      _db.execSQL("DELETE FROM `ModelAgendaPollUser`");
      _db.execSQL("DELETE FROM `ModelAgendaPollAnswer`");
      _db.execSQL("DELETE FROM `ModelAgendaRating`");
      _db.execSQL("DELETE FROM `ModelAgendaSpeaker`");
      _db.execSQL("DELETE FROM `ModelAgendaUpload`");
      _db.execSQL("DELETE FROM `ModelAgendaAnswerQuestion`");
      _db.execSQL("DELETE FROM `ModelBookmark`");
      _db.execSQL("DELETE FROM `ModelCategoryResource`");
      _db.execSQL("DELETE FROM `ModelSettingsLocal`");
      _db.execSQL("DELETE FROM `ModelEventFile`");
      _db.execSQL("DELETE FROM `ModelEventFileUpload`");
      _db.execSQL("DELETE FROM `ModelPodcast`");
      _db.execSQL("DELETE FROM `ModelPodcastUpload`");
      _db.execSQL("DELETE FROM `ModelPost`");
      _db.execSQL("DELETE FROM `ModelPostUser`");
      _db.execSQL("DELETE FROM `ModelPostCategory`");
      _db.execSQL("DELETE FROM `ModelPostUpload`");
      _db.execSQL("DELETE FROM `ModelCalendarAgenda`");
      _db.execSQL("DELETE FROM `ModelDiscussion`");
      _db.execSQL("DELETE FROM `ModelEventUser`");
      _db.execSQL("DELETE FROM `ModelEventUserAddress`");
      _db.execSQL("DELETE FROM `ModelPushSetting`");
      _db.execSQL("DELETE FROM `ModelPushSettingItem`");
      _db.execSQL("DELETE FROM `ModelReplies`");
      _db.execSQL("DELETE FROM `ModelRepliesChildren`");
      _db.execSQL("DELETE FROM `ModelRepliesUser`");
      _db.execSQL("DELETE FROM `ModelSchedule`");
      _db.execSQL("DELETE FROM `ModelScheduleAgenda`");
      // Reached only if all 65 deletes succeeded. If any delete throws, this line is skipped and
      // endTransaction rolls every delete back, leaving all tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, and commits or rolls back depending on whether
      // the success mark was set.
      super.endTransaction();
      // Forces a full WAL checkpoint so the changed pages are written into the main file. The
      // query's cursor is closed at once because its rows are not needed. This also runs after a
      // rollback, before the exception propagates.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when the caller had its own
      // transaction open around this call, in which case the nested end above left the outer
      // transaction active.
      if (!_db.inTransaction()) {
        // Rebuilds the database file without the now-empty pages, which shrinks it on disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds one DaoModelUserHL_Impl for this database on first use and returns that same object on
  // every later call. The unlocked read of the volatile field is the fast path once it is set, and
  // the lock is taken only while the field is still null.
  @Override
  public DaoModelUserHL getDaoModelUserHL() {
    // A non-null value seen through the volatile field is a fully constructed object, because the
    // write that published it happened after construction finished.
    if (_daoModelUserHL != null) {
      return _daoModelUserHL;
    } else {
      // Locks on the database object itself, the same monitor every DAO getter here uses. When
      // different threads create different DAOs for the first time, they take turns.
      synchronized(this) {
        // The second null check handles a race. Threads A and B can both see null above; A enters
        // first, constructs and stores, then B enters, finds the field set and returns A's object.
        if(_daoModelUserHL == null) {
          _daoModelUserHL = new DaoModelUserHL_Impl(this);
        }
        // Reads the field again under the lock. On a normal exit the returned value is never null.
        return _daoModelUserHL;
      }
    }
  }

  // Same double-checked pattern. If the DaoModelNewsFeed_Impl constructor throws, nothing is
  // assigned and the field stays null, so the next call tries to build it again.
  @Override
  public DaoModelNewsFeed getDaoModelNewsFeed() {
    if (_daoModelNewsFeed != null) {
      return _daoModelNewsFeed;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeed == null) {
          _daoModelNewsFeed = new DaoModelNewsFeed_Impl(this);
        }
        return _daoModelNewsFeed;
      }
    }
  }

  // Returns the single DaoModelNewsFeedForumCategory_Impl for this database. Another RoomConf_Impl
  // instance keeps its own field, and so its own DAO.
  @Override
  public DaoModelNewsFeedForumCategory getDaoModelNewsFeedForumCategory() {
    if (_daoModelNewsFeedForumCategory != null) {
      return _daoModelNewsFeedForumCategory;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedForumCategory == null) {
          _daoModelNewsFeedForumCategory = new DaoModelNewsFeedForumCategory_Impl(this);
        }
        return _daoModelNewsFeedForumCategory;
      }
    }
  }

  // The value returned inside the synchronized block is the object this thread, or one that got
  // there first, has just stored.
  @Override
  public DaoModelNewsFeedNewsChapter getDaoModelNewsFeedNewsChapter() {
    if (_daoModelNewsFeedNewsChapter != null) {
      return _daoModelNewsFeedNewsChapter;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedNewsChapter == null) {
          _daoModelNewsFeedNewsChapter = new DaoModelNewsFeedNewsChapter_Impl(this);
        }
        return _daoModelNewsFeedNewsChapter;
      }
    }
  }

  // Nothing is built for this DAO until the first call, so callers that never ask for it pay no
  // construction cost.
  @Override
  public DaoModelNewsFeedNewsTag getDaoModelNewsFeedNewsTag() {
    if (_daoModelNewsFeedNewsTag != null) {
      return _daoModelNewsFeedNewsTag;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedNewsTag == null) {
          _daoModelNewsFeedNewsTag = new DaoModelNewsFeedNewsTag_Impl(this);
        }
        return _daoModelNewsFeedNewsTag;
      }
    }
  }

  // The constructor receives this database object. The result stays cached in
  // `_daoModelNewsFeedPollAnswer` for the life of this instance, and nothing in this class clears
  // it.
  @Override
  public DaoModelNewsFeedPollAnswer getDaoModelNewsFeedPollAnswer() {
    if (_daoModelNewsFeedPollAnswer != null) {
      return _daoModelNewsFeedPollAnswer;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedPollAnswer == null) {
          _daoModelNewsFeedPollAnswer = new DaoModelNewsFeedPollAnswer_Impl(this);
        }
        return _daoModelNewsFeedPollAnswer;
      }
    }
  }

  // Reads `_daoModelNewsFeedUser` once on the fast path. Only when that read gives null does the
  // method enter the locked branch and read it again.
  @Override
  public DaoModelNewsFeedUser getDaoModelNewsFeedUser() {
    if (_daoModelNewsFeedUser != null) {
      return _daoModelNewsFeedUser;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedUser == null) {
          _daoModelNewsFeedUser = new DaoModelNewsFeedUser_Impl(this);
        }
        return _daoModelNewsFeedUser;
      }
    }
  }

  // Construction runs while holding this object's monitor, so any other code that synchronizes on
  // the database waits until DaoModelNewsFeedUpload_Impl is built.
  @Override
  public DaoModelNewsFeedUpload getDaoModelNewsFeedUpload() {
    if (_daoModelNewsFeedUpload != null) {
      return _daoModelNewsFeedUpload;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedUpload == null) {
          _daoModelNewsFeedUpload = new DaoModelNewsFeedUpload_Impl(this);
        }
        return _daoModelNewsFeedUpload;
      }
    }
  }

  // After the first call this getter never locks. Later callers pay only one volatile read of
  // `_daoModelMemberLocation`.
  @Override
  public DaoModelMemberLocation getDaoModelMemberLocation() {
    if (_daoModelMemberLocation != null) {
      return _daoModelMemberLocation;
    } else {
      synchronized(this) {
        if(_daoModelMemberLocation == null) {
          _daoModelMemberLocation = new DaoModelMemberLocation_Impl(this);
        }
        return _daoModelMemberLocation;
      }
    }
  }

  // Java monitors are reentrant, so if building DaoModelSpeaker_Impl led the same thread to call
  // another getter here, it would not deadlock on this lock.
  @Override
  public DaoModelSpeaker getDaoModelSpeaker() {
    if (_daoModelSpeaker != null) {
      return _daoModelSpeaker;
    } else {
      synchronized(this) {
        if(_daoModelSpeaker == null) {
          _daoModelSpeaker = new DaoModelSpeaker_Impl(this);
        }
        return _daoModelSpeaker;
      }
    }
  }

  // clearAllTables and dropAllTables leave `_daoModelEventLink` alone, so the same DAO object
  // keeps being returned after the tables are emptied or rebuilt.
  @Override
  public DaoModelEventLink getDaoModelEventLink() {
    if (_daoModelEventLink != null) {
      return _daoModelEventLink;
    } else {
      synchronized(this) {
        if(_daoModelEventLink == null) {
          _daoModelEventLink = new DaoModelEventLink_Impl(this);
        }
        return _daoModelEventLink;
      }
    }
  }

  // The slow path makes two volatile reads of `_daoModelCommunity`, one outside the lock and one
  // inside. The inner read is what decides whether to construct.
  @Override
  public DaoModelCommunity getDaoModelCommunity() {
    if (_daoModelCommunity != null) {
      return _daoModelCommunity;
    } else {
      synchronized(this) {
        if(_daoModelCommunity == null) {
          _daoModelCommunity = new DaoModelCommunity_Impl(this);
        }
        return _daoModelCommunity;
      }
    }
  }

  // Returns the cached DaoModelCatPost_Impl. Because the field is volatile, it is assigned only
  // after the constructor returns, and other threads never see a partly built object.
  @Override
  public DaoModelCatPost getDaoModelCatPost() {
    if (_daoModelCatPost != null) {
      return _daoModelCatPost;
    } else {
      synchronized(this) {
        if(_daoModelCatPost == null) {
          _daoModelCatPost = new DaoModelCatPost_Impl(this);
        }
        return _daoModelCatPost;
      }
    }
  }

  // Without the inner check, two threads racing past the outer null test would each build a
  // DaoModelCatPostLast_Impl, and one would overwrite the other's.
  @Override
  public DaoModelCatPostLast getDaoModelCatPostLast() {
    if (_daoModelCatPostLast != null) {
      return _daoModelCatPostLast;
    } else {
      synchronized(this) {
        if(_daoModelCatPostLast == null) {
          _daoModelCatPostLast = new DaoModelCatPostLast_Impl(this);
        }
        return _daoModelCatPostLast;
      }
    }
  }

  // Once `_daoModelCatPostLastCategory` is set it is never reassigned, so every caller shares one
  // instance for as long as this database object lives.
  @Override
  public DaoModelCatPostLastCategory getDaoModelCatPostLastCategory() {
    if (_daoModelCatPostLastCategory != null) {
      return _daoModelCatPostLastCategory;
    } else {
      synchronized(this) {
        if(_daoModelCatPostLastCategory == null) {
          _daoModelCatPostLastCategory = new DaoModelCatPostLastCategory_Impl(this);
        }
        return _daoModelCatPostLastCategory;
      }
    }
  }

  // Same lazy pattern as the other getters. The first caller to win the lock builds
  // DaoModelCatPostLastUser_Impl with this database as its argument, and later callers get that
  // object.
  @Override
  public DaoModelCatPostLastUser getDaoModelCatPostLastUser() {
    if (_daoModelCatPostLastUser != null) {
      return _daoModelCatPostLastUser;
    } else {
      synchronized(this) {
        if(_daoModelCatPostLastUser == null) {
          _daoModelCatPostLastUser = new DaoModelCatPostLastUser_Impl(this);
        }
        return _daoModelCatPostLastUser;
      }
    }
  }

  // If the DaoModelNote_Impl constructor throws, the exception leaves the synchronized block and
  // releases the lock with the field still null, so a later call retries.
  @Override
  public DaoModelNote getDaoModelNote() {
    if (_daoModelNote != null) {
      return _daoModelNote;
    } else {
      synchronized(this) {
        if(_daoModelNote == null) {
          _daoModelNote = new DaoModelNote_Impl(this);
        }
        return _daoModelNote;
      }
    }
  }

  // Returns the one DaoModelNoteUser_Impl for this database. The first concurrent callers briefly
  // serialize on the lock, and later ones skip it.
  @Override
  public DaoModelNoteUser getDaoModelNoteUser() {
    if (_daoModelNoteUser != null) {
      return _daoModelNoteUser;
    } else {
      synchronized(this) {
        if(_daoModelNoteUser == null) {
          _daoModelNoteUser = new DaoModelNoteUser_Impl(this);
        }
        return _daoModelNoteUser;
      }
    }
  }

  // The fast path returns without any locking once `_daoModelEventPartner` is non-null. Only the
  // very first calls can contend on the shared monitor.
  @Override
  public DaoModelEventPartner getDaoModelEventPartner() {
    if (_daoModelEventPartner != null) {
      return _daoModelEventPartner;
    } else {
      synchronized(this) {
        if(_daoModelEventPartner == null) {
          _daoModelEventPartner = new DaoModelEventPartner_Impl(this);
        }
        return _daoModelEventPartner;
      }
    }
  }

  // Builds DaoModelEventPartnerSale_Impl at most once per database instance, even when many
  // threads make their first call at the same time.
  @Override
  public DaoModelEventPartnerSale getDaoModelEventPartnerSale() {
    if (_daoModelEventPartnerSale != null) {
      return _daoModelEventPartnerSale;
    } else {
      synchronized(this) {
        if(_daoModelEventPartnerSale == null) {
          _daoModelEventPartnerSale = new DaoModelEventPartnerSale_Impl(this);
        }
        return _daoModelEventPartnerSale;
      }
    }
  }

  // The volatile write of `_daoModelDiscussionReply` happens after the constructor completes. A
  // thread seeing the reference therefore also sees the object's initialised state.
  @Override
  public DaoModelDiscussionReply getDaoModelDiscussionReply() {
    if (_daoModelDiscussionReply != null) {
      return _daoModelDiscussionReply;
    } else {
      synchronized(this) {
        if(_daoModelDiscussionReply == null) {
          _daoModelDiscussionReply = new DaoModelDiscussionReply_Impl(this);
        }
        return _daoModelDiscussionReply;
      }
    }
  }

  // Holding the shared lock during construction means that building DaoModelChatGroup_Impl delays
  // first-time builds of every other DAO until it finishes.
  @Override
  public DaoModelChatGroup getDaoModelChatGroup() {
    if (_daoModelChatGroup != null) {
      return _daoModelChatGroup;
    } else {
      synchronized(this) {
        if(_daoModelChatGroup == null) {
          _daoModelChatGroup = new DaoModelChatGroup_Impl(this);
        }
        return _daoModelChatGroup;
      }
    }
  }

  // Uses the same two-step check as the getters above. The field is null only before the first
  // successful construction.
  @Override
  public DaoModelChatGroupUser getDaoModelChatGroupUser() {
    if (_daoModelChatGroupUser != null) {
      return _daoModelChatGroupUser;
    } else {
      synchronized(this) {
        if(_daoModelChatGroupUser == null) {
          _daoModelChatGroupUser = new DaoModelChatGroupUser_Impl(this);
        }
        return _daoModelChatGroupUser;
      }
    }
  }

  // Returns `_daoModelChatGroupLastMessage` directly on the fast path. Only a null there leads to
  // the synchronized re-check and construction.
  @Override
  public DaoModelChatGroupLastMessage getDaoModelChatGroupLastMessage() {
    if (_daoModelChatGroupLastMessage != null) {
      return _daoModelChatGroupLastMessage;
    } else {
      synchronized(this) {
        if(_daoModelChatGroupLastMessage == null) {
          _daoModelChatGroupLastMessage = new DaoModelChatGroupLastMessage_Impl(this);
        }
        return _daoModelChatGroupLastMessage;
      }
    }
  }

  // A thread that loses the race to build DaoModelChatGroupLastMessageUser_Impl does not construct
  // a second one; it finds the winner's object under the lock and returns it.
  @Override
  public DaoModelChatGroupLastMessageUser getDaoModelChatGroupLastMessageUser() {
    if (_daoModelChatGroupLastMessageUser != null) {
      return _daoModelChatGroupLastMessageUser;
    } else {
      synchronized(this) {
        if(_daoModelChatGroupLastMessageUser == null) {
          _daoModelChatGroupLastMessageUser = new DaoModelChatGroupLastMessageUser_Impl(this);
        }
        return _daoModelChatGroupLastMessageUser;
      }
    }
  }

  // The returned DaoModelMember_Impl is shared by all callers. This class neither copies it nor
  // re-creates it, except after a failed construction.
  @Override
  public DaoModelMember getDaoModelMember() {
    if (_daoModelMember != null) {
      return _daoModelMember;
    } else {
      synchronized(this) {
        if(_daoModelMember == null) {
          _daoModelMember = new DaoModelMember_Impl(this);
        }
        return _daoModelMember;
      }
    }
  }

  // Lazily creates DaoModelMemberCard_Impl on first request. Later requests, on any thread, get
  // the same reference without locking.
  @Override
  public DaoModelMemberCard getDaoModelMemberCard() {
    if (_daoModelMemberCard != null) {
      return _daoModelMemberCard;
    } else {
      synchronized(this) {
        if(_daoModelMemberCard == null) {
          _daoModelMemberCard = new DaoModelMemberCard_Impl(this);
        }
        return _daoModelMemberCard;
      }
    }
  }

  // The lock is needed only for the first assignment of `_daoModelMemberAddress`; afterwards the
  // field never changes, so the unlocked read is enough.
  @Override
  public DaoModelMemberAddress getDaoModelMemberAddress() {
    if (_daoModelMemberAddress != null) {
      return _daoModelMemberAddress;
    } else {
      synchronized(this) {
        if(_daoModelMemberAddress == null) {
          _daoModelMemberAddress = new DaoModelMemberAddress_Impl(this);
        }
        return _daoModelMemberAddress;
      }
    }
  }

  // Passing this database object to the DaoModelMemberChapter_Impl constructor means the DAO is
  // bound to this instance, not to any other RoomConf_Impl.
  @Override
  public DaoModelMemberChapter getDaoModelMemberChapter() {
    if (_daoModelMemberChapter != null) {
      return _daoModelMemberChapter;
    } else {
      synchronized(this) {
        if(_daoModelMemberChapter == null) {
          _daoModelMemberChapter = new DaoModelMemberChapter_Impl(this);
        }
        return _daoModelMemberChapter;
      }
    }
  }

  // If two threads call this at once while the field is null, exactly one
  // DaoModelMemberCustom_Impl is constructed; the inner check under the lock guarantees it.
  @Override
  public DaoModelMemberCustom getDaoModelMemberCustom() {
    if (_daoModelMemberCustom != null) {
      return _daoModelMemberCustom;
    } else {
      synchronized(this) {
        if(_daoModelMemberCustom == null) {
          _daoModelMemberCustom = new DaoModelMemberCustom_Impl(this);
        }
        return _daoModelMemberCustom;
      }
    }
  }

  // The fast path costs one volatile read of `_daoModelSettingsApi`. Construction and locking
  // happen only on the first successful call.
  @Override
  public DaoModelSettingsApi getDaoModelSettingsApi() {
    if (_daoModelSettingsApi != null) {
      return _daoModelSettingsApi;
    } else {
      synchronized(this) {
        if(_daoModelSettingsApi == null) {
          _daoModelSettingsApi = new DaoModelSettingsApi_Impl(this);
        }
        return _daoModelSettingsApi;
      }
    }
  }

  // Builds DaoModelEventSpeaker_Impl inside the shared monitor. A slow constructor here would hold
  // up first-time calls to the other getters, but not calls whose DAO already exists.
  @Override
  public DaoModelEventSpeaker getDaoModelEventSpeaker() {
    if (_daoModelEventSpeaker != null) {
      return _daoModelEventSpeaker;
    } else {
      synchronized(this) {
        if(_daoModelEventSpeaker == null) {
          _daoModelEventSpeaker = new DaoModelEventSpeaker_Impl(this);
        }
        return _daoModelEventSpeaker;
      }
    }
  }

  // The field stays null until the first call, so this DAO costs no memory or construction time
  // for callers that never use it.
  @Override
  public DaoModelDiscussionView getDaoModelDiscussionView() {
    if (_daoModelDiscussionView != null) {
      return _daoModelDiscussionView;
    } else {
      synchronized(this) {
        if(_daoModelDiscussionView == null) {
          _daoModelDiscussionView = new DaoModelDiscussionView_Impl(this);
        }
        return _daoModelDiscussionView;
      }
    }
  }

  // Returns the cached DaoModelResource_Impl. The re-read under the lock makes sure a value stored
  // by another thread is returned rather than replaced.
  @Override
  public DaoModelResource getDaoModelResource() {
    if (_daoModelResource != null) {
      return _daoModelResource;
    } else {
      synchronized(this) {
        if(_daoModelResource == null) {
          _daoModelResource = new DaoModelResource_Impl(this);
        }
        return _daoModelResource;
      }
    }
  }

  // The same instance is returned before and after clearAllTables runs, because the cache is not
  // tied to table contents.
  @Override
  public DaoModelResourceUpload getDaoModelResourceUpload() {
    if (_daoModelResourceUpload != null) {
      return _daoModelResourceUpload;
    } else {
      synchronized(this) {
        if(_daoModelResourceUpload == null) {
          _daoModelResourceUpload = new DaoModelResourceUpload_Impl(this);
        }
        return _daoModelResourceUpload;
      }
    }
  }

  // A failed construction of DaoModelAgenda_Impl leaves `_daoModelAgenda` null, and the next call
  // repeats the attempt from scratch.
  @Override
  public DaoModelAgenda getDaoModelAgenda() {
    if (_daoModelAgenda != null) {
      return _daoModelAgenda;
    } else {
      synchronized(this) {
        if(_daoModelAgenda == null) {
          _daoModelAgenda = new DaoModelAgenda_Impl(this);
        }
        return _daoModelAgenda;
      }
    }
  }

  // Once set, `_daoModelAgendaPoll` is read without the monitor on every call. Because the field
  // is volatile, that read sees the value another thread wrote.
  @Override
  public DaoModelAgendaPoll getDaoModelAgendaPoll() {
    if (_daoModelAgendaPoll != null) {
      return _daoModelAgendaPoll;
    } else {
      synchronized(this) {
        if(_daoModelAgendaPoll == null) {
          _daoModelAgendaPoll = new DaoModelAgendaPoll_Impl(this);
        }
        return _daoModelAgendaPoll;
      }
    }
  }

  // Only the thread that finds the field null while holding the lock calls the
  // DaoModelAgendaPollUser_Impl constructor, so it runs at most once on success.
  @Override
  public DaoModelAgendaPollUser getDaoModelAgendaPollUser() {
    if (_daoModelAgendaPollUser != null) {
      return _daoModelAgendaPollUser;
    } else {
      synchronized(this) {
        if(_daoModelAgendaPollUser == null) {
          _daoModelAgendaPollUser = new DaoModelAgendaPollUser_Impl(this);
        }
        return _daoModelAgendaPollUser;
      }
    }
  }

  // Returns the single DaoModelAgendaPollAnswer_Impl. Callers may keep the reference, since the
  // getter will never hand back a different one.
  @Override
  public DaoModelAgendaPollAnswer getDaoModelAgendaPollAnswer() {
    if (_daoModelAgendaPollAnswer != null) {
      return _daoModelAgendaPollAnswer;
    } else {
      synchronized(this) {
        if(_daoModelAgendaPollAnswer == null) {
          _daoModelAgendaPollAnswer = new DaoModelAgendaPollAnswer_Impl(this);
        }
        return _daoModelAgendaPollAnswer;
      }
    }
  }

  // Follows the same double-checked steps. The outer check avoids locking, and the inner check
  // avoids a second construction.
  @Override
  public DaoModelAgendaRating getDaoModelAgendaRating() {
    if (_daoModelAgendaRating != null) {
      return _daoModelAgendaRating;
    } else {
      synchronized(this) {
        if(_daoModelAgendaRating == null) {
          _daoModelAgendaRating = new DaoModelAgendaRating_Impl(this);
        }
        return _daoModelAgendaRating;
      }
    }
  }

  // Construction of DaoModelAgendaSpeaker_Impl happens inside the lock on this database.
  // Reentrancy lets the same thread take that lock again if construction needs it.
  @Override
  public DaoModelAgendaSpeaker getDaoModelAgendaSpeaker() {
    if (_daoModelAgendaSpeaker != null) {
      return _daoModelAgendaSpeaker;
    } else {
      synchronized(this) {
        if(_daoModelAgendaSpeaker == null) {
          _daoModelAgendaSpeaker = new DaoModelAgendaSpeaker_Impl(this);
        }
        return _daoModelAgendaSpeaker;
      }
    }
  }

  // The first non-null value stored in `_daoModelAgendaUpload` stays for the life of this database
  // object, since nothing shown writes the field again.
  @Override
  public DaoModelAgendaUpload getDaoModelAgendaUpload() {
    if (_daoModelAgendaUpload != null) {
      return _daoModelAgendaUpload;
    } else {
      synchronized(this) {
        if(_daoModelAgendaUpload == null) {
          _daoModelAgendaUpload = new DaoModelAgendaUpload_Impl(this);
        }
        return _daoModelAgendaUpload;
      }
    }
  }

  // Builds DaoModelAgendaAnswerQuestion_Impl on the first call only. Concurrent first calls
  // serialize on the monitor, and exactly one of them constructs.
  @Override
  public DaoModelAgendaAnswerQuestion getDaoModelAgendaAnswerQuestion() {
    if (_daoModelAgendaAnswerQuestion != null) {
      return _daoModelAgendaAnswerQuestion;
    } else {
      synchronized(this) {
        if(_daoModelAgendaAnswerQuestion == null) {
          _daoModelAgendaAnswerQuestion = new DaoModelAgendaAnswerQuestion_Impl(this);
        }
        return _daoModelAgendaAnswerQuestion;
      }
    }
  }

  // Returns the cached DaoModelBookmark_Impl without locking when it is present. The locked branch
  // runs only until the first successful assignment.
  @Override
  public DaoModelBookmark getDaoModelBookmark() {
    if (_daoModelBookmark != null) {
      return _daoModelBookmark;
    } else {
      synchronized(this) {
        if(_daoModelBookmark == null) {
          _daoModelBookmark = new DaoModelBookmark_Impl(this);
        }
        return _daoModelBookmark;
      }
    }
  }

  // A thread entering the lock after another has already built the DAO sees the stored reference
  // in the inner check and returns it without building again.
  @Override
  public DaoModelCategoryResource getDaoModelCategoryResource() {
    if (_daoModelCategoryResource != null) {
      return _daoModelCategoryResource;
    } else {
      synchronized(this) {
        if(_daoModelCategoryResource == null) {
          _daoModelCategoryResource = new DaoModelCategoryResource_Impl(this);
        }
        return _daoModelCategoryResource;
      }
    }
  }

  // The volatile field makes the fast path correct without a lock. A plain field could let another
  // thread see a reference before the object's state.
  @Override
  public DaoModelSettingsLocal getDaoModelSettingsLocal() {
    if (_daoModelSettingsLocal != null) {
      return _daoModelSettingsLocal;
    } else {
      synchronized(this) {
        if(_daoModelSettingsLocal == null) {
          _daoModelSettingsLocal = new DaoModelSettingsLocal_Impl(this);
        }
        return _daoModelSettingsLocal;
      }
    }
  }

  // The returned DaoModelEventFile_Impl is created with this database and reused. A different
  // database instance would build and cache its own.
  @Override
  public DaoModelEventFile getDaoModelEventFile() {
    if (_daoModelEventFile != null) {
      return _daoModelEventFile;
    } else {
      synchronized(this) {
        if(_daoModelEventFile == null) {
          _daoModelEventFile = new DaoModelEventFile_Impl(this);
        }
        return _daoModelEventFile;
      }
    }
  }

  // Same as the other getters. The only state involved is `_daoModelEventFileUpload` and the
  // monitor of this object.
  @Override
  public DaoModelEventFileUpload getDaoModelEventFileUpload() {
    if (_daoModelEventFileUpload != null) {
      return _daoModelEventFileUpload;
    } else {
      synchronized(this) {
        if(_daoModelEventFileUpload == null) {
          _daoModelEventFileUpload = new DaoModelEventFileUpload_Impl(this);
        }
        return _daoModelEventFileUpload;
      }
    }
  }

  // If construction throws, the exception reaches the caller and the cache stays empty, so the
  // next call makes another attempt.
  @Override
  public DaoModelPodcast getDaoModelPodcast() {
    if (_daoModelPodcast != null) {
      return _daoModelPodcast;
    } else {
      synchronized(this) {
        if(_daoModelPodcast == null) {
          _daoModelPodcast = new DaoModelPodcast_Impl(this);
        }
        return _daoModelPodcast;
      }
    }
  }

  // Lazily builds DaoModelPodcastUpload_Impl. Until then the field is null, and the first call
  // pays the cost of construction under the lock.
  @Override
  public DaoModelPodcastUpload getDaoModelPodcastUpload() {
    if (_daoModelPodcastUpload != null) {
      return _daoModelPodcastUpload;
    } else {
      synchronized(this) {
        if(_daoModelPodcastUpload == null) {
          _daoModelPodcastUpload = new DaoModelPodcastUpload_Impl(this);
        }
        return _daoModelPodcastUpload;
      }
    }
  }

  // Returns `_daoModelPost` on the fast path. The synchronized branch is reached at most until one
  // construction has succeeded.
  @Override
  public DaoModelPost getDaoModelPost() {
    if (_daoModelPost != null) {
      return _daoModelPost;
    } else {
      synchronized(this) {
        if(_daoModelPost == null) {
          _daoModelPost = new DaoModelPost_Impl(this);
        }
        return _daoModelPost;
      }
    }
  }

  // The inner null check is what prevents two DaoModelPostUser_Impl objects when several threads
  // make their first call together.
  @Override
  public DaoModelPostUser getDaoModelPostUser() {
    if (_daoModelPostUser != null) {
      return _daoModelPostUser;
    } else {
      synchronized(this) {
        if(_daoModelPostUser == null) {
          _daoModelPostUser = new DaoModelPostUser_Impl(this);
        }
        return _daoModelPostUser;
      }
    }
  }

  // Once built, the same DaoModelPostCategory_Impl serves every caller. Emptying the tables with
  // clearAllTables does not replace it.
  @Override
  public DaoModelPostCategory getDaoModelPostCategory() {
    if (_daoModelPostCategory != null) {
      return _daoModelPostCategory;
    } else {
      synchronized(this) {
        if(_daoModelPostCategory == null) {
          _daoModelPostCategory = new DaoModelPostCategory_Impl(this);
        }
        return _daoModelPostCategory;
      }
    }
  }

  // The lock is this database object, so first-time creation of this DAO waits for any other
  // getter that is currently constructing.
  @Override
  public DaoModelPostUpload getDaoModelPostUpload() {
    if (_daoModelPostUpload != null) {
      return _daoModelPostUpload;
    } else {
      synchronized(this) {
        if(_daoModelPostUpload == null) {
          _daoModelPostUpload = new DaoModelPostUpload_Impl(this);
        }
        return _daoModelPostUpload;
      }
    }
  }

  // Builds DaoModelCalendarAgenda_Impl once. The volatile write publishes it safely, so later
  // unlocked reads from any thread see the finished object.
  @Override
  public DaoModelCalendarAgenda getDaoModelCalendarAgenda() {
    if (_daoModelCalendarAgenda != null) {
      return _daoModelCalendarAgenda;
    } else {
      synchronized(this) {
        if(_daoModelCalendarAgenda == null) {
          _daoModelCalendarAgenda = new DaoModelCalendarAgenda_Impl(this);
        }
        return _daoModelCalendarAgenda;
      }
    }
  }

  // The value returned from the synchronized block is read after the possible assignment, so it is
  // never null unless the constructor threw.
  @Override
  public DaoModelDiscussion getDaoModelDiscussion() {
    if (_daoModelDiscussion != null) {
      return _daoModelDiscussion;
    } else {
      synchronized(this) {
        if(_daoModelDiscussion == null) {
          _daoModelDiscussion = new DaoModelDiscussion_Impl(this);
        }
        return _daoModelDiscussion;
      }
    }
  }

  // Lazily creates and caches DaoModelEventUser_Impl, then returns that reference on every later
  // call.
  @Override
  public DaoModelEventUser getDaoModelEventUser() {
    if (_daoModelEventUser != null) {
      return _daoModelEventUser;
    } else {
      synchronized(this) {
        if(_daoModelEventUser == null) {
          _daoModelEventUser = new DaoModelEventUser_Impl(this);
        }
        return _daoModelEventUser;
      }
    }
  }

  // Under concurrent first calls exactly one constructor call succeeds and is stored; the rest see
  // it at the inner check.
  @Override
  public DaoModelEventUserAddress getDaoModelEventUserAddress() {
    if (_daoModelEventUserAddress != null) {
      return _daoModelEventUserAddress;
    } else {
      synchronized(this) {
        if(_daoModelEventUserAddress == null) {
          _daoModelEventUserAddress = new DaoModelEventUserAddress_Impl(this);
        }
        return _daoModelEventUserAddress;
      }
    }
  }

  // The fast path avoids locking entirely once `_daoModelPushSetting` is set, which keeps repeated
  // calls cheap.
  @Override
  public DaoModelPushSetting getDaoModelPushSetting() {
    if (_daoModelPushSetting != null) {
      return _daoModelPushSetting;
    } else {
      synchronized(this) {
        if(_daoModelPushSetting == null) {
          _daoModelPushSetting = new DaoModelPushSetting_Impl(this);
        }
        return _daoModelPushSetting;
      }
    }
  }

  // Returns the one DaoModelPushSettingItem_Impl for this instance. A constructor exception leaves
  // nothing cached and is passed straight to the caller.
  @Override
  public DaoModelPushSettingItem getDaoModelPushSettingItem() {
    if (_daoModelPushSettingItem != null) {
      return _daoModelPushSettingItem;
    } else {
      synchronized(this) {
        if(_daoModelPushSettingItem == null) {
          _daoModelPushSettingItem = new DaoModelPushSettingItem_Impl(this);
        }
        return _daoModelPushSettingItem;
      }
    }
  }

  // Same double-checked creation. The monitor is shared with every other getter, while the field
  // `_daoModelReplies` belongs to this getter alone.
  @Override
  public DaoModelReplies getDaoModelReplies() {
    if (_daoModelReplies != null) {
      return _daoModelReplies;
    } else {
      synchronized(this) {
        if(_daoModelReplies == null) {
          _daoModelReplies = new DaoModelReplies_Impl(this);
        }
        return _daoModelReplies;
      }
    }
  }

  // Builds DaoModelRepliesChildren_Impl at most once on success. The inner check covers threads
  // that queued on the lock while another was building.
  @Override
  public DaoModelRepliesChildren getDaoModelRepliesChildren() {
    if (_daoModelRepliesChildren != null) {
      return _daoModelRepliesChildren;
    } else {
      synchronized(this) {
        if(_daoModelRepliesChildren == null) {
          _daoModelRepliesChildren = new DaoModelRepliesChildren_Impl(this);
        }
        return _daoModelRepliesChildren;
      }
    }
  }

  // The reference in `_daoModelRepliesUser` never changes after its first assignment, so callers
  // may compare DAOs by identity.
  @Override
  public DaoModelRepliesUser getDaoModelRepliesUser() {
    if (_daoModelRepliesUser != null) {
      return _daoModelRepliesUser;
    } else {
      synchronized(this) {
        if(_daoModelRepliesUser == null) {
          _daoModelRepliesUser = new DaoModelRepliesUser_Impl(this);
        }
        return _daoModelRepliesUser;
      }
    }
  }

  // Lazily builds DaoModelSchedule_Impl while holding this object's monitor, then serves it from
  // the volatile field without locking.
  @Override
  public DaoModelSchedule getDaoModelSchedule() {
    if (_daoModelSchedule != null) {
      return _daoModelSchedule;
    } else {
      synchronized(this) {
        if(_daoModelSchedule == null) {
          _daoModelSchedule = new DaoModelSchedule_Impl(this);
        }
        return _daoModelSchedule;
      }
    }
  }

  // The last getter, with the same pattern: a volatile fast path, a locked re-check, a single
  // construction with this database, and the cached object returned on every later call.
  @Override
  public DaoModelScheduleAgenda getDaoModelScheduleAgenda() {
    if (_daoModelScheduleAgenda != null) {
      return _daoModelScheduleAgenda;
    } else {
      synchronized(this) {
        if(_daoModelScheduleAgenda == null) {
          _daoModelScheduleAgenda = new DaoModelScheduleAgenda_Impl(this);
        }
        return _daoModelScheduleAgenda;
      }
    }
  }
}
