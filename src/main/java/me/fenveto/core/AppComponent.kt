/*
 * Declares the Dagger component that supplies dependencies to objects the app creates itself:
 * activities, fragments, data helpers, a service and many presenters. Dagger generates its
 * implementation at build time from BaseAppModule, the only module listed, so every dependency
 * these targets ask for must come from that module or from a reachable @Inject constructor. Each
 * inject overload takes an instance that already exists and fills in its @Inject fields and
 * methods; none of them creates objects. Callers must call the matching overload before the target
 * reads any injected member.
 */
package me.fenveto.core

import dagger.Component

import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.data.local.db.DbCache
import me.fenveto.core_selsatra.data.local.db.DbHelper
import me.fenveto.core_selsatra.data.local.db.DbHelperChat
import me.fenveto.core_selsatra.data.local.db.DbHelperEvents
import me.fenveto.core_selsatra.data.query.ChatDataManager
import me.fenveto.core_selsatra.data.query.CommonDataManager
import me.fenveto.core_selsatra.data.query.EventsDataManager
import me.fenveto.core_selsatra.feature.chat.presenters.ChatDialogDirectPresenter
import me.fenveto.core_selsatra.feature.chat.presenters.ChatDialogGroupPresenter
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageDirectPresenter
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageGroupPresenter
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageOpenIdPresenter
import me.fenveto.core_selsatra.feature.common.presenters.RatingsPresenter
import me.fenveto.core_selsatra.feature.common.presenters.SurveyPresenter
import me.fenveto.core_selsatra.feature.events.presenters.AgendaAllQuestionsAdapterPresenter
import me.fenveto.core_selsatra.feature.events.presenters.AgendaAllQuestionsPresenter
import me.fenveto.core_selsatra.feature.events.presenters.AgendaPublicPresenter
import me.fenveto.core_selsatra.feature.events.presenters.EventsCalendarActivityPresenter
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralButtonsPresenter
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralInfoPresenter
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralMapPresenter
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralPartnersPresenter
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralPresenter
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralSpeakersPresenter
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralUsersPresenter
import me.fenveto.core_selsatra.feature.forum.presenters.ForumAddPostPresenter
import me.fenveto.core_selsatra.feature.forum.presenters.ForumEditPostPresenter
import me.fenveto.core_selsatra.feature.utils.SelsatraFirebaseMessagingService
import me.fenveto.core_selsatra.kotlin._base.AppScope
import me.fenveto.core_selsatra.kotlin._base.BaseAppModule
import me.fenveto.core_selsatra.kotlin.chat.data.ServiceChat
import me.fenveto.core_selsatra.kotlin.chat.ui.PresenterChatTab
import me.fenveto.core_selsatra.kotlin.common.data.ServiceCommon
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonUserList
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterReplies
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterShareGroupList
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterShareTab
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterShareUsersList
import me.fenveto.core_selsatra.kotlin.events.data.ServiceEvents
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaResource
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaSpeakerList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventFilesList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventLinksList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventPartnerList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventPublicTab
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventSpeakerList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventsList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterPartnerPublic
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterSpeakerPastAgenda
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterSpeakerView
import me.fenveto.core_selsatra.kotlin.forum.data.ServiceForum
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterCatPostsList
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterPostView
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterPostsList
import me.fenveto.core_selsatra.kotlin.hl.data.ServiceHL
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterCommunityList
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionList
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionReply
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionReplyList
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionUpdate
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionView
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterLoginHL
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterStartHL
import me.fenveto.core_selsatra.kotlin.members.data.ServiceMembers
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterBookmarkList
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterMembers
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNearMe
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNearMeList
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNearMeMap
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNoteList
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNoteUpdate
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNoteView
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterProfilePrivate
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterProfilePublic
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterProfileQr
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterScanQr
import me.fenveto.core_selsatra.kotlin.news.data.ServiceNews
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsList
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsTab
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsView
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterPollView
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterRssList
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterRssView
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterTwitter
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterUpdateNewsImage
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterUpdateNewsTab
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterUpdateNewsVideo
import me.fenveto.core_selsatra.kotlin.other.data.ServiceOther
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterLogin
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterMain
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterRestorePassword
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSignUpOne
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSignUpSecond
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSplash
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterWelcome
import me.fenveto.core_selsatra.kotlin.qr.data.ServiceQr
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterCards
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterMemberQrCard
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterMyCard
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterQrTab
import me.fenveto.core_selsatra.kotlin.resources.data.ServiceResource
import me.fenveto.core_selsatra.kotlin.resources.ui.PresenterResCategory
import me.fenveto.core_selsatra.kotlin.resources.ui.PresenterResources
import me.fenveto.core_selsatra.kotlin.schedule.data.ServiceSchedule
import me.fenveto.core_selsatra.kotlin.schedule.ui.PresenterSchedule
import me.fenveto.core_selsatra.kotlin.schedule.ui.PresenterScheduleCalendar
import me.fenveto.core_selsatra.kotlin.schedule.ui.PresenterScheduleParent
import me.fenveto.core_selsatra.kotlin.settings.data.ServiceSettings
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterChangePassword
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterIntegration
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterMembersBlocked
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterNotification
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterSettingsMenu

@AppScope
@Component(modules = [BaseAppModule::class])
interface AppComponent {
    fun inject(value: BaseActivity)
    fun inject(value: BaseFragment)
    //DATA
    fun inject(value: DataManager)
    /**
     * Dagger never constructs these data-layer classes because they are injected through their
     * members. Whoever creates a DbCache or DbHelper must pass it here first, because injected
     * fields stay unset until this call.
     */
    fun inject(value: DbCache)
    fun inject(value: DbHelper)
    fun inject(value: DbHelperChat)
    fun inject(value: DbHelperEvents)
    fun inject(value: ChatDataManager)
    fun inject(value: CommonDataManager)
    fun inject(value: EventsDataManager)
    fun inject(value: ChatDialogDirectPresenter)
    fun inject(value: ChatDialogGroupPresenter)
    fun inject(value: ChatMessageDirectPresenter)
    fun inject(value: ChatMessageGroupPresenter)
    fun inject(value: ChatMessageOpenIdPresenter)
    fun inject(value: RatingsPresenter)
    fun inject(value: SurveyPresenter)
    fun inject(value: AgendaAllQuestionsAdapterPresenter)
    fun inject(value: AgendaAllQuestionsPresenter)
    fun inject(value: AgendaPublicPresenter)
    fun inject(value: EventsCalendarActivityPresenter)
    fun inject(value: EventsPublicGeneralButtonsPresenter)
    fun inject(value: EventsPublicGeneralInfoPresenter)
    fun inject(value: EventsPublicGeneralMapPresenter)
    fun inject(value: EventsPublicGeneralPartnersPresenter)
    fun inject(value: EventsPublicGeneralPresenter)
    fun inject(value: EventsPublicGeneralSpeakersPresenter)
    fun inject(value: EventsPublicGeneralUsersPresenter)
    fun inject(value: ForumAddPostPresenter)
    fun inject(value: ForumEditPostPresenter)
    fun inject(value: SelsatraFirebaseMessagingService)
    //KOTLIN
    //chat
    fun inject(value: ServiceChat)
    /**
     * Injecting a presenter does not reach objects the presenter creates itself. A Service
     * instance made with its constructor still needs its own inject call, even when the presenter
     * has already been injected.
     */
    fun inject(value: PresenterChatTab)
    //common
    fun inject(value: ServiceCommon)
    fun inject(value: PresenterCommonSelect)
    fun inject(value: PresenterCommonUserList)
    fun inject(value: PresenterReplies)
    fun inject(value: PresenterShareGroupList)
    fun inject(value: PresenterShareTab)
    fun inject(value: PresenterShareUsersList)
    //events
    fun inject(value: ServiceEvents)
    /**
     * Dagger reports a missing binding when it compiles the component. If a listed class asks for
     * a type that BaseAppModule cannot supply, the whole build fails; the app does not fail later
     * at run time.
     */
    fun inject(value: PresenterAgendaList)
    fun inject(value: PresenterAgendaResource)
    fun inject(value: PresenterAgendaSpeakerList)
    fun inject(value: PresenterEventFilesList)
    fun inject(value: PresenterEventLinksList)
    fun inject(value: PresenterEventPartnerList)
    fun inject(value: PresenterEventPublicTab)
    fun inject(value: PresenterEventSpeakerList)
    fun inject(value: PresenterEventsList)
    fun inject(value: PresenterPartnerPublic)
    fun inject(value: PresenterSpeakerPastAgenda)
    fun inject(value: PresenterSpeakerView)
    //forum
    fun inject(value: ServiceForum)
    fun inject(value: PresenterCatPostsList)
    fun inject(value: PresenterPostView)
    fun inject(value: PresenterPostsList)
    //hl
    fun inject(value: ServiceHL)
    /**
     * The parameters use non-null Kotlin types, so Kotlin callers cannot pass null. The target
     * object must already be fully constructed before the call.
     */
    fun inject(value: PresenterCommunityList)
    fun inject(value: PresenterDiscussionList)
    fun inject(value: PresenterDiscussionReply)
    fun inject(value: PresenterDiscussionReplyList)
    fun inject(value: PresenterDiscussionUpdate)
    fun inject(value: PresenterDiscussionView)
    fun inject(value: PresenterLoginHL)
    fun inject(value: PresenterStartHL)
    //members
    fun inject(value: ServiceMembers)
    /**
     * Injection changes the argument in place and returns nothing. Callers keep their own
     * reference and use it after the call.
     */
    fun inject(value: PresenterBookmarkList)
    fun inject(value: PresenterMembers)
    fun inject(value: PresenterNearMe)
    fun inject(value: PresenterNearMeList)
    fun inject(value: PresenterNearMeMap)
    fun inject(value: PresenterNoteList)
    fun inject(value: PresenterNoteUpdate)
    fun inject(value: PresenterNoteView)
    fun inject(value: PresenterProfilePrivate)
    fun inject(value: PresenterProfilePublic)
    /**
     * This PresenterScanQr is the members.ui class imported above. A class with the same simple
     * name in qr.ui has its own overload further down. Each call reaches the overload that matches
     * the static type of its argument.
     */
    fun inject(value: PresenterProfileQr)
    fun inject(value: PresenterScanQr)
    //news
    fun inject(value: ServiceNews)
    /**
     * If inject runs twice on one instance, every injected field is assigned again. Unscoped
     * bindings then supply fresh objects, which replace the ones from the first call.
     */
    fun inject(value: PresenterNewsList)
    fun inject(value: PresenterNewsTab)
    fun inject(value: PresenterNewsView)
    fun inject(value: PresenterPollView)
    fun inject(value: PresenterRssList)
    fun inject(value: PresenterRssView)
    fun inject(value: PresenterTwitter)
    fun inject(value: PresenterUpdateNewsImage)
    fun inject(value: PresenterUpdateNewsTab)
    fun inject(value: PresenterUpdateNewsVideo)
    //other
    fun inject(value: ServiceOther)
    fun inject(value: PresenterLogin)
    fun inject(value: PresenterMain)
    fun inject(value: PresenterRestorePassword)
    fun inject(value: PresenterSignUpOne)
    fun inject(value: PresenterSignUpSecond)
    fun inject(value: PresenterSplash)
    fun inject(value: PresenterWelcome)
    //qr
    fun inject(value: ServiceQr)
    fun inject(value: PresenterCards)
    fun inject(value: PresenterMemberQrCard)
    fun inject(value: PresenterMyCard)
    fun inject(value: PresenterQrTab)
    /**
     * The full package name is needed because the members.ui import already uses the simple name
     * PresenterScanQr. Without it, this line would declare a second inject for the same type, and
     * the compiler rejects that as a conflicting overload.
     */
    fun inject(value: me.fenveto.core_selsatra.kotlin.qr.ui.PresenterScanQr)
    //resources
    fun inject(value: ServiceResource)
    fun inject(value: PresenterResCategory)
    fun inject(value: PresenterResources)
    //schedule
    fun inject(value: ServiceSchedule)
    /**
     * Injected presenters only gain references to their dependencies. Dagger keeps no reference to
     * the target, so the target's lifetime is still controlled by its caller.
     */
    fun inject(value: PresenterSchedule)
    fun inject(value: PresenterScheduleCalendar)
    fun inject(value: PresenterScheduleParent)
    //settings
    fun inject(value: ServiceSettings)
    /**
     * Dagger names the generated class DaggerAppComponent. A create() factory is generated only
     * when BaseAppModule can be built without arguments; otherwise the module must be passed
     * through the generated builder.
     */
    fun inject(value: PresenterChangePassword)
    fun inject(value: PresenterIntegration)
    fun inject(value: PresenterMembersBlocked)
    fun inject(value: PresenterNotification)
    /**
     * Dagger generates injectors only for the types listed in this interface. Each new class that
     * relies on field injection must be added as a further overload before its inject call will
     * compile.
     */
    fun inject(value: PresenterSettingsMenu)
}
