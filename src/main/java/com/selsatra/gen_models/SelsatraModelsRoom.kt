/*
 * Holds the process-wide Room databases for the app's models and hands out their DAOs. Callers
 * first run initDb, and initDbMigration where the cache-security table is needed. Each builds a
 * RoomConf or RoomConfMigration, encrypted through SQLCipher when a non-empty password is given,
 * and stores it in a companion field. Every DAO property reads that field on each access, so call
 * order matters: reading a property before its database is set hits an unset lateinit field and
 * throws. All four builders allow queries on the main thread.
 */
package com.selsatra.gen_models

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

/**
 * Has no instance state; all members live in the companion object and are used like static
 * members.
 */
class SelsatraModelsRoom{

    companion object{

        /**
         * Backs every DAO property except daoModelCacheSecurity. Only initDb sets it, and reading
         * it before then throws UninitializedPropertyAccessException.
         */
        private lateinit var db: RoomConf
        /**
         * A separate database built with the caller's migrations. Only daoModelCacheSecurity reads
         * it, so initDbMigration must run before that property is used.
         */
        private lateinit var dbMigration: RoomConfMigration

        /**
         * Builds db under the file name nameDb, and a second call builds a new instance and points
         * db at it. No migrations are added, so when the schema version changes Room drops and
         * recreates the tables, and their rows are lost.
         */
        fun initDb(context: Context, nameDb: String, password: String? = null){
            // Null and "" both select the plain, unencrypted database. A blank but non-empty
            // password such as a single space still takes the encrypted branch and keys the file
            // with that space.
            if (password == null || password.isEmpty()){
                db = Room
                        .databaseBuilder(context, RoomConf::class.java, nameDb)
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build()
            }else{
                // SQLCipher-encrypted database keyed by the given password
                val pass = SQLiteDatabase.getBytes(password.toCharArray())
                // Room then opens the file through SQLCipher, so the file is encrypted with the
                // password's bytes, and the same password has to be supplied on later runs to open
                // it.
                val factory = SupportFactory(pass)
                db = Room
                        .databaseBuilder(context, RoomConf::class.java, nameDb)
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .openHelperFactory(factory)
                        .build()
            }
        }

        /**
         * Works like initDb but for RoomConfMigration, with explicit schema migrations; the
         * varargs may be empty, and then only the destructive fallback applies.
         */
        fun initDbMigration(context: Context, nameDb: String, password: String? = null, vararg migrations: Migration){
            if (password == null || password.isEmpty()){
                val builder = Room
                        .databaseBuilder(context, RoomConfMigration::class.java, nameDb)

                // Registers the migrations in array order, and Room chains them by start and end
                // version. With 1 to 2 and 2 to 3 given, a file at version 1 opened by a version 3
                // schema runs both in turn. Any version gap they leave uncovered falls back to
                // dropping the tables.
                for (x in migrations.indices){
                    builder.addMigrations(migrations[x])
                }

                dbMigration = builder
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build()
            }else{
                // The passphrase bytes come from the same SQLCipher conversion as in initDb, so
                // one password string yields the same key in both functions.
                val pass = SQLiteDatabase.getBytes(password.toCharArray())
                val factory = SupportFactory(pass)
                val builder = Room
                        .databaseBuilder(context, RoomConfMigration::class.java, nameDb)

                // Migrations are registered the same way as in the unencrypted branch; only the
                // open-helper factory differs between the two.
                for (x in migrations.indices){
                    builder.addMigrations(migrations[x])
                }
                
                // Here the factory is set before allowMainThreadQueries, the reverse of initDb.
                // Builder settings are independent, so the order does not change the database that
                // is built.
                dbMigration = builder
                        .fallbackToDestructiveMigration()
                        .openHelperFactory(factory)
                        .allowMainThreadQueries()
                        .build()
            }
        }

        /**
         * One DAO per table of db, read as properties (SelsatraModelsRoom.daoModelX); three are
         * spelt with a capital D, as the ExDb_ files of those models read them.
         */
        val daoModelReplies: DaoModelReplies get() {
            // Each read goes to db at that moment, so after a repeated initDb these properties
            // return DAOs of the newer instance.
            return db.getDaoModelReplies()
        }

        val daoModelRepliesChildren: DaoModelRepliesChildren get() {
            return db.getDaoModelRepliesChildren()
        }

        val daoModelRepliesUser: DaoModelRepliesUser get() {
            return db.getDaoModelRepliesUser()
        }

        val daoModelSpeaker: DaoModelSpeaker get() {
            return db.getDaoModelSpeaker()
        }

        val daoModelDiscussion: DaoModelDiscussion get() {
            return db.getDaoModelDiscussion()
        }

        val daoModelResource: DaoModelResource get() {
            return db.getDaoModelResource()
        }

        val daoModelResourceUpload: DaoModelResourceUpload get() {
            return db.getDaoModelResourceUpload()
        }

        val daoModelCategoryResource: DaoModelCategoryResource get() {
            return db.getDaoModelCategoryResource()
        }

        val daoModelUserHL: DaoModelUserHL get() {
            return db.getDaoModelUserHL()
        }

        val daoModelCatPost: DaoModelCatPost get() {
            return db.getDaoModelCatPost()
        }

        val daoModelCatPostLast: DaoModelCatPostLast get() {
            return db.getDaoModelCatPostLast()
        }

        val daoModelCatPostLastCategory: DaoModelCatPostLastCategory get() {
            return db.getDaoModelCatPostLastCategory()
        }

        val daoModelCatPostLastUser: DaoModelCatPostLastUser get() {
            return db.getDaoModelCatPostLastUser()
        }

        val daoModelMemberLocation: DaoModelMemberLocation get() {
            return db.getDaoModelMemberLocation()
        }

        val daoModelSettingsLocal: DaoModelSettingsLocal get() {
            return db.getDaoModelSettingsLocal()
        }

        val daoModelPushSetting: DaoModelPushSetting get() {
            return db.getDaoModelPushSetting()
        }

        val daoModelPushSettingItem: DaoModelPushSettingItem get() {
            return db.getDaoModelPushSettingItem()
        }

        val daoModelCommunity: DaoModelCommunity get() {
            return db.getDaoModelCommunity()
        }

        val daoModelChatGroup: DaoModelChatGroup get() {
            return db.getDaoModelChatGroup()
        }

        val daoModelChatGroupUser: DaoModelChatGroupUser get() {
            return db.getDaoModelChatGroupUser()
        }

        val daoModelChatGroupLastMessage: DaoModelChatGroupLastMessage get() {
            return db.getDaoModelChatGroupLastMessage()
        }

        val daoModelChatGroupLastMessageUser: DaoModelChatGroupLastMessageUser get() {
            return db.getDaoModelChatGroupLastMessageUser()
        }

        val daoModelMember: DaoModelMember get() {
            return db.getDaoModelMember()
        }

        val daoModelMemberCard: DaoModelMemberCard get() {
            return db.getDaoModelMemberCard()
        }

        val daoModelMemberAddress: DaoModelMemberAddress get() {
            return db.getDaoModelMemberAddress()
        }

        val daoModelMemberChapter: DaoModelMemberChapter get() {
            return db.getDaoModelMemberChapter()
        }

        val daoModelMemberCustom: DaoModelMemberCustom get() {
            return db.getDaoModelMemberCustom()
        }

        /**
         * The ModelAgenda DAO, whose lookups and delete match with LIKE.
         */
        val daoModelAgenda: DaoModelAgenda get() {
            return db.getDaoModelAgenda()
        }

        val daoModelAgendaPoll: DaoModelAgendaPoll get() {
            return db.getDaoModelAgendaPoll()
        }

        val daoModelAgendaPollUser: DaoModelAgendaPollUser get() {
            return db.getDaoModelAgendaPollUser()
        }

        val daoModelAgendaPollAnswer: DaoModelAgendaPollAnswer get() {
            return db.getDaoModelAgendaPollAnswer()
        }

        val daoModelAgendaRating: DaoModelAgendaRating get() {
            return db.getDaoModelAgendaRating()
        }

        val daoModelAgendaSpeaker: DaoModelAgendaSpeaker get() {
            return db.getDaoModelAgendaSpeaker()
        }

        val daoModelAgendaUpload: DaoModelAgendaUpload get() {
            return db.getDaoModelAgendaUpload()
        }

        val daoModelAgendaAnswerQuestion: DaoModelAgendaAnswerQuestion get() {
            return db.getDaoModelAgendaAnswerQuestion()
        }

        val daoModelDiscussionView: DaoModelDiscussionView get() {
            return db.getDaoModelDiscussionView()
        }

        val daoModelCalendarAgenda: DaoModelCalendarAgenda get() {
            return db.getDaoModelCalendarAgenda()
        }

        val daoModelPodcast: DaoModelPodcast get() {
            return db.getDaoModelPodcast()
        }

        val daoModelPodcastUpload: DaoModelPodcastUpload get() {
            return db.getDaoModelPodcastUpload()
        }

        val DaoModelEventSpeaker: DaoModelEventSpeaker get() {
            return db.getDaoModelEventSpeaker()
        }

        val daoModelEventFile: DaoModelEventFile get() {
            return db.getDaoModelEventFile()
        }

        val daoModelEventFileUpload: DaoModelEventFileUpload get() {
            return db.getDaoModelEventFileUpload()
        }

        val daoModelSettingsApi: DaoModelSettingsApi get() {
            return db.getDaoModelSettingsApi()
        }

        val daoModelBookmark: DaoModelBookmark get() {
            return db.getDaoModelBookmark()
        }

        val DaoModelEventPartner: DaoModelEventPartner get() {
            return db.getDaoModelEventPartner()
        }

        val daoModelEventPartnerSale: DaoModelEventPartnerSale get() {
            return db.getDaoModelEventPartnerSale()
        }

        val DaoModelEventUser: DaoModelEventUser get() {
            return db.getDaoModelEventUser()
        }

        val daoModelEventUserAddress: DaoModelEventUserAddress get() {
            return db.getDaoModelEventUserAddress()
        }

        val daoModelNote: DaoModelNote get() {
            return db.getDaoModelNote()
        }

        val daoModelNoteUser: DaoModelNoteUser get() {
            return db.getDaoModelNoteUser()
        }

        val daoModelNewsFeed: DaoModelNewsFeed get() {
            return db.getDaoModelNewsFeed()
        }

        val daoModelNewsFeedForumCategory: DaoModelNewsFeedForumCategory get() {
            return db.getDaoModelNewsFeedForumCategory()
        }

        val daoModelNewsFeedNewsChapter: DaoModelNewsFeedNewsChapter get() {
            return db.getDaoModelNewsFeedNewsChapter()
        }

        val daoModelNewsFeedNewsTag: DaoModelNewsFeedNewsTag get() {
            return db.getDaoModelNewsFeedNewsTag()
        }

        val daoModelNewsFeedPollAnswer: DaoModelNewsFeedPollAnswer get() {
            return db.getDaoModelNewsFeedPollAnswer()
        }

        val daoModelNewsFeedUser: DaoModelNewsFeedUser get() {
            return db.getDaoModelNewsFeedUser()
        }

        val daoModelNewsFeedUpload: DaoModelNewsFeedUpload get() {
            return db.getDaoModelNewsFeedUpload()
        }

        val daoModelSchedule: DaoModelSchedule get() {
            return db.getDaoModelSchedule()
        }

        val daoModelScheduleAgenda: DaoModelScheduleAgenda get() {
            return db.getDaoModelScheduleAgenda()
        }

        val daoModelDiscussionReply: DaoModelDiscussionReply get() {
            return db.getDaoModelDiscussionReply()
        }

        val daoModelPost: DaoModelPost get() {
            return db.getDaoModelPost()
        }

        val daoModelPostUser: DaoModelPostUser get() {
            return db.getDaoModelPostUser()
        }

        val daoModelPostCategory: DaoModelPostCategory get() {
            return db.getDaoModelPostCategory()
        }

        val daoModelPostUpload: DaoModelPostUpload get() {
            return db.getDaoModelPostUpload()
        }

        val daoModelEventLink: DaoModelEventLink get() {
            return db.getDaoModelEventLink()
        }

        /**
         * The only DAO taken from dbMigration. It works without initDb having run, but it needs
         * initDbMigration instead.
         */
        val daoModelCacheSecurity: DaoModelCacheSecurity get() {
            return dbMigration.getDaoModelCacheSecurity()
        }
    }
}
