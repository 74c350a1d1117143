package com.selsatra.gen_models

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

/**
 * Holds the process-wide Room databases as static state, so every DAO getter below shares one
 * connection pool per database and needs its matching init call first.
 */
class SelsatraModelsRoom{

    companion object{

        /**
         * Assigned only by initDb; any DAO getter other than getDaoModelCacheSecurity throws
         * UninitializedPropertyAccessException if called before it.
         */
        private lateinit var db: RoomConf
        /**
         * Assigned only by initDbMigration and read only by getDaoModelCacheSecurity, so that
         * getter alone depends on this separate init.
         */
        private lateinit var dbMigration: RoomConfMigration

        /**
         * A null or empty password opens a plain SQLite file, anything else opens it through
         * SQLCipher, so switching between the two on an existing file with the same name will not
         * open it. Calling again replaces the previous instance without closing it.
         */
        fun initDb(context: Context, nameDb: String, password: String? = null){
            // An empty password is treated the same as none, so "" never produces an encrypted
            // database.
            if (password == null || password.isEmpty()){
                // fallbackToDestructiveMigration means a schema version bump without a migration
                // wipes every table, and allowMainThreadQueries lets the DAOs below run on the UI
                // thread without Room's check.
                db = Room
                        .databaseBuilder(context, RoomConf::class.java, nameDb)
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build()
            }else{
                // SQLCipher-encrypted database keyed by the given password
                val pass = SQLiteDatabase.getBytes(password.toCharArray())
                // SupportFactory routes Room's open helper through SQLCipher, which derives the
                // key from these password bytes.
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
         * Same password rule as initDb, but registers the given migrations, so a version change
         * they cover keeps the data, while any gap in the chain still falls back to dropping the
         * tables.
         */
        fun initDbMigration(context: Context, nameDb: String, password: String? = null, vararg migrations: Migration){
            if (password == null || password.isEmpty()){
                val builder = Room
                        .databaseBuilder(context, RoomConfMigration::class.java, nameDb)

                // Each migration is registered one at a time; passing none leaves only the
                // destructive fallback.
                for (x in migrations.indices){
                    builder.addMigrations(migrations[x])
                }

                // The builder calls are applied in order to the same builder, so migrations added
                // above are kept when build() runs.
                dbMigration = builder
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build()
            }else{
                // Same key derivation as in initDb, so a file created with one password can only
                // be reopened with that same password.
                val pass = SQLiteDatabase.getBytes(password.toCharArray())
                val factory = SupportFactory(pass)
                val builder = Room
                        .databaseBuilder(context, RoomConfMigration::class.java, nameDb)

                for (x in migrations.indices){
                    builder.addMigrations(migrations[x])
                }
                
                // openHelperFactory is set after the fallback here and before it in initDb;
                // builder call order does not change the result.
                dbMigration = builder
                        .fallbackToDestructiveMigration()
                        .openHelperFactory(factory)
                        .allowMainThreadQueries()
                        .build()
            }
        }

        /**
         * These getters return nullable types even though the delegated calls come from the db
         * instance, so callers written against this API must handle null.
         */
        fun getDaoModelReplies(): DaoModelReplies? {
            return db.getDaoModelReplies()
        }

        fun getDaoModelRepliesChildren(): DaoModelRepliesChildren? {
            return db.getDaoModelRepliesChildren()
        }

        fun getDaoModelRepliesUser(): DaoModelRepliesUser? {
            return db.getDaoModelRepliesUser()
        }

        fun getDaoModelSpeaker(): DaoModelSpeaker? {
            return db.getDaoModelSpeaker()
        }

        fun getDaoModelDiscussion(): DaoModelDiscussion? {
            return db.getDaoModelDiscussion()
        }

        fun getDaoModelResource(): DaoModelResource? {
            return db.getDaoModelResource()
        }

        fun getDaoModelResourceUpload(): DaoModelResourceUpload? {
            return db.getDaoModelResourceUpload()
        }

        fun getDaoModelCategoryResource(): DaoModelCategoryResource? {
            return db.getDaoModelCategoryResource()
        }

        fun getDaoModelUserHL(): DaoModelUserHL? {
            return db.getDaoModelUserHL()
        }

        fun getDaoModelCatPost(): DaoModelCatPost? {
            return db.getDaoModelCatPost()
        }

        fun getDaoModelCatPostLast(): DaoModelCatPostLast? {
            return db.getDaoModelCatPostLast()
        }

        fun getDaoModelCatPostLastCategory(): DaoModelCatPostLastCategory? {
            return db.getDaoModelCatPostLastCategory()
        }

        fun getDaoModelCatPostLastUser(): DaoModelCatPostLastUser? {
            return db.getDaoModelCatPostLastUser()
        }

        fun getDaoModelMemberLocation(): DaoModelMemberLocation? {
            return db.getDaoModelMemberLocation()
        }

        fun getDaoModelSettingsLocal(): DaoModelSettingsLocal? {
            return db.getDaoModelSettingsLocal()
        }

        fun getDaoModelPushSetting(): DaoModelPushSetting? {
            return db.getDaoModelPushSetting()
        }

        fun getDaoModelPushSettingItem(): DaoModelPushSettingItem? {
            return db.getDaoModelPushSettingItem()
        }

        fun getDaoModelCommunity(): DaoModelCommunity? {
            return db.getDaoModelCommunity()
        }

        fun getDaoModelChatGroup(): DaoModelChatGroup? {
            return db.getDaoModelChatGroup()
        }

        fun getDaoModelChatGroupUser(): DaoModelChatGroupUser? {
            return db.getDaoModelChatGroupUser()
        }

        fun getDaoModelChatGroupLastMessage(): DaoModelChatGroupLastMessage? {
            return db.getDaoModelChatGroupLastMessage()
        }

        fun getDaoModelChatGroupLastMessageUser(): DaoModelChatGroupLastMessageUser? {
            return db.getDaoModelChatGroupLastMessageUser()
        }

        fun getDaoModelMember(): DaoModelMember? {
            return db.getDaoModelMember()
        }

        fun getDaoModelMemberCard(): DaoModelMemberCard? {
            return db.getDaoModelMemberCard()
        }

        fun getDaoModelMemberAddress(): DaoModelMemberAddress? {
            return db.getDaoModelMemberAddress()
        }

        fun getDaoModelMemberChapter(): DaoModelMemberChapter? {
            return db.getDaoModelMemberChapter()
        }

        fun getDaoModelMemberCustom(): DaoModelMemberCustom? {
            return db.getDaoModelMemberCustom()
        }

        fun getDaoModelAgenda(): DaoModelAgenda? {
            return db.getDaoModelAgenda()
        }

        fun getDaoModelAgendaPoll(): DaoModelAgendaPoll? {
            return db.getDaoModelAgendaPoll()
        }

        fun getDaoModelAgendaPollUser(): DaoModelAgendaPollUser? {
            return db.getDaoModelAgendaPollUser()
        }

        fun getDaoModelAgendaPollAnswer(): DaoModelAgendaPollAnswer? {
            return db.getDaoModelAgendaPollAnswer()
        }

        fun getDaoModelAgendaRating(): DaoModelAgendaRating? {
            return db.getDaoModelAgendaRating()
        }

        fun getDaoModelAgendaSpeaker(): DaoModelAgendaSpeaker? {
            return db.getDaoModelAgendaSpeaker()
        }

        fun getDaoModelAgendaUpload(): DaoModelAgendaUpload? {
            return db.getDaoModelAgendaUpload()
        }

        fun getDaoModelAgendaAnswerQuestion(): DaoModelAgendaAnswerQuestion? {
            return db.getDaoModelAgendaAnswerQuestion()
        }

        fun getDaoModelDiscussionView(): DaoModelDiscussionView? {
            return db.getDaoModelDiscussionView()
        }

        fun getDaoModelCalendarAgenda(): DaoModelCalendarAgenda? {
            return db.getDaoModelCalendarAgenda()
        }

        fun getDaoModelPodcast(): DaoModelPodcast? {
            return db.getDaoModelPodcast()
        }

        fun getDaoModelPodcastUpload(): DaoModelPodcastUpload? {
            return db.getDaoModelPodcastUpload()
        }

        fun getDaoModelEventSpeaker(): DaoModelEventSpeaker? {
            return db.getDaoModelEventSpeaker()
        }

        fun getDaoModelEventFile(): DaoModelEventFile? {
            return db.getDaoModelEventFile()
        }

        fun getDaoModelEventFileUpload(): DaoModelEventFileUpload? {
            return db.getDaoModelEventFileUpload()
        }

        fun getDaoModelSettingsApi(): DaoModelSettingsApi? {
            return db.getDaoModelSettingsApi()
        }

        fun getDaoModelBookmark(): DaoModelBookmark? {
            return db.getDaoModelBookmark()
        }

        fun getDaoModelEventPartner(): DaoModelEventPartner? {
            return db.getDaoModelEventPartner()
        }

        fun getDaoModelEventPartnerSale(): DaoModelEventPartnerSale? {
            return db.getDaoModelEventPartnerSale()
        }

        fun getDaoModelEventUser(): DaoModelEventUser? {
            return db.getDaoModelEventUser()
        }

        fun getDaoModelEventUserAddress(): DaoModelEventUserAddress? {
            return db.getDaoModelEventUserAddress()
        }

        fun getDaoModelNote(): DaoModelNote? {
            return db.getDaoModelNote()
        }

        fun getDaoModelNoteUser(): DaoModelNoteUser? {
            return db.getDaoModelNoteUser()
        }

        fun getDaoModelNewsFeed(): DaoModelNewsFeed? {
            return db.getDaoModelNewsFeed()
        }

        fun getDaoModelNewsFeedForumCategory(): DaoModelNewsFeedForumCategory? {
            return db.getDaoModelNewsFeedForumCategory()
        }

        fun getDaoModelNewsFeedNewsChapter(): DaoModelNewsFeedNewsChapter? {
            return db.getDaoModelNewsFeedNewsChapter()
        }

        fun getDaoModelNewsFeedNewsTag(): DaoModelNewsFeedNewsTag? {
            return db.getDaoModelNewsFeedNewsTag()
        }

        fun getDaoModelNewsFeedPollAnswer(): DaoModelNewsFeedPollAnswer? {
            return db.getDaoModelNewsFeedPollAnswer()
        }

        fun getDaoModelNewsFeedUser(): DaoModelNewsFeedUser? {
            return db.getDaoModelNewsFeedUser()
        }

        fun getDaoModelNewsFeedUpload(): DaoModelNewsFeedUpload? {
            return db.getDaoModelNewsFeedUpload()
        }

        fun getDaoModelSchedule(): DaoModelSchedule? {
            return db.getDaoModelSchedule()
        }

        fun getDaoModelScheduleAgenda(): DaoModelScheduleAgenda? {
            return db.getDaoModelScheduleAgenda()
        }

        /**
         * From here on the getters return non-null types, so callers use the result without a null
         * check.
         */
        fun getDaoModelDiscussionReply():DaoModelDiscussionReply{
            return db.getDaoModelDiscussionReply()
        }

        fun getDaoModelPost():DaoModelPost{
            return db.getDaoModelPost()
        }

        fun getDaoModelPostUser():DaoModelPostUser{
            return db.getDaoModelPostUser()
        }

        fun getDaoModelPostCategory():DaoModelPostCategory{
            return db.getDaoModelPostCategory()
        }

        fun getDaoModelPostUpload():DaoModelPostUpload{
            return db.getDaoModelPostUpload()
        }

        fun getDaoModelEventLink():DaoModelEventLink{
            return db.getDaoModelEventLink()
        }

        /**
         * The only getter backed by dbMigration rather than db, and it fails if initDbMigration
         * has not run.
         */
        fun getDaoModelCacheSecurity(): DaoModelCacheSecurity{
            return dbMigration.getDaoModelCacheSecurity()
        }
    }
}
