/*
 * Declares the one Room database that holds every listed model table and exposes a data access
 * object for each. Room reads the entity list and the abstract getters of RoomConf and supplies
 * the concrete subclass. Each DAO, as DaoModelUserHL_Impl shows, runs its SQL through the
 * RoomDatabase given to its constructor. Getters follow the entity list in the same order, so the
 * two sequences can be read side by side. Table names come from the entity class names, as the
 * ModelUserHL table in DaoModelUserHL_Impl shows, so renaming a listed class also renames its
 * table.
 */
package com.selsatra.gen_models

import androidx.room.Database
import androidx.room.RoomDatabase
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupLastMessage
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupLastMessageUser
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupUser
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberAddress
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberCard
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberChapter
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberCustom
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberLocation
import me.fenveto.core_selsatra.kotlin.common.data.ModelReplies
import me.fenveto.core_selsatra.kotlin.common.data.ModelRepliesChildren
import me.fenveto.core_selsatra.kotlin.common.data.ModelRepliesUser
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsLocal
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaAnswerQuestion
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPoll
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPollAnswer
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPollUser
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaRating
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaSpeaker
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaUpload
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventFile
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventFileUpload
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventLink
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartner
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartnerSale
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventSpeaker
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUser
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUserAddress
import me.fenveto.core_selsatra.kotlin.events.data.ModelSpeaker
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPost
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLast
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLastCategory
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLastUser
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPost
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPostCategory
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPostUpload
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPostUser
import me.fenveto.core_selsatra.kotlin.hl.data.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussion
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionReply
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionView
import me.fenveto.core_selsatra.kotlin.hl.data.ModelUserHL
import me.fenveto.core_selsatra.kotlin.members.data.ModelBookmark
import me.fenveto.core_selsatra.kotlin.members.data.ModelNote
import me.fenveto.core_selsatra.kotlin.members.data.ModelNoteUser
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedForumCategory
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedNewsChapter
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedNewsTag
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedPollAnswer
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedUpload
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedUser
import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcast
import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcastUpload
import me.fenveto.core_selsatra.kotlin.resources.data.ModelCategoryResource
import me.fenveto.core_selsatra.kotlin.resources.data.ModelResource
import me.fenveto.core_selsatra.kotlin.resources.data.ModelResourceUpload
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelCalendarAgenda
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelSchedule
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelScheduleAgenda
import me.fenveto.core_selsatra.kotlin.settings.data.ModelPushSetting
import me.fenveto.core_selsatra.kotlin.settings.data.ModelPushSettingItem

/**
 * The app's cache database: one table per @Db model, one DAO each. Its tables are dropped and
 * made again when the version changes (SelsatraModelsRoom.initDb).
 */
@Database(
        entities = [
            ModelUserHL::class,
            ModelNewsFeed::class,
            ModelNewsFeedForumCategory::class,
            ModelNewsFeedNewsChapter::class,
            ModelNewsFeedNewsTag::class,
            ModelNewsFeedPollAnswer::class,
            ModelNewsFeedUser::class,
            ModelNewsFeedUpload::class,
            ModelMemberLocation::class,
            ModelSpeaker::class,
            ModelEventLink::class,
            ModelCommunity::class,
            ModelCatPost::class,
            ModelCatPostLast::class,
            ModelCatPostLastCategory::class,
            ModelCatPostLastUser::class,
            ModelNote::class,
            ModelNoteUser::class,
            ModelEventPartner::class,
            ModelEventPartnerSale::class,
            ModelDiscussionReply::class,
            ModelChatGroup::class,
            ModelChatGroupUser::class,
            ModelChatGroupLastMessage::class,
            ModelChatGroupLastMessageUser::class,
            ModelMember::class,
            ModelMemberCard::class,
            ModelMemberAddress::class,
            ModelMemberChapter::class,
            ModelMemberCustom::class,
            ModelSettingsApi::class,
            ModelEventSpeaker::class,
            ModelDiscussionView::class,
            ModelResource::class,
            ModelResourceUpload::class,
            ModelAgenda::class,
            ModelAgendaPoll::class,
            ModelAgendaPollUser::class,
            ModelAgendaPollAnswer::class,
            ModelAgendaRating::class,
            ModelAgendaSpeaker::class,
            ModelAgendaUpload::class,
            ModelAgendaAnswerQuestion::class,
            ModelBookmark::class,
            ModelCategoryResource::class,
            ModelSettingsLocal::class,
            ModelEventFile::class,
            ModelEventFileUpload::class,
            ModelPodcast::class,
            ModelPodcastUpload::class,
            ModelPost::class,
            ModelPostUser::class,
            ModelPostCategory::class,
            ModelPostUpload::class,
            ModelCalendarAgenda::class,
            ModelDiscussion::class,
            ModelEventUser::class,
            ModelEventUserAddress::class,
            ModelPushSetting::class,
            ModelPushSettingItem::class,
            ModelReplies::class,
            ModelRepliesChildren::class,
            ModelRepliesUser::class,
            ModelSchedule::class,
            ModelScheduleAgenda::class
        ],
        version = 77,
        exportSchema = false
)
/**
 * Must stay abstract and extend RoomDatabase for Room to accept it; instances come from Room's
 * database builder, not from a constructor call. When a database file is opened, Room compares the
 * stored schema's identity hash with this declaration. Changing the entity list or any listed
 * class's columns without raising the version therefore fails on open. With exportSchema false, no
 * schema file is written per version, so there is no record to write or test migrations against.
 */
abstract class RoomConf : RoomDatabase() {
    // Each getter must take no arguments and return a Room DAO type. Room checks every query in
    // that DAO against the tables declared above at build time, so a query naming an unlisted
    // table fails the build.
    abstract fun getDaoModelUserHL(): DaoModelUserHL
    // The news.data tables: ModelNewsFeed and the six ModelNewsFeed tables listed after it.
    // Because every DAO shares this database, a runInTransaction on RoomConf covers writes made
    // through any of them together.
    abstract fun getDaoModelNewsFeed(): DaoModelNewsFeed
    abstract fun getDaoModelNewsFeedForumCategory(): DaoModelNewsFeedForumCategory
    abstract fun getDaoModelNewsFeedNewsChapter(): DaoModelNewsFeedNewsChapter
    abstract fun getDaoModelNewsFeedNewsTag(): DaoModelNewsFeedNewsTag
    abstract fun getDaoModelNewsFeedPollAnswer(): DaoModelNewsFeedPollAnswer
    abstract fun getDaoModelNewsFeedUser(): DaoModelNewsFeedUser
    abstract fun getDaoModelNewsFeedUpload(): DaoModelNewsFeedUpload
    // Single-table DAOs from the common, events and hl packages, kept in the same order as their
    // entity entries. The order of getters has no effect on Room.
    abstract fun getDaoModelMemberLocation(): DaoModelMemberLocation
    abstract fun getDaoModelSpeaker(): DaoModelSpeaker
    abstract fun getDaoModelEventLink(): DaoModelEventLink
    abstract fun getDaoModelCommunity(): DaoModelCommunity
    // The four forum.data ModelCatPost tables, each reached through its own DAO, so clearing one
    // leaves the others untouched.
    abstract fun getDaoModelCatPost(): DaoModelCatPost
    abstract fun getDaoModelCatPostLast(): DaoModelCatPostLast
    abstract fun getDaoModelCatPostLastCategory(): DaoModelCatPostLastCategory
    abstract fun getDaoModelCatPostLastUser(): DaoModelCatPostLastUser
    // The members.data note tables. A table listed in the entities needs no getter for Room to
    // create it, but without one no DAO can reach it.
    abstract fun getDaoModelNote(): DaoModelNote
    abstract fun getDaoModelNoteUser(): DaoModelNoteUser
    // The events.data partner tables.
    abstract fun getDaoModelEventPartner(): DaoModelEventPartner
    abstract fun getDaoModelEventPartnerSale(): DaoModelEventPartnerSale
    // The hl.data discussion reply table.
    abstract fun getDaoModelDiscussionReply(): DaoModelDiscussionReply
    // The four chat.data group tables. Each is a separate table, so keeping them consistent with
    // each other relies on the calling code.
    abstract fun getDaoModelChatGroup(): DaoModelChatGroup
    abstract fun getDaoModelChatGroupUser(): DaoModelChatGroupUser
    abstract fun getDaoModelChatGroupLastMessage(): DaoModelChatGroupLastMessage
    abstract fun getDaoModelChatGroupLastMessageUser(): DaoModelChatGroupLastMessageUser
    // The five common.data member tables, listed in the same order as their entity entries.
    abstract fun getDaoModelMember(): DaoModelMember
    abstract fun getDaoModelMemberCard(): DaoModelMemberCard
    abstract fun getDaoModelMemberAddress(): DaoModelMemberAddress
    abstract fun getDaoModelMemberChapter(): DaoModelMemberChapter
    abstract fun getDaoModelMemberCustom(): DaoModelMemberCustom
    // The common.data table for ModelSettingsApi. It is cleared along with all others when
    // RoomDatabase.clearAllTables runs.
    abstract fun getDaoModelSettingsApi(): DaoModelSettingsApi
    // The events.data speaker table for events.
    abstract fun getDaoModelEventSpeaker(): DaoModelEventSpeaker
    // The hl.data discussion view table.
    abstract fun getDaoModelDiscussionView(): DaoModelDiscussionView
    // The resources.data resource and upload tables.
    abstract fun getDaoModelResource(): DaoModelResource
    abstract fun getDaoModelResourceUpload(): DaoModelResourceUpload
    // The eight events.data agenda tables, from ModelAgenda to ModelAgendaAnswerQuestion.
    abstract fun getDaoModelAgenda(): DaoModelAgenda
    abstract fun getDaoModelAgendaPoll(): DaoModelAgendaPoll
    abstract fun getDaoModelAgendaPollUser(): DaoModelAgendaPollUser
    abstract fun getDaoModelAgendaPollAnswer(): DaoModelAgendaPollAnswer
    abstract fun getDaoModelAgendaRating(): DaoModelAgendaRating
    abstract fun getDaoModelAgendaSpeaker(): DaoModelAgendaSpeaker
    abstract fun getDaoModelAgendaUpload(): DaoModelAgendaUpload
    abstract fun getDaoModelAgendaAnswerQuestion(): DaoModelAgendaAnswerQuestion
    // ModelBookmark from members.data and ModelCategoryResource from resources.data, placed here
    // to match the entity order.
    abstract fun getDaoModelBookmark(): DaoModelBookmark
    abstract fun getDaoModelCategoryResource(): DaoModelCategoryResource
    // The common.data ModelSettingsLocal table, kept in the same database as every other listed
    // table.
    abstract fun getDaoModelSettingsLocal(): DaoModelSettingsLocal
    // The two events.data file tables.
    abstract fun getDaoModelEventFile(): DaoModelEventFile
    abstract fun getDaoModelEventFileUpload(): DaoModelEventFileUpload
    // The two other.data podcast tables.
    abstract fun getDaoModelPodcast(): DaoModelPodcast
    abstract fun getDaoModelPodcastUpload(): DaoModelPodcastUpload
    // The four forum.data post tables.
    abstract fun getDaoModelPost(): DaoModelPost
    abstract fun getDaoModelPostUser(): DaoModelPostUser
    abstract fun getDaoModelPostCategory(): DaoModelPostCategory
    abstract fun getDaoModelPostUpload(): DaoModelPostUpload
    // The schedule.data calendar agenda table.
    abstract fun getDaoModelCalendarAgenda(): DaoModelCalendarAgenda
    // The hl.data discussion table, listed apart from its reply and view tables.
    abstract fun getDaoModelDiscussion(): DaoModelDiscussion
    // The two events.data event user tables.
    abstract fun getDaoModelEventUser(): DaoModelEventUser
    abstract fun getDaoModelEventUserAddress(): DaoModelEventUserAddress
    // The two settings.data push setting tables.
    abstract fun getDaoModelPushSetting(): DaoModelPushSetting
    abstract fun getDaoModelPushSettingItem(): DaoModelPushSettingItem
    // The three common.data replies tables.
    abstract fun getDaoModelReplies(): DaoModelReplies
    abstract fun getDaoModelRepliesChildren(): DaoModelRepliesChildren
    abstract fun getDaoModelRepliesUser(): DaoModelRepliesUser
    // The schedule.data schedule tables. Removing any entity here, or from the list, changes the
    // schema and needs the version raised.
    abstract fun getDaoModelSchedule(): DaoModelSchedule
    abstract fun getDaoModelScheduleAgenda(): DaoModelScheduleAgenda
}
