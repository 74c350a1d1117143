/*
 * Builds and holds the app's object graph with Dagger. The Builder collects three modules.
 * initialize wraps one factory per binding in a caching provider. Each inject overload fills the
 * fields of an object it is handed, using those providers. Providers are chained, so one get()
 * pulls in its dependencies: a Service provider asks its Api provider, which asks the Retrofit
 * provider, which asks the converter, the OkHttp client and the interceptors. Every provider is a
 * DoubleCheck, so within one component each binding yields a single shared instance, built on
 * first use rather than when the component is created. The code needs a BaseAppModule supplied
 * before build(), and each provider must be assigned in initialize before it is passed to another
 * factory.
 */
package me.fenveto.core;

import android.content.Context;

import com.selsatra.module.utils._base.BaseRxBusRoot;
import com.selsatra.module.utils._base.RxBus;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.core_selsatra.base.BaseActivity;
import me.fenveto.core_selsatra.base.BaseActivity_MembersInjector;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.base.BaseFragment_MembersInjector;
import me.fenveto.core_selsatra.base.BasePresenter_MembersInjector;
import me.fenveto.core_selsatra.data.DataManager;
import me.fenveto.core_selsatra.data.DataManager_MembersInjector;
import me.fenveto.core_selsatra.data.local.db.DbCache;
import me.fenveto.core_selsatra.data.local.db.DbCache_MembersInjector;
import me.fenveto.core_selsatra.data.local.db.DbHelper;
import me.fenveto.core_selsatra.data.local.db.DbHelperChat;
import me.fenveto.core_selsatra.data.local.db.DbHelperEvents;
import me.fenveto.core_selsatra.data.local.db.DbHelper_MembersInjector;
import me.fenveto.core_selsatra.data.query.BodyCheck_MembersInjector;
import me.fenveto.core_selsatra.data.query.ChatDataManager;
import me.fenveto.core_selsatra.data.query.ChatDataManager_MembersInjector;
import me.fenveto.core_selsatra.data.query.CommonDataManager;
import me.fenveto.core_selsatra.data.query.CommonDataManager_MembersInjector;
import me.fenveto.core_selsatra.data.query.EventsDataManager;
import me.fenveto.core_selsatra.data.query.EventsDataManager_MembersInjector;
import me.fenveto.core_selsatra.data.remote.apis.chat.ChatService;
import me.fenveto.core_selsatra.data.remote.apis.common.CommonService;
import me.fenveto.core_selsatra.data.remote.apis.events.EventsService;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatDialogDirectPresenter;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatDialogGroupPresenter;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageDirectPresenter;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageGroupPresenter;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageOpenIdPresenter;
import me.fenveto.core_selsatra.feature.common.presenters.RatingsPresenter;
import me.fenveto.core_selsatra.feature.common.presenters.SurveyPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaAllQuestionsAdapterPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaAllQuestionsPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaPublicPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsCalendarActivityPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralButtonsPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralInfoPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralMapPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralPartnersPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralSpeakersPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralUsersPresenter;
import me.fenveto.core_selsatra.feature.forum.presenters.ForumAddPostPresenter;
import me.fenveto.core_selsatra.feature.forum.presenters.ForumEditPostPresenter;
import me.fenveto.core_selsatra.feature.utils.SelsatraFirebaseMessagingService;
import me.fenveto.core_selsatra.feature.utils.SelsatraFirebaseMessagingService_MembersInjector;
import me.fenveto.core_selsatra.feature.utils.Navigator;
import me.fenveto.core_selsatra.kotlin._base.BaseAppModule;
import me.fenveto.core_selsatra.kotlin._base.BaseAppModule_ProvideAppContextFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseAppModule_ProvideBaseRxBusRootFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseAppModule_ProvideNavigatorFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseAppModule_ProvideRxBusFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseRetrofit;
import me.fenveto.core_selsatra.kotlin._base.BaseRetrofit_ProvideConverterFactoryFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseRetrofit_ProvideGsonFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseRetrofit_ProvideHeadersInterceptor$app_releaseFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseRetrofit_ProvideHttpLoggingInterceptor$app_releaseFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseRetrofit_ProvideMockInterceptor$app_releaseFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseRetrofit_ProvideOkClientFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseRetrofit_ProvideRetrofitFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseRetrofit_ProvideXmlToJsonInterceptorFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiChatFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiCommonFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiEventsFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiForumFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiHLFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiMembersFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiNewsFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiOtherFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiQrFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiResourceFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiScheduleFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiSettingsFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideChatDataManagerFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideChatServiceFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideCommonDataManagerFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideCommonServiceFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideDataManagerFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideDbCacheFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideDbHelperChatFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideDbHelperEventsFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideDbHelperFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideEventsDataManagerFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideEventsServiceFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceChatFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceCommonFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceEventsFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceForumFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceHLFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceMembersFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceNewsFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceOtherFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceQrFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceResourceFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceScheduleFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceSettingsFactory;
import me.fenveto.core_selsatra.kotlin.chat.data.ApiChat;
import me.fenveto.core_selsatra.kotlin.chat.data.ServiceChat;
import me.fenveto.core_selsatra.kotlin.chat.data.ServiceChat_MembersInjector;
import me.fenveto.core_selsatra.kotlin.chat.ui.PresenterChatTab;
import me.fenveto.core_selsatra.kotlin.common.data.ApiCommon;
import me.fenveto.core_selsatra.kotlin.common.data.ServiceCommon;
import me.fenveto.core_selsatra.kotlin.common.data.ServiceCommon_MembersInjector;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonUserList;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterReplies;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterShareGroupList;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterShareTab;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterShareUsersList;
import me.fenveto.core_selsatra.kotlin.events.data.ApiEvents;
import me.fenveto.core_selsatra.kotlin.events.data.ServiceEvents;
import me.fenveto.core_selsatra.kotlin.events.data.ServiceEvents_MembersInjector;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaResource;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaSpeakerList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventFilesList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventLinksList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventPartnerList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventPublicTab;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventSpeakerList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventsList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterPartnerPublic;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterSpeakerPastAgenda;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterSpeakerView;
import me.fenveto.core_selsatra.kotlin.forum.data.ApiForum;
import me.fenveto.core_selsatra.kotlin.forum.data.ServiceForum;
import me.fenveto.core_selsatra.kotlin.forum.data.ServiceForum_MembersInjector;
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterCatPostsList;
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterPostView;
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterPostsList;
import me.fenveto.core_selsatra.kotlin.hl.data.ApiHL;
import me.fenveto.core_selsatra.kotlin.hl.data.ServiceHL;
import me.fenveto.core_selsatra.kotlin.hl.data.ServiceHL_MembersInjector;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterCommunityList;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionList;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionReply;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionReplyList;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionUpdate;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionView;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterLoginHL;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterStartHL;
import me.fenveto.core_selsatra.kotlin.members.data.ApiMembers;
import me.fenveto.core_selsatra.kotlin.members.data.ServiceMembers;
import me.fenveto.core_selsatra.kotlin.members.data.ServiceMembers_MembersInjector;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterBookmarkList;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterMembers;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNearMe;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNearMeList;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNearMeMap;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNoteList;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNoteUpdate;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNoteView;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterProfilePrivate;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterProfilePublic;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterProfileQr;
import me.fenveto.core_selsatra.kotlin.news.data.ApiNews;
import me.fenveto.core_selsatra.kotlin.news.data.ServiceNews;
import me.fenveto.core_selsatra.kotlin.news.data.ServiceNews_MembersInjector;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsList;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsTab;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsView;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterPollView;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterRssList;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterRssView;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterTwitter;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterUpdateNewsImage;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterUpdateNewsTab;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterUpdateNewsVideo;
import me.fenveto.core_selsatra.kotlin.other.data.ApiOther;
import me.fenveto.core_selsatra.kotlin.other.data.ServiceOther;
import me.fenveto.core_selsatra.kotlin.other.data.ServiceOther_MembersInjector;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterLogin;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterMain;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterRestorePassword;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSignUpOne;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSignUpSecond;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSplash;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterWelcome;
import me.fenveto.core_selsatra.kotlin.qr.data.ApiQr;
import me.fenveto.core_selsatra.kotlin.qr.data.ServiceQr;
import me.fenveto.core_selsatra.kotlin.qr.data.ServiceQr_MembersInjector;
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterCards;
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterMemberQrCard;
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterMyCard;
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterQrTab;
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterScanQr;
import me.fenveto.core_selsatra.kotlin.resources.data.ApiResource;
import me.fenveto.core_selsatra.kotlin.resources.data.ServiceResource;
import me.fenveto.core_selsatra.kotlin.resources.data.ServiceResource_MembersInjector;
import me.fenveto.core_selsatra.kotlin.resources.ui.PresenterResCategory;
import me.fenveto.core_selsatra.kotlin.resources.ui.PresenterResources;
import me.fenveto.core_selsatra.kotlin.schedule.data.ApiSchedule;
import me.fenveto.core_selsatra.kotlin.schedule.data.ServiceSchedule;
import me.fenveto.core_selsatra.kotlin.schedule.data.ServiceSchedule_MembersInjector;
import me.fenveto.core_selsatra.kotlin.schedule.ui.PresenterSchedule;
import me.fenveto.core_selsatra.kotlin.schedule.ui.PresenterScheduleCalendar;
import me.fenveto.core_selsatra.kotlin.schedule.ui.PresenterScheduleParent;
import me.fenveto.core_selsatra.kotlin.settings.data.ApiSettings;
import me.fenveto.core_selsatra.kotlin.settings.data.ServiceSettings;
import me.fenveto.core_selsatra.kotlin.settings.data.ServiceSettings_MembersInjector;
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterChangePassword;
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterIntegration;
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterMembersBlocked;
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterNotification;
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterSettingsMenu;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Each AppComponent method maps one target type to a private helper that sets that type's
 * injectable fields. The helpers return the instance they filled, but the public overloads ignore
 * that return value, so callers only see the side effect on the object they passed in. The
 * component keeps no per-target state: all state lives in the provider fields below, and two
 * components built from separate builders hold separate caches and so separate singletons.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Holds the single OkHttp client. It is built from the logging, mock, headers and XML-to-JSON
     * interceptor providers on its first get(). The Retrofit provider reads it, so every API
     * interface made from that Retrofit sends its calls through this one client.
     */
    private Provider<OkHttpClient> provideOkClientProvider;
    /**
     * Holds the Retrofit converter factory. It is made from the Gson provider, so the only Gson
     * instance this class wires is the one this converter receives.
     */
    private Provider<Converter.Factory> provideConverterFactoryProvider;
    /**
     * Holds the one Retrofit instance that all twelve Api providers are built from. Its factory
     * receives the converter, the OkHttp client and the application context, and it resolves them
     * on the first get().
     */
    private Provider<Retrofit> provideRetrofitProvider;
    /**
     * Holds an events service that sits beside ServiceEvents. Both are made from the same cached
     * ApiEvents instance, but only EventsDataManager receives this one, through
     * EventsDataManager_MembersInjector.injectService.
     */
    private Provider<EventsService> provideEventsServiceProvider;
    /**
     * Holds the cache handed to DataManager. This provider passes the DbCache factory no other
     * binding; the cache's own DbHelper field is set only when an instance goes through
     * inject(DbCache).
     */
    private Provider<DbCache> provideDbCacheProvider;
    /**
     * Holds the chat database helper. It is read only when injectDbHelper runs, which sets it on a
     * DbHelper; inject(DbHelperChat) itself sets nothing on such an object.
     */
    private Provider<DbHelperChat> provideDbHelperChatProvider;
    /**
     * Holds the events database helper. As with the chat helper, it is read only inside
     * injectDbHelper.
     */
    private Provider<DbHelperEvents> provideDbHelperEventsProvider;
    /**
     * Holds the common data manager. It is placed into DataManager by injectDataManager. The
     * provider builds it from DataModule alone; its service and base fields come from
     * injectCommonDataManager, and only when inject(CommonDataManager) is called.
     */
    private Provider<CommonDataManager> provideCommonDataManagerProvider;
    /**
     * Holds the chat data manager. It is built from DataModule without arguments and filled with
     * its ChatService only through inject(ChatDataManager).
     */
    private Provider<ChatDataManager> provideChatDataManagerProvider;
    /**
     * Holds the events data manager. It is built from DataModule without arguments and filled with
     * the events service only through inject(EventsDataManager).
     */
    private Provider<EventsDataManager> provideEventsDataManagerProvider;
    /**
     * Holds the chat API interface made from Retrofit. It feeds both ServiceChat and the
     * ChatService binding, so both wrap the same interface object.
     */
    private Provider<ApiChat> provideApiChatProvider;
    /**
     * Holds the service handed only to ChatDataManager. It is built from the same ApiChat instance
     * as ServiceChat.
     */
    private Provider<ChatService> provideChatServiceProvider;
    /**
     * Holds the common API interface. It is shared by ServiceCommon and CommonService.
     */
    private Provider<ApiCommon> provideApiCommonProvider;
    /**
     * Holds the service handed only to CommonDataManager. It is built from the same ApiCommon
     * instance as ServiceCommon.
     */
    private Provider<CommonService> provideCommonServiceProvider;
    /**
     * Holds the events API interface. It feeds both ServiceEvents and EventsService.
     */
    private Provider<ApiEvents> provideApiEventsProvider;
    /**
     * Holds the hub object handed to every presenter, both base screens and the messaging service.
     * Whatever state it keeps is therefore visible to all of them for the life of this component.
     */
    private Provider<DataManager> provideDataManagerProvider;
    /**
     * Holds the forum API interface. Its only reader here is the ServiceForum provider.
     */
    private Provider<ApiForum> provideApiForumProvider;
    private Provider<ApiMembers> provideApiMembersProvider;
    private Provider<ApiNews> provideApiNewsProvider;
    private Provider<ApiOther> provideApiOtherProvider;
    private Provider<ApiResource> provideApiResourceProvider;
    private Provider<ApiSchedule> provideApiScheduleProvider;
    private Provider<ApiSettings> provideApiSettingsProvider;
    /**
     * Holds the QR service. It is set into DataManager through injectDataManagerQr. Its own RxBus
     * field is set only when it is passed to inject(ServiceQr).
     */
    private Provider<ServiceQr> provideServiceQrProvider;
    private Provider<ServiceChat> provideServiceChatProvider;
    private Provider<ServiceCommon> provideServiceCommonProvider;
    /**
     * Holds the events service placed into DataManager. It is a different binding from
     * provideEventsServiceProvider, although both wrap the same ApiEvents instance.
     */
    private Provider<ServiceEvents> provideServiceEventsProvider;
    private Provider<ServiceForum> provideServiceForumProvider;
    /**
     * Holds the members service. It is the only service injector below that also receives a
     * DbHelper, in addition to the RxBus.
     */
    private Provider<ServiceMembers> provideServiceMembersProvider;
    private Provider<ServiceNews> provideServiceNewsProvider;
    private Provider<ServiceOther> provideServiceOtherProvider;
    private Provider<ServiceResource> provideServiceResourceProvider;
    private Provider<ServiceSettings> provideServiceSettingsProvider;
    private Provider<ServiceSchedule> provideServiceScheduleProvider;
    private Provider<ApiQr> provideApiQrProvider;
    private Provider<ApiHL> provideApiHLProvider;
    /**
     * Holds the service built from ApiHL. Like the other services, it reaches DataManager only
     * through injectDataManager.
     */
    private Provider<ServiceHL> provideServiceHLProvider;
    /**
     * Holds the logging interceptor. Its factory receives the application context, so the context
     * must already be assigned when this provider is created in initialize.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$app_releaseProvider;
    /**
     * Holds the interceptor named "mock". It is typed as a plain Interceptor and passed to the
     * OkHttp client factory in second place.
     */
    private Provider<Interceptor> provideMockInterceptor$app_releaseProvider;
    /**
     * Holds the headers interceptor. It also takes the context, and it is the client factory's
     * third interceptor argument.
     */
    private Provider<Interceptor> provideHeadersInterceptor$app_releaseProvider;
    /**
     * Holds the XML-to-JSON interceptor. It is the only interceptor whose factory takes no
     * context, and it is the client factory's last interceptor argument.
     */
    private Provider<Interceptor> provideXmlToJsonInterceptorProvider;
    /**
     * Holds the event bus given to base screens, presenters, data managers and every service. All
     * of them share one cached instance per component.
     */
    private Provider<RxBus> provideRxBusProvider;
    /**
     * Holds a second bus binding, kept separately from RxBus with its own cache. It is given to
     * base screens and presenters but not to services or data managers.
     */
    private Provider<BaseRxBusRoot> provideBaseRxBusRootProvider;
    /**
     * Holds the Gson instance. In this class it is read only by the converter factory provider.
     */
    private Provider<Gson> provideGsonProvider;
    /**
     * Holds the Context supplied by BaseAppModule. It is cached for the component's lifetime and
     * read by three interceptors, Retrofit, the base screens, the presenters and the BodyCheck
     * fields of the data managers.
     */
    private Provider<Context> provideAppContextProvider;
    /**
     * Holds the Navigator. Only BaseFragment and BaseActivity receive it; no presenter or service
     * gets a Navigator from this class.
     */
    private Provider<Navigator> provideNavigatorProvider;
    /**
     * Holds the main database helper. It is given to DbCache, ServiceMembers, DataManager and the
     * three data managers, the last four through BodyCheck_MembersInjector. Its own sub-helpers
     * are set only by inject(DbHelper).
     */
    private Provider<DbHelper> provideDbHelperProvider;

    /**
     * The constructor is private, so Builder.build() is the only way to obtain a component. By the
     * time build() calls it, all three modules are non-null.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a new empty Builder; each call starts a separate configuration.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates lazy providers only; no module method runs here. Each assignment may reference only
     * providers already assigned above it. If, for example, the Retrofit line were moved above the
     * OkHttp client line, its factory would receive a null provider field. The first get() on a
     * Service provider then walks the chain Service, Api, Retrofit, client and interceptors,
     * building each link once.
     */
    private void initialize(final Builder builder) {
        // The RxBus, BaseRxBusRoot, DataManager and context providers come first because they
        // depend on no other provider; later lines and the inject helpers read them.
        this.provideRxBusProvider = DoubleCheck.provider(BaseAppModule_ProvideRxBusFactory.create(builder.baseAppModule));
        this.provideBaseRxBusRootProvider = DoubleCheck.provider(BaseAppModule_ProvideBaseRxBusRootFactory.create(builder.baseAppModule));
        // The DataManager factory gets only the module and no other provider. The object it
        // returns has none of its service, cache or data-manager fields set by this path;
        // injectDataManager sets them when inject(DataManager) is called on it.
        this.provideDataManagerProvider = DoubleCheck.provider(DataModule_ProvideDataManagerFactory.create(builder.dataModule));
        // The context provider must be assigned before the interceptor and Retrofit lines below,
        // which capture it as an argument.
        this.provideAppContextProvider = DoubleCheck.provider(BaseAppModule_ProvideAppContextFactory.create(builder.baseAppModule));
        this.provideDbHelperProvider = DoubleCheck.provider(DataModule_ProvideDbHelperFactory.create(builder.dataModule));
        // DbCache, the three data managers and DbHelper take no provider arguments, so their
        // position in this method only matters for readers that capture them, and none do.
        this.provideDbCacheProvider = DoubleCheck.provider(DataModule_ProvideDbCacheFactory.create(builder.dataModule));
        this.provideCommonDataManagerProvider = DoubleCheck.provider(DataModule_ProvideCommonDataManagerFactory.create(builder.dataModule));
        this.provideChatDataManagerProvider = DoubleCheck.provider(DataModule_ProvideChatDataManagerFactory.create(builder.dataModule));
        this.provideEventsDataManagerProvider = DoubleCheck.provider(DataModule_ProvideEventsDataManagerFactory.create(builder.dataModule));
        // Gson has to precede the converter factory line, which passes provideGsonProvider in.
        this.provideGsonProvider = DoubleCheck.provider(BaseRetrofit_ProvideGsonFactory.create(builder.baseRetrofit));
        this.provideConverterFactoryProvider = DoubleCheck.provider(BaseRetrofit_ProvideConverterFactoryFactory.create(builder.baseRetrofit, provideGsonProvider));
        // The three interceptors that need the context all capture the same cached context
        // provider. Whichever of them is built first triggers creation of the context.
        this.provideHttpLoggingInterceptor$app_releaseProvider = DoubleCheck.provider(BaseRetrofit_ProvideHttpLoggingInterceptor$app_releaseFactory.create(builder.baseRetrofit, provideAppContextProvider));
        this.provideMockInterceptor$app_releaseProvider = DoubleCheck.provider(BaseRetrofit_ProvideMockInterceptor$app_releaseFactory.create(builder.baseRetrofit, provideAppContextProvider));
        this.provideHeadersInterceptor$app_releaseProvider = DoubleCheck.provider(BaseRetrofit_ProvideHeadersInterceptor$app_releaseFactory.create(builder.baseRetrofit, provideAppContextProvider));
        // The XML-to-JSON interceptor has no dependencies, but it must still be assigned before
        // the client line, which captures it.
        this.provideXmlToJsonInterceptorProvider = DoubleCheck.provider(BaseRetrofit_ProvideXmlToJsonInterceptorFactory.create(builder.baseRetrofit));
        // The client factory takes the four interceptor providers in a fixed order: logging, mock,
        // headers, XML-to-JSON. Swapping two Interceptor arguments of the same type would still
        // compile but would hand the factory different objects in those positions.
        this.provideOkClientProvider = DoubleCheck.provider(BaseRetrofit_ProvideOkClientFactory.create(builder.baseRetrofit, provideHttpLoggingInterceptor$app_releaseProvider, provideMockInterceptor$app_releaseProvider, provideHeadersInterceptor$app_releaseProvider, provideXmlToJsonInterceptorProvider));
        // Retrofit depends on the converter, the client and the context. A first get() here can
        // therefore build Gson, the converter, all four interceptors, the client and the context
        // in one pass.
        this.provideRetrofitProvider = DoubleCheck.provider(BaseRetrofit_ProvideRetrofitFactory.create(builder.baseRetrofit, provideConverterFactoryProvider, provideOkClientProvider, provideAppContextProvider));
        // From here on, each Api provider is created from the shared Retrofit provider and then
        // immediately used by the matching Service provider on the next line. Every Api/Service
        // pair keeps that order.
        this.provideApiQrProvider = DoubleCheck.provider(DataModule_ProvideApiQrFactory.create(builder.dataModule, provideRetrofitProvider));
        // The QR service is built on first get() from the cached ApiQr. A second service asking
        // for ApiQr would receive the same object.
        this.provideServiceQrProvider = DoubleCheck.provider(DataModule_ProvideServiceQrFactory.create(builder.dataModule, provideApiQrProvider));
        this.provideApiChatProvider = DoubleCheck.provider(DataModule_ProvideApiChatFactory.create(builder.dataModule, provideRetrofitProvider));
        this.provideServiceChatProvider = DoubleCheck.provider(DataModule_ProvideServiceChatFactory.create(builder.dataModule, provideApiChatProvider));
        this.provideApiCommonProvider = DoubleCheck.provider(DataModule_ProvideApiCommonFactory.create(builder.dataModule, provideRetrofitProvider));
        this.provideServiceCommonProvider = DoubleCheck.provider(DataModule_ProvideServiceCommonFactory.create(builder.dataModule, provideApiCommonProvider));
        this.provideApiEventsProvider = DoubleCheck.provider(DataModule_ProvideApiEventsFactory.create(builder.dataModule, provideRetrofitProvider));
        this.provideServiceEventsProvider = DoubleCheck.provider(DataModule_ProvideServiceEventsFactory.create(builder.dataModule, provideApiEventsProvider));
        this.provideApiForumProvider = DoubleCheck.provider(DataModule_ProvideApiForumFactory.create(builder.dataModule, provideRetrofitProvider));
        this.provideServiceForumProvider = DoubleCheck.provider(DataModule_ProvideServiceForumFactory.create(builder.dataModule, provideApiForumProvider));
        this.provideApiMembersProvider = DoubleCheck.provider(DataModule_ProvideApiMembersFactory.create(builder.dataModule, provideRetrofitProvider));
        this.provideServiceMembersProvider = DoubleCheck.provider(DataModule_ProvideServiceMembersFactory.create(builder.dataModule, provideApiMembersProvider));
        this.provideApiNewsProvider = DoubleCheck.provider(DataModule_ProvideApiNewsFactory.create(builder.dataModule, provideRetrofitProvider));
        this.provideServiceNewsProvider = DoubleCheck.provider(DataModule_ProvideServiceNewsFactory.create(builder.dataModule, provideApiNewsProvider));
        this.provideApiOtherProvider = DoubleCheck.provider(DataModule_ProvideApiOtherFactory.create(builder.dataModule, provideRetrofitProvider));
        this.provideServiceOtherProvider = DoubleCheck.provider(DataModule_ProvideServiceOtherFactory.create(builder.dataModule, provideApiOtherProvider));
        this.provideApiResourceProvider = DoubleCheck.provider(DataModule_ProvideApiResourceFactory.create(builder.dataModule, provideRetrofitProvider));
        this.provideServiceResourceProvider = DoubleCheck.provider(DataModule_ProvideServiceResourceFactory.create(builder.dataModule, provideApiResourceProvider));
        this.provideApiSettingsProvider = DoubleCheck.provider(DataModule_ProvideApiSettingsFactory.create(builder.dataModule, provideRetrofitProvider));
        this.provideServiceSettingsProvider = DoubleCheck.provider(DataModule_ProvideServiceSettingsFactory.create(builder.dataModule, provideApiSettingsProvider));
        this.provideApiScheduleProvider = DoubleCheck.provider(DataModule_ProvideApiScheduleFactory.create(builder.dataModule, provideRetrofitProvider));
        this.provideServiceScheduleProvider = DoubleCheck.provider(DataModule_ProvideServiceScheduleFactory.create(builder.dataModule, provideApiScheduleProvider));
        // The HL pair follows the same Api-then-Service pattern as the eleven pairs above it.
        this.provideApiHLProvider = DoubleCheck.provider(DataModule_ProvideApiHLFactory.create(builder.dataModule, provideRetrofitProvider));
        this.provideServiceHLProvider = DoubleCheck.provider(DataModule_ProvideServiceHLFactory.create(builder.dataModule, provideApiHLProvider));
        // These two helper providers come after the services, which is harmless because only
        // injectDbHelper reads them, and that runs after initialize has finished.
        this.provideDbHelperChatProvider = DoubleCheck.provider(DataModule_ProvideDbHelperChatFactory.create(builder.dataModule));
        this.provideDbHelperEventsProvider = DoubleCheck.provider(DataModule_ProvideDbHelperEventsFactory.create(builder.dataModule));
        // The events, chat and common service providers here reuse the Api providers created
        // above, so each of them shares its interface object with ServiceEvents, ServiceChat and
        // ServiceCommon.
        this.provideEventsServiceProvider = DoubleCheck.provider(DataModule_ProvideEventsServiceFactory.create(builder.dataModule, provideApiEventsProvider));
        this.provideChatServiceProvider = DoubleCheck.provider(DataModule_ProvideChatServiceFactory.create(builder.dataModule, provideApiChatProvider));
        this.provideCommonServiceProvider = DoubleCheck.provider(DataModule_ProvideCommonServiceFactory.create(builder.dataModule, provideApiCommonProvider));
        // Navigator is assigned last; only the two base-screen helpers read it.
        this.provideNavigatorProvider = DoubleCheck.provider(BaseAppModule_ProvideNavigatorFactory.create(builder.baseAppModule));
    }

    /**
     * Fills a fragment's base fields: both buses, the context, the Navigator and the DataManager.
     */
    @Override
    public void inject(BaseFragment baseFragment) {
        injectBaseFragment(baseFragment);
    }

    /**
     * Same five fields as for fragments, set through the activity's own injector.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
        injectBaseActivity(baseActivity);
    }

    /**
     * Sets only the DbCache's DbHelper. This is separate from provideDbCacheProvider, which does
     * not route its instance through here.
     */
    @Override
    public void inject(DbCache dbCache) {
        injectDbCache(dbCache);
    }

    /**
     * The body is empty: the argument is left unchanged and no provider is read.
     */
    @Override
    public void inject(DbHelperChat dbHelperChat) {
    }

    /**
     * Gives a DbHelper its chat and events helpers. The first call here creates both helpers
     * through their cached providers.
     */
    @Override
    public void inject(DbHelper dbHelper) {
        injectDbHelper(dbHelper);
    }

    /**
     * Like the DbHelperChat overload, this accepts the object and sets nothing on it.
     */
    @Override
    public void inject(DbHelperEvents dbHelperEvents) {
    }

    /**
     * The first call here builds most of the graph. Reading the twelve Service providers resolves
     * each Api, which resolves Retrofit, the client, the interceptors, Gson and the context. Later
     * calls only read cached objects.
     */
    @Override
    public void inject(DataManager dataManager) {
        injectDataManager(dataManager);
    }

    /**
     * Supplies the ChatService and the three shared BodyCheck fields. It is independent of
     * DataManager's own injection.
     */
    @Override
    public void inject(ChatDataManager chatDataManager) {
        injectChatDataManager(chatDataManager);
    }

    @Override
    public void inject(EventsDataManager eventsDataManager) {
        injectEventsDataManager(eventsDataManager);
    }

    @Override
    public void inject(CommonDataManager commonDataManager) {
        injectCommonDataManager(commonDataManager);
    }

    /**
     * Sets only the RxBus. The ServiceQr that provideServiceQrProvider hands to DataManager gets
     * this field only if some caller passes that same instance here.
     */
    @Override
    public void inject(ServiceQr serviceQr) {
        injectServiceQr(serviceQr);
    }

    @Override
    public void inject(ServiceChat serviceChat) {
        injectServiceChat(serviceChat);
    }

    @Override
    public void inject(ServiceCommon serviceCommon) {
        injectServiceCommon(serviceCommon);
    }

    @Override
    public void inject(ServiceEvents serviceEvents) {
        injectServiceEvents(serviceEvents);
    }

    @Override
    public void inject(ServiceForum serviceForum) {
        injectServiceForum(serviceForum);
    }

    @Override
    public void inject(ServiceMembers serviceMembers) {
        injectServiceMembers(serviceMembers);
    }

    @Override
    public void inject(ServiceNews serviceNews) {
        injectServiceNews(serviceNews);
    }

    @Override
    public void inject(ServiceOther serviceOther) {
        injectServiceOther(serviceOther);
    }

    @Override
    public void inject(ServiceResource serviceResource) {
        injectServiceResource(serviceResource);
    }

    @Override
    public void inject(ServiceSettings serviceSettings) {
        injectServiceSettings(serviceSettings);
    }

    @Override
    public void inject(ServiceSchedule serviceSchedule) {
        injectServiceSchedule(serviceSchedule);
    }

    /**
     * Routes to injectServiceHL, which, like most service helpers, sets only the RxBus.
     */
    @Override
    public void inject(ServiceHL serviceHl) {
        injectServiceHL(serviceHl);
    }

    /**
     * Each presenter overload from here on delegates to a helper that sets the same four
     * BasePresenter fields. They differ only in the static target type.
     */
    @Override
    public void inject(PresenterQrTab presenterQrTab) {
        injectPresenterQrTab(presenterQrTab);
    }

    @Override
    public void inject(PresenterScanQr presenterScanQr) {
        injectPresenterScanQr(presenterScanQr);
    }

    @Override
    public void inject(PresenterCards presenterCards) {
        injectPresenterCards(presenterCards);
    }

    @Override
    public void inject(PresenterMemberQrCard presenterMemberQrCard) {
        injectPresenterMemberQrCard(presenterMemberQrCard);
    }

    @Override
    public void inject(PresenterMyCard presenterMyCard) {
        injectPresenterMyCard(presenterMyCard);
    }

    @Override
    public void inject(PresenterSignUpOne presenterSignUpOne) {
        injectPresenterSignUpOne(presenterSignUpOne);
    }

    @Override
    public void inject(PresenterSignUpSecond presenterSignUpSecond) {
        injectPresenterSignUpSecond(presenterSignUpSecond);
    }

    @Override
    public void inject(PresenterWelcome presenterWelcome) {
        injectPresenterWelcome(presenterWelcome);
    }

    @Override
    public void inject(PresenterLogin presenterLogin) {
        injectPresenterLogin(presenterLogin);
    }

    @Override
    public void inject(PresenterSplash presenterSplash) {
        injectPresenterSplash(presenterSplash);
    }

    @Override
    public void inject(PresenterRestorePassword presenterRestorePassword) {
        injectPresenterRestorePassword(presenterRestorePassword);
    }

    @Override
    public void inject(PresenterMain presenterMain) {
        injectPresenterMain(presenterMain);
    }

    @Override
    public void inject(PresenterShareTab presenterShareTab) {
        injectPresenterShareTab(presenterShareTab);
    }

    @Override
    public void inject(PresenterCommonSelect presenterCommonSelect) {
        injectPresenterCommonSelect(presenterCommonSelect);
    }

    @Override
    public void inject(PresenterReplies presenterReplies) {
        injectPresenterReplies(presenterReplies);
    }

    @Override
    public void inject(PresenterCommonUserList presenterCommonUserList) {
        injectPresenterCommonUserList(presenterCommonUserList);
    }

    @Override
    public void inject(PresenterShareUsersList presenterShareUsersList) {
        injectPresenterShareUsersList(presenterShareUsersList);
    }

    @Override
    public void inject(PresenterShareGroupList presenterShareGroupList) {
        injectPresenterShareGroupList(presenterShareGroupList);
    }

    @Override
    public void inject(RatingsPresenter ratingsPresenter) {
        injectRatingsPresenter(ratingsPresenter);
    }

    @Override
    public void inject(SurveyPresenter surveyPresenter) {
        injectSurveyPresenter(surveyPresenter);
    }

    @Override
    public void inject(PresenterPollView presenterPollView) {
        injectPresenterPollView(presenterPollView);
    }

    @Override
    public void inject(PresenterRssView presenterRssView) {
        injectPresenterRssView(presenterRssView);
    }

    @Override
    public void inject(PresenterRssList presenterRssList) {
        injectPresenterRssList(presenterRssList);
    }

    @Override
    public void inject(PresenterUpdateNewsVideo presenterUpdateNewsVideo) {
        injectPresenterUpdateNewsVideo(presenterUpdateNewsVideo);
    }

    @Override
    public void inject(PresenterUpdateNewsTab presenterUpdateNewsTab) {
        injectPresenterUpdateNewsTab(presenterUpdateNewsTab);
    }

    @Override
    public void inject(PresenterUpdateNewsImage presenterUpdateNewsImage) {
        injectPresenterUpdateNewsImage(presenterUpdateNewsImage);
    }

    @Override
    public void inject(PresenterNewsView presenterNewsView) {
        injectPresenterNewsView(presenterNewsView);
    }

    @Override
    public void inject(PresenterNewsList presenterNewsList) {
        injectPresenterNewsList(presenterNewsList);
    }

    @Override
    public void inject(PresenterNewsTab presenterNewsTab) {
        injectPresenterNewsTab(presenterNewsTab);
    }

    @Override
    public void inject(PresenterTwitter presenterTwitter) {
        injectPresenterTwitter(presenterTwitter);
    }

    @Override
    public void inject(PresenterProfilePrivate presenterProfilePrivate) {
        injectPresenterProfilePrivate(presenterProfilePrivate);
    }

    /**
     * Takes the PresenterScanQr from the members.ui package, which is a different class from the
     * qr.ui one imported above. Because the simple name is already taken, the fully qualified type
     * and the helper name injectPresenterScanQr2 keep the two overloads apart.
     */
    @Override
    public void inject(me.fenveto.core_selsatra.kotlin.members.ui.PresenterScanQr presenterScanQr) {
        injectPresenterScanQr2(presenterScanQr);
    }

    @Override
    public void inject(PresenterMembers presenterMembers) {
        injectPresenterMembers(presenterMembers);
    }

    @Override
    public void inject(PresenterNoteList presenterNoteList) {
        injectPresenterNoteList(presenterNoteList);
    }

    @Override
    public void inject(PresenterNearMeMap presenterNearMeMap) {
        injectPresenterNearMeMap(presenterNearMeMap);
    }

    @Override
    public void inject(PresenterNearMe presenterNearMe) {
        injectPresenterNearMe(presenterNearMe);
    }

    @Override
    public void inject(PresenterNearMeList presenterNearMeList) {
        injectPresenterNearMeList(presenterNearMeList);
    }

    @Override
    public void inject(PresenterBookmarkList presenterBookmarkList) {
        injectPresenterBookmarkList(presenterBookmarkList);
    }

    @Override
    public void inject(PresenterNoteUpdate presenterNoteUpdate) {
        injectPresenterNoteUpdate(presenterNoteUpdate);
    }

    @Override
    public void inject(PresenterProfileQr presenterProfileQr) {
        injectPresenterProfileQr(presenterProfileQr);
    }

    @Override
    public void inject(PresenterNoteView presenterNoteView) {
        injectPresenterNoteView(presenterNoteView);
    }

    @Override
    public void inject(PresenterProfilePublic presenterProfilePublic) {
        injectPresenterProfilePublic(presenterProfilePublic);
    }

    @Override
    public void inject(PresenterDiscussionView presenterDiscussionView) {
        injectPresenterDiscussionView(presenterDiscussionView);
    }

    @Override
    public void inject(PresenterDiscussionUpdate presenterDiscussionUpdate) {
        injectPresenterDiscussionUpdate(presenterDiscussionUpdate);
    }

    @Override
    public void inject(PresenterDiscussionList presenterDiscussionList) {
        injectPresenterDiscussionList(presenterDiscussionList);
    }

    @Override
    public void inject(PresenterLoginHL presenterLoginHl) {
        injectPresenterLoginHL(presenterLoginHl);
    }

    @Override
    public void inject(PresenterDiscussionReply presenterDiscussionReply) {
        injectPresenterDiscussionReply(presenterDiscussionReply);
    }

    @Override
    public void inject(PresenterDiscussionReplyList presenterDiscussionReplyList) {
        injectPresenterDiscussionReplyList(presenterDiscussionReplyList);
    }

    @Override
    public void inject(PresenterCommunityList presenterCommunityList) {
        injectPresenterCommunityList(presenterCommunityList);
    }

    @Override
    public void inject(PresenterStartHL presenterStartHl) {
        injectPresenterStartHL(presenterStartHl);
    }

    @Override
    public void inject(PresenterSchedule presenterSchedule) {
        injectPresenterSchedule(presenterSchedule);
    }

    @Override
    public void inject(PresenterScheduleParent presenterScheduleParent) {
        injectPresenterScheduleParent(presenterScheduleParent);
    }

    @Override
    public void inject(PresenterScheduleCalendar presenterScheduleCalendar) {
        injectPresenterScheduleCalendar(presenterScheduleCalendar);
    }

    @Override
    public void inject(PresenterSettingsMenu presenterSettingsMenu) {
        injectPresenterSettingsMenu(presenterSettingsMenu);
    }

    @Override
    public void inject(PresenterIntegration presenterIntegration) {
        injectPresenterIntegration(presenterIntegration);
    }

    @Override
    public void inject(PresenterNotification presenterNotification) {
        injectPresenterNotification(presenterNotification);
    }

    @Override
    public void inject(PresenterChangePassword presenterChangePassword) {
        injectPresenterChangePassword(presenterChangePassword);
    }

    @Override
    public void inject(PresenterMembersBlocked presenterMembersBlocked) {
        injectPresenterMembersBlocked(presenterMembersBlocked);
    }

    @Override
    public void inject(PresenterPostsList presenterPostsList) {
        injectPresenterPostsList(presenterPostsList);
    }

    @Override
    public void inject(PresenterPostView presenterPostView) {
        injectPresenterPostView(presenterPostView);
    }

    @Override
    public void inject(PresenterCatPostsList presenterCatPostsList) {
        injectPresenterCatPostsList(presenterCatPostsList);
    }

    @Override
    public void inject(PresenterChatTab presenterChatTab) {
        injectPresenterChatTab(presenterChatTab);
    }

    @Override
    public void inject(PresenterResources presenterResources) {
        injectPresenterResources(presenterResources);
    }

    @Override
    public void inject(PresenterResCategory presenterResCategory) {
        injectPresenterResCategory(presenterResCategory);
    }

    @Override
    public void inject(PresenterEventsList presenterEventsList) {
        injectPresenterEventsList(presenterEventsList);
    }

    @Override
    public void inject(PresenterEventPublicTab presenterEventPublicTab) {
        injectPresenterEventPublicTab(presenterEventPublicTab);
    }

    @Override
    public void inject(PresenterEventSpeakerList presenterEventSpeakerList) {
        injectPresenterEventSpeakerList(presenterEventSpeakerList);
    }

    @Override
    public void inject(PresenterEventPartnerList presenterEventPartnerList) {
        injectPresenterEventPartnerList(presenterEventPartnerList);
    }

    @Override
    public void inject(PresenterAgendaSpeakerList presenterAgendaSpeakerList) {
        injectPresenterAgendaSpeakerList(presenterAgendaSpeakerList);
    }

    @Override
    public void inject(PresenterAgendaList presenterAgendaList) {
        injectPresenterAgendaList(presenterAgendaList);
    }

    @Override
    public void inject(PresenterAgendaResource presenterAgendaResource) {
        injectPresenterAgendaResource(presenterAgendaResource);
    }

    @Override
    public void inject(PresenterEventLinksList presenterEventLinksList) {
        injectPresenterEventLinksList(presenterEventLinksList);
    }

    @Override
    public void inject(PresenterEventFilesList presenterEventFilesList) {
        injectPresenterEventFilesList(presenterEventFilesList);
    }

    @Override
    public void inject(PresenterPartnerPublic presenterPartnerPublic) {
        injectPresenterPartnerPublic(presenterPartnerPublic);
    }

    @Override
    public void inject(PresenterSpeakerView presenterSpeakerView) {
        injectPresenterSpeakerView(presenterSpeakerView);
    }

    @Override
    public void inject(PresenterSpeakerPastAgenda presenterSpeakerPastAgenda) {
        injectPresenterSpeakerPastAgenda(presenterSpeakerPastAgenda);
    }

    /**
     * The presenters from the feature packages use the same BasePresenter_MembersInjector as the
     * kotlin ones, so they receive identical base fields.
     */
    @Override
    public void inject(ChatMessageOpenIdPresenter chatMessageOpenIdPresenter) {
        injectChatMessageOpenIdPresenter(chatMessageOpenIdPresenter);
    }

    @Override
    public void inject(ChatDialogGroupPresenter chatDialogGroupPresenter) {
        injectChatDialogGroupPresenter(chatDialogGroupPresenter);
    }

    @Override
    public void inject(ChatMessageGroupPresenter chatMessageGroupPresenter) {
        injectChatMessageGroupPresenter(chatMessageGroupPresenter);
    }

    @Override
    public void inject(ChatDialogDirectPresenter chatDialogDirectPresenter) {
        injectChatDialogDirectPresenter(chatDialogDirectPresenter);
    }

    @Override
    public void inject(ChatMessageDirectPresenter chatMessageDirectPresenter) {
        injectChatMessageDirectPresenter(chatMessageDirectPresenter);
    }

    /**
     * The messaging service receives only the DataManager, with no bus and no context from this
     * class.
     */
    @Override
    public void inject(SelsatraFirebaseMessagingService selsatraFirebaseMessagingService) {
        injectSelsatraFirebaseMessagingService(selsatraFirebaseMessagingService);
    }

    @Override
    public void inject(ForumAddPostPresenter forumAddPostPresenter) {
        injectForumAddPostPresenter(forumAddPostPresenter);
    }

    @Override
    public void inject(ForumEditPostPresenter forumEditPostPresenter) {
        injectForumEditPostPresenter(forumEditPostPresenter);
    }

    @Override
    public void inject(EventsCalendarActivityPresenter eventsCalendarActivityPresenter) {
        injectEventsCalendarActivityPresenter(eventsCalendarActivityPresenter);
    }

    @Override
    public void inject(AgendaPublicPresenter agendaPublicPresenter) {
        injectAgendaPublicPresenter(agendaPublicPresenter);
    }

    @Override
    public void inject(EventsPublicGeneralButtonsPresenter eventsPublicGeneralButtonsPresenter) {
        injectEventsPublicGeneralButtonsPresenter(eventsPublicGeneralButtonsPresenter);
    }

    @Override
    public void inject(EventsPublicGeneralMapPresenter eventsPublicGeneralMapPresenter) {
        injectEventsPublicGeneralMapPresenter(eventsPublicGeneralMapPresenter);
    }

    @Override
    public void inject(AgendaAllQuestionsPresenter agendaAllQuestionsPresenter) {
        injectAgendaAllQuestionsPresenter(agendaAllQuestionsPresenter);
    }

    @Override
    public void inject(AgendaAllQuestionsAdapterPresenter agendaAllQuestionsAdapterPresenter) {
        injectAgendaAllQuestionsAdapterPresenter(agendaAllQuestionsAdapterPresenter);
    }

    @Override
    public void inject(EventsPublicGeneralSpeakersPresenter eventsPublicGeneralSpeakersPresenter) {
        injectEventsPublicGeneralSpeakersPresenter(eventsPublicGeneralSpeakersPresenter);
    }

    @Override
    public void inject(EventsPublicGeneralPartnersPresenter eventsPublicGeneralPartnersPresenter) {
        injectEventsPublicGeneralPartnersPresenter(eventsPublicGeneralPartnersPresenter);
    }

    @Override
    public void inject(EventsPublicGeneralInfoPresenter eventsPublicGeneralInfoPresenter) {
        injectEventsPublicGeneralInfoPresenter(eventsPublicGeneralInfoPresenter);
    }

    @Override
    public void inject(EventsPublicGeneralUsersPresenter eventsPublicGeneralUsersPresenter) {
        injectEventsPublicGeneralUsersPresenter(eventsPublicGeneralUsersPresenter);
    }

    @Override
    public void inject(EventsPublicGeneralPresenter eventsPublicGeneralPresenter) {
        injectEventsPublicGeneralPresenter(eventsPublicGeneralPresenter);
    }

    /**
     * Sets the five fragment fields in this order: BaseRxBusRoot, RxBus, context, Navigator,
     * DataManager. Each get() returns the cached instance, or builds it on first use. The
     * DataManager received here has had its own fields set only if some caller already ran it
     * through inject(DataManager).
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
        BaseFragment_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        BaseFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
        BaseFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        return instance;
    }

    /**
     * Mirrors injectBaseFragment field for field. An activity and its fragments therefore share
     * the very same bus, context, Navigator and DataManager objects.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
        BaseActivity_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseActivity_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        BaseActivity_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
        BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        return instance;
    }

    /**
     * The DbCache gets the cached DbHelper. That helper's chat and events sub-helpers are set only
     * if it has also been passed to inject(DbHelper).
     */
    private DbCache injectDbCache(DbCache instance) {
        DbCache_MembersInjector.injectMDbHelper(instance, provideDbHelperProvider.get());
        return instance;
    }

    /**
     * Sets both sub-helpers from their providers. Calling it twice on one DbHelper reassigns the
     * same two cached objects.
     */
    private DbHelper injectDbHelper(DbHelper instance) {
        DbHelper_MembersInjector.injectDbHelperChat(instance, provideDbHelperChatProvider.get());
        DbHelper_MembersInjector.injectDbHelperEvents(instance, provideDbHelperEventsProvider.get());
        return instance;
    }

    /**
     * The three BodyCheck fields (context, DbHelper, RxBus) are set first. Then come the cache,
     * the three older data managers, and the twelve Service objects, one per API. The data
     * managers and services are passed as the provider returns them; their own fields are set only
     * by their inject overloads, not here.
     */
    private DataManager injectDataManager(DataManager instance) {
        BodyCheck_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        BodyCheck_MembersInjector.injectMDbHelper(instance, provideDbHelperProvider.get());
        BodyCheck_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        DataManager_MembersInjector.injectDbCache(instance, provideDbCacheProvider.get());
        DataManager_MembersInjector.injectCommonDataManager(instance, provideCommonDataManagerProvider.get());
        DataManager_MembersInjector.injectChatDataManager(instance, provideChatDataManagerProvider.get());
        DataManager_MembersInjector.injectEventsDataManager(instance, provideEventsDataManagerProvider.get());
        // The first service read forces Retrofit and its whole chain to be built. The eleven reads
        // that follow find Retrofit already cached and only create their own Api and Service
        // objects.
        DataManager_MembersInjector.injectDataManagerQr(instance, provideServiceQrProvider.get());
        DataManager_MembersInjector.injectDataManagerChatKt(instance, provideServiceChatProvider.get());
        DataManager_MembersInjector.injectDataManagerCommonKt(instance, provideServiceCommonProvider.get());
        DataManager_MembersInjector.injectDataManagerEventsKt(instance, provideServiceEventsProvider.get());
        DataManager_MembersInjector.injectDataManagerForumKt(instance, provideServiceForumProvider.get());
        DataManager_MembersInjector.injectDataManagerMembersKt(instance, provideServiceMembersProvider.get());
        DataManager_MembersInjector.injectDataManagerNewsKt(instance, provideServiceNewsProvider.get());
        DataManager_MembersInjector.injectDataManagerOtherKt(instance, provideServiceOtherProvider.get());
        DataManager_MembersInjector.injectResources(instance, provideServiceResourceProvider.get());
        DataManager_MembersInjector.injectDataManagerSettingsKt(instance, provideServiceSettingsProvider.get());
        DataManager_MembersInjector.injectDataManagerScheduleKt(instance, provideServiceScheduleProvider.get());
        DataManager_MembersInjector.injectDataManagerHL(instance, provideServiceHLProvider.get());
        return instance;
    }

    /**
     * Three BodyCheck fields plus the ChatService. The ChatService shares its ApiChat with the
     * ServiceChat that DataManager holds.
     */
    private ChatDataManager injectChatDataManager(ChatDataManager instance) {
        BodyCheck_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        BodyCheck_MembersInjector.injectMDbHelper(instance, provideDbHelperProvider.get());
        BodyCheck_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        ChatDataManager_MembersInjector.injectService(instance, provideChatServiceProvider.get());
        return instance;
    }

    /**
     * The same layout as the chat helper, with EventsService as the only specific field.
     */
    private EventsDataManager injectEventsDataManager(EventsDataManager instance) {
        BodyCheck_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        BodyCheck_MembersInjector.injectMDbHelper(instance, provideDbHelperProvider.get());
        BodyCheck_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        EventsDataManager_MembersInjector.injectService(instance, provideEventsServiceProvider.get());
        return instance;
    }

    /**
     * The same layout, with CommonService as the only specific field.
     */
    private CommonDataManager injectCommonDataManager(CommonDataManager instance) {
        BodyCheck_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        BodyCheck_MembersInjector.injectMDbHelper(instance, provideDbHelperProvider.get());
        BodyCheck_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        CommonDataManager_MembersInjector.injectService(instance, provideCommonServiceProvider.get());
        return instance;
    }

    /**
     * The service helpers below set just the RxBus, except injectServiceMembers, which also sets a
     * DbHelper.
     */
    private ServiceQr injectServiceQr(ServiceQr instance) {
        ServiceQr_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        return instance;
    }

    private ServiceChat injectServiceChat(ServiceChat instance) {
        ServiceChat_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        return instance;
    }

    private ServiceCommon injectServiceCommon(ServiceCommon instance) {
        ServiceCommon_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        return instance;
    }

    private ServiceEvents injectServiceEvents(ServiceEvents instance) {
        ServiceEvents_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        return instance;
    }

    private ServiceForum injectServiceForum(ServiceForum instance) {
        ServiceForum_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        return instance;
    }

    /**
     * The DbHelper set here is the same cached object that DataManager and DbCache receive.
     */
    private ServiceMembers injectServiceMembers(ServiceMembers instance) {
        ServiceMembers_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        ServiceMembers_MembersInjector.injectDbHelper(instance, provideDbHelperProvider.get());
        return instance;
    }

    private ServiceNews injectServiceNews(ServiceNews instance) {
        ServiceNews_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        return instance;
    }

    private ServiceOther injectServiceOther(ServiceOther instance) {
        ServiceOther_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        return instance;
    }

    private ServiceResource injectServiceResource(ServiceResource instance) {
        ServiceResource_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        return instance;
    }

    private ServiceSettings injectServiceSettings(ServiceSettings instance) {
        ServiceSettings_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        return instance;
    }

    private ServiceSchedule injectServiceSchedule(ServiceSchedule instance) {
        ServiceSchedule_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        return instance;
    }

    /**
     * The HL service gets only the RxBus. Anything it needs from Retrofit came through its factory
     * when provideServiceHLProvider built it.
     */
    private ServiceHL injectServiceHL(ServiceHL instance) {
        ServiceHL_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        return instance;
    }

    /**
     * Sets the four fields every presenter in this class receives: RxBus, BaseRxBusRoot,
     * DataManager and context, in that order. Because all four providers cache, a presenter
     * injected later gets the same objects as one injected earlier.
     */
    private PresenterQrTab injectPresenterQrTab(PresenterQrTab instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    /**
     * This targets the qr.ui PresenterScanQr. The members.ui class of the same simple name has its
     * own helper further down with identical wiring.
     */
    private PresenterScanQr injectPresenterScanQr(PresenterScanQr instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    /**
     * A presenter holds no QR-specific binding. The cached ServiceQr is reachable in this class
     * only as the object injectDataManager sets into DataManager.
     */
    private PresenterCards injectPresenterCards(PresenterCards instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterMemberQrCard injectPresenterMemberQrCard(PresenterMemberQrCard instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterMyCard injectPresenterMyCard(PresenterMyCard instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    /**
     * If no DataManager exists yet, the get() on this line creates one. This helper does not run
     * injectDataManager on it, so its fields depend on a separate inject(DataManager) call.
     */
    private PresenterSignUpOne injectPresenterSignUpOne(PresenterSignUpOne instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterSignUpSecond injectPresenterSignUpSecond(PresenterSignUpSecond instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterWelcome injectPresenterWelcome(PresenterWelcome instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterLogin injectPresenterLogin(PresenterLogin instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    /**
     * mRxBus and rxBusRoot come from two separate bindings with separate caches. Whether they
     * refer to one object depends only on what BaseAppModule returns.
     */
    private PresenterSplash injectPresenterSplash(PresenterSplash instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterRestorePassword injectPresenterRestorePassword(PresenterRestorePassword instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    /**
     * The context is cached by the component, so every presenter keeps a reference to one Context
     * instance for as long as the component is alive.
     */
    private PresenterMain injectPresenterMain(PresenterMain instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterShareTab injectPresenterShareTab(PresenterShareTab instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterCommonSelect injectPresenterCommonSelect(PresenterCommonSelect instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterReplies injectPresenterReplies(PresenterReplies instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterCommonUserList injectPresenterCommonUserList(PresenterCommonUserList instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterShareUsersList injectPresenterShareUsersList(PresenterShareUsersList instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterShareGroupList injectPresenterShareGroupList(PresenterShareGroupList instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    /**
     * Each call overwrites all four fields. Injecting the same presenter twice leaves it holding
     * the same objects, since every provider returns its cached instance.
     */
    private PresenterPollView injectPresenterPollView(PresenterPollView instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterRssView injectPresenterRssView(PresenterRssView instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterRssList injectPresenterRssList(PresenterRssList instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterUpdateNewsVideo injectPresenterUpdateNewsVideo(PresenterUpdateNewsVideo instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterUpdateNewsTab injectPresenterUpdateNewsTab(PresenterUpdateNewsTab instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterUpdateNewsImage injectPresenterUpdateNewsImage(PresenterUpdateNewsImage instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterNewsView injectPresenterNewsView(PresenterNewsView instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterNewsList injectPresenterNewsList(PresenterNewsList instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterNewsTab injectPresenterNewsTab(PresenterNewsTab instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterTwitter injectPresenterTwitter(PresenterTwitter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    /**
     * Profile presenters also get only the base four fields. Member data paths run through
     * DataManager, which holds ServiceMembers after injectDataManager.
     */
    private PresenterProfilePrivate injectPresenterProfilePrivate(PresenterProfilePrivate instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    /**
     * The fully qualified type is the members.ui PresenterScanQr. Its wiring matches the qr.ui
     * helper above line for line.
     */
    private me.fenveto.core_selsatra.kotlin.members.ui.PresenterScanQr injectPresenterScanQr2(me.fenveto.core_selsatra.kotlin.members.ui.PresenterScanQr instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterMembers injectPresenterMembers(PresenterMembers instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterNoteList injectPresenterNoteList(PresenterNoteList instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterNearMeMap injectPresenterNearMeMap(PresenterNearMeMap instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterNearMe injectPresenterNearMe(PresenterNearMe instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterNearMeList injectPresenterNearMeList(PresenterNearMeList instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterBookmarkList injectPresenterBookmarkList(PresenterBookmarkList instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterNoteUpdate injectPresenterNoteUpdate(PresenterNoteUpdate instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterProfileQr injectPresenterProfileQr(PresenterProfileQr instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterNoteView injectPresenterNoteView(PresenterNoteView instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterProfilePublic injectPresenterProfilePublic(PresenterProfilePublic instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterDiscussionView injectPresenterDiscussionView(PresenterDiscussionView instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterDiscussionUpdate injectPresenterDiscussionUpdate(PresenterDiscussionUpdate instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterDiscussionList injectPresenterDiscussionList(PresenterDiscussionList instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    /**
     * No HL-specific binding is passed here. The ServiceHL singleton is placed into DataManager by
     * injectDataManager, and nowhere in this class is it handed to a presenter.
     */
    private PresenterLoginHL injectPresenterLoginHL(PresenterLoginHL instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterDiscussionReply injectPresenterDiscussionReply(PresenterDiscussionReply instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterDiscussionReplyList injectPresenterDiscussionReplyList(PresenterDiscussionReplyList instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterCommunityList injectPresenterCommunityList(PresenterCommunityList instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterStartHL injectPresenterStartHL(PresenterStartHL instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    /**
     * Schedule presenters receive the base four fields. ServiceSchedule reaches only DataManager,
     * through injectDataManagerScheduleKt.
     */
    private PresenterSchedule injectPresenterSchedule(PresenterSchedule instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterScheduleParent injectPresenterScheduleParent(PresenterScheduleParent instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterScheduleCalendar injectPresenterScheduleCalendar(PresenterScheduleCalendar instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    /**
     * The settings presenters share the same DataManager as every other screen, so changes they
     * make through it are seen by all other holders in this component.
     */
    private PresenterSettingsMenu injectPresenterSettingsMenu(PresenterSettingsMenu instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterIntegration injectPresenterIntegration(PresenterIntegration instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterNotification injectPresenterNotification(PresenterNotification instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterChangePassword injectPresenterChangePassword(PresenterChangePassword instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterMembersBlocked injectPresenterMembersBlocked(PresenterMembersBlocked instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    /**
     * Forum presenters get the base four fields. ServiceForum is set only on DataManager.
     */
    private PresenterPostsList injectPresenterPostsList(PresenterPostsList instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterPostView injectPresenterPostView(PresenterPostView instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterCatPostsList injectPresenterCatPostsList(PresenterCatPostsList instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    /**
     * Chat presenters get the base four fields. Both ServiceChat, held by DataManager, and
     * ChatService, held by ChatDataManager, come from the same ApiChat.
     */
    private PresenterChatTab injectPresenterChatTab(PresenterChatTab instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterResources injectPresenterResources(PresenterResources instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterResCategory injectPresenterResCategory(PresenterResCategory instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    /**
     * Events presenters receive the DataManager, which holds ServiceEvents. The separate
     * EventsService reaches only EventsDataManager.
     */
    private PresenterEventsList injectPresenterEventsList(PresenterEventsList instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterEventPublicTab injectPresenterEventPublicTab(PresenterEventPublicTab instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterEventSpeakerList injectPresenterEventSpeakerList(PresenterEventSpeakerList instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterEventPartnerList injectPresenterEventPartnerList(PresenterEventPartnerList instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterAgendaSpeakerList injectPresenterAgendaSpeakerList(PresenterAgendaSpeakerList instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterAgendaList injectPresenterAgendaList(PresenterAgendaList instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterAgendaResource injectPresenterAgendaResource(PresenterAgendaResource instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterEventLinksList injectPresenterEventLinksList(PresenterEventLinksList instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterEventFilesList injectPresenterEventFilesList(PresenterEventFilesList instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterPartnerPublic injectPresenterPartnerPublic(PresenterPartnerPublic instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterSpeakerView injectPresenterSpeakerView(PresenterSpeakerView instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private PresenterSpeakerPastAgenda injectPresenterSpeakerPastAgenda(PresenterSpeakerPastAgenda instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    /**
     * The presenters from the feature.chat package are wired exactly like the kotlin ones.
     */
    private ChatMessageOpenIdPresenter injectChatMessageOpenIdPresenter(ChatMessageOpenIdPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private ChatDialogGroupPresenter injectChatDialogGroupPresenter(ChatDialogGroupPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private ChatMessageGroupPresenter injectChatMessageGroupPresenter(ChatMessageGroupPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private ChatDialogDirectPresenter injectChatDialogDirectPresenter(ChatDialogDirectPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private ChatMessageDirectPresenter injectChatMessageDirectPresenter(ChatMessageDirectPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    /**
     * Only the DataManager is set. The service gets no bus or context from this class, and the
     * DataManager it receives has its fields set only after an inject(DataManager) call.
     */
    private SelsatraFirebaseMessagingService injectSelsatraFirebaseMessagingService(SelsatraFirebaseMessagingService instance) {
        SelsatraFirebaseMessagingService_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        return instance;
    }

    /**
     * The forum add and edit presenters from the feature.forum package receive the same base four
     * fields as PresenterPostsList.
     */
    private ForumAddPostPresenter injectForumAddPostPresenter(ForumAddPostPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private ForumEditPostPresenter injectForumEditPostPresenter(ForumEditPostPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    /**
     * Ratings and survey presenters sit in the feature.common package but use the shared
     * BasePresenter injector.
     */
    private RatingsPresenter injectRatingsPresenter(RatingsPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private SurveyPresenter injectSurveyPresenter(SurveyPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    /**
     * The events presenters from the feature.events package share the DataManager, bus and context
     * with the kotlin events presenters above.
     */
    private EventsCalendarActivityPresenter injectEventsCalendarActivityPresenter(EventsCalendarActivityPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private AgendaPublicPresenter injectAgendaPublicPresenter(AgendaPublicPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private EventsPublicGeneralButtonsPresenter injectEventsPublicGeneralButtonsPresenter(EventsPublicGeneralButtonsPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private EventsPublicGeneralMapPresenter injectEventsPublicGeneralMapPresenter(EventsPublicGeneralMapPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private AgendaAllQuestionsPresenter injectAgendaAllQuestionsPresenter(AgendaAllQuestionsPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private AgendaAllQuestionsAdapterPresenter injectAgendaAllQuestionsAdapterPresenter(AgendaAllQuestionsAdapterPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private EventsPublicGeneralSpeakersPresenter injectEventsPublicGeneralSpeakersPresenter(EventsPublicGeneralSpeakersPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private EventsPublicGeneralPartnersPresenter injectEventsPublicGeneralPartnersPresenter(EventsPublicGeneralPartnersPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private EventsPublicGeneralInfoPresenter injectEventsPublicGeneralInfoPresenter(EventsPublicGeneralInfoPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    private EventsPublicGeneralUsersPresenter injectEventsPublicGeneralUsersPresenter(EventsPublicGeneralUsersPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    /**
     * This is the last presenter helper, with the same four fields in the same order as every
     * other presenter.
     */
    private EventsPublicGeneralPresenter injectEventsPublicGeneralPresenter(EventsPublicGeneralPresenter instance) {
        BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
        BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
        BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
        BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
        return instance;
    }

    /**
     * Collects the three modules before the component is built. A builder is single-use in
     * practice only if the caller wants one graph: every build() call creates a new component with
     * fresh provider caches.
     */
    public static final class Builder {
        /**
         * Required; there is no fallback. It backs the context, both buses and the Navigator.
         */
        private BaseAppModule baseAppModule;
        /**
         * Optional. If it is unset at build(), it is replaced with a new DataModule that stays
         * stored in this builder.
         */
        private DataModule dataModule;
        /**
         * Optional. If it is unset at build(), it is replaced with a new BaseRetrofit, which is
         * also kept for any later build() call.
         */
        private BaseRetrofit baseRetrofit;

        /**
         * The constructor is private so that builder() is the only entry point.
         */
        private Builder() {
        }

        /**
         * Checks and fills in the modules, then constructs the component. Calling it twice yields
         * two components that share module objects but not provider caches, so they hold, for
         * example, two separate RxBus instances.
         */
        public AppComponent build() {
            // A missing BaseAppModule fails fast with IllegalStateException, carrying the class's
            // canonical name and "must be set", before any provider is created.
            if (baseAppModule == null) {
                throw new IllegalStateException(BaseAppModule.class.getCanonicalName() + " must be set");
            }
            // Defaulting writes into the builder's own field, so a second build() reuses this same
            // DataModule object.
            if (dataModule == null) {
                this.dataModule = new DataModule();
            }
            if (baseRetrofit == null) {
                this.baseRetrofit = new BaseRetrofit();
            }
            // All three modules are non-null at this point, which initialize relies on when it
            // passes them to every factory.
            return new DaggerAppComponent(this);
        }

        /**
         * Rejects null at once through Preconditions.checkNotNull and returns the same builder for
         * chaining.
         */
        public Builder baseAppModule(BaseAppModule baseAppModule) {
            this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
            return this;
        }

        /**
         * Overrides the default DataModule; null is rejected at once through
         * Preconditions.checkNotNull.
         */
        public Builder dataModule(DataModule dataModule) {
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }

        /**
         * Overrides the default BaseRetrofit, which all network providers are built from; null is
         * rejected at once through Preconditions.checkNotNull.
         */
        public Builder baseRetrofit(BaseRetrofit baseRetrofit) {
            this.baseRetrofit = Preconditions.checkNotNull(baseRetrofit);
            return this;
        }
    }
}
