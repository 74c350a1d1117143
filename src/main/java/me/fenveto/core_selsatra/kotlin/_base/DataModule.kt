/*
 * Registers with Dagger the network APIs, service wrappers, database helpers and data managers the
 * app shares. Each is marked @AppScope, so one instance serves the whole scope. Retrofit, taken
 * from the included BaseRetrofit module under the name "Retrofit", turns each Api interface into a
 * working client. The Service classes and the ChatService, CommonService and EventsService classes
 * then wrap those clients, so Dagger builds each Api before the wrappers that need it. The
 * database helpers and data managers are built with no arguments.
 */
package me.fenveto.core_selsatra.kotlin._base

import dagger.Module
import dagger.Provides
import javax.inject.Named
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.data.local.db.DbCache
import me.fenveto.core_selsatra.data.local.db.DbHelper
import me.fenveto.core_selsatra.data.local.db.DbHelperChat
import me.fenveto.core_selsatra.data.local.db.DbHelperEvents
import me.fenveto.core_selsatra.data.query.ChatDataManager
import me.fenveto.core_selsatra.data.query.CommonDataManager
import me.fenveto.core_selsatra.data.query.EventsDataManager
import me.fenveto.core_selsatra.data.remote.apis.chat.ChatService
import me.fenveto.core_selsatra.data.remote.apis.common.CommonService
import me.fenveto.core_selsatra.data.remote.apis.events.EventsService
import me.fenveto.core_selsatra.kotlin.chat.data.ApiChat
import me.fenveto.core_selsatra.kotlin.chat.data.ServiceChat
import me.fenveto.core_selsatra.kotlin.common.data.ApiCommon
import me.fenveto.core_selsatra.kotlin.common.data.ServiceCommon
import me.fenveto.core_selsatra.kotlin.events.data.ApiEvents
import me.fenveto.core_selsatra.kotlin.events.data.ServiceEvents
import me.fenveto.core_selsatra.kotlin.forum.data.ApiForum
import me.fenveto.core_selsatra.kotlin.forum.data.ServiceForum
import me.fenveto.core_selsatra.kotlin.hl.data.ApiHL
import me.fenveto.core_selsatra.kotlin.hl.data.ServiceHL
import me.fenveto.core_selsatra.kotlin.members.data.ApiMembers
import me.fenveto.core_selsatra.kotlin.members.data.ServiceMembers
import me.fenveto.core_selsatra.kotlin.news.data.ApiNews
import me.fenveto.core_selsatra.kotlin.news.data.ServiceNews
import me.fenveto.core_selsatra.kotlin.other.data.ApiOther
import me.fenveto.core_selsatra.kotlin.other.data.ServiceOther
import me.fenveto.core_selsatra.kotlin.qr.data.ApiQr
import me.fenveto.core_selsatra.kotlin.qr.data.ServiceQr
import me.fenveto.core_selsatra.kotlin.resources.data.ApiResource
import me.fenveto.core_selsatra.kotlin.resources.data.ServiceResource
import me.fenveto.core_selsatra.kotlin.schedule.data.ApiSchedule
import me.fenveto.core_selsatra.kotlin.schedule.data.ServiceSchedule
import me.fenveto.core_selsatra.kotlin.settings.data.ApiSettings
import me.fenveto.core_selsatra.kotlin.settings.data.ServiceSettings
import retrofit2.Retrofit

/**
 * Including BaseRetrofit is what supplies the Retrofit named "Retrofit" to every Api provider
 * below; without it, or another binding with that exact name and type, the Dagger graph does not
 * compile.
 */
@Module(includes = [BaseRetrofit::class])
class DataModule {
    //Apis
    @Provides
    @AppScope
    fun provideApiSettings(@Named("Retrofit") retrofit: Retrofit): ApiSettings {
        // retrofit.create returns a proxy that turns each annotated ApiSettings method into an
        // HTTP call; all twelve Api providers draw on the same @Named binding, so they share its
        // configuration.
        return retrofit.create(ApiSettings::class.java)
    }

    @Provides
    @AppScope
    fun provideApiSchedule(@Named("Retrofit") retrofit: Retrofit): ApiSchedule {
        return retrofit.create(ApiSchedule::class.java)
    }

    @Provides
    @AppScope
    fun provideApiHL(@Named("Retrofit") retrofit: Retrofit): ApiHL {
        return retrofit.create(ApiHL::class.java)
    }

    @Provides
    @AppScope
    fun provideApiChat(@Named("Retrofit") retrofit: Retrofit): ApiChat {
        // ApiChat is consumed by both provideServiceChat and provideChatService; because it is
        // @AppScope, both wrappers receive the same proxy instance within one component.
        return retrofit.create(ApiChat::class.java)
    }

    @Provides
    @AppScope
    fun provideApiResource(@Named("Retrofit") retrofit: Retrofit): ApiResource {
        return retrofit.create(ApiResource::class.java)
    }

    @Provides
    @AppScope
    fun provideApiOther(@Named("Retrofit") retrofit: Retrofit): ApiOther {
        return retrofit.create(ApiOther::class.java)
    }

    @Provides
    @AppScope
    fun provideApiQr(@Named("Retrofit") retrofit: Retrofit): ApiQr {
        return retrofit.create(ApiQr::class.java)
    }

    @Provides
    @AppScope
    fun provideApiForum(@Named("Retrofit") retrofit: Retrofit): ApiForum {
        return retrofit.create(ApiForum::class.java)
    }

    @Provides
    @AppScope
    fun provideApiCommon(@Named("Retrofit") retrofit: Retrofit): ApiCommon {
        // ApiCommon is shared the same way by ServiceCommon and CommonService.
        return retrofit.create(ApiCommon::class.java)
    }

    @Provides
    @AppScope
    fun provideApiNews(@Named("Retrofit") retrofit: Retrofit): ApiNews {
        return retrofit.create(ApiNews::class.java)
    }

    @Provides
    @AppScope
    fun provideApiMembers(@Named("Retrofit") retrofit: Retrofit): ApiMembers {
        return retrofit.create(ApiMembers::class.java)
    }

    @Provides
    @AppScope
    fun provideApiEvents(@Named("Retrofit") retrofit: Retrofit): ApiEvents {
        // ApiEvents is shared the same way by ServiceEvents and EventsService.
        return retrofit.create(ApiEvents::class.java)
    }


    //Services
    @Provides
    @AppScope
    fun provideServiceSettings(api: ApiSettings): ServiceSettings {
        // Each Service provider only wraps its Api, and Dagger resolves the matching Api provider
        // first, so changing an Api type means changing the Service signature that takes it.
        return ServiceSettings(api)
    }

    @Provides
    @AppScope
    fun provideServiceSchedule(api: ApiSchedule): ServiceSchedule {
        return ServiceSchedule(api)
    }

    @Provides
    @AppScope
    fun provideServiceHL(api: ApiHL): ServiceHL {
        return ServiceHL(api)
    }

    @Provides
    @AppScope
    fun provideServiceChat(api: ApiChat): ServiceChat {
        return ServiceChat(api)
    }

    @Provides
    @AppScope
    fun provideServiceResource(api: ApiResource): ServiceResource {
        return ServiceResource(api)
    }

    @Provides
    @AppScope
    fun provideServiceOther(api: ApiOther): ServiceOther {
        return ServiceOther(api)
    }

    @Provides
    @AppScope
    fun provideServiceQr(api: ApiQr): ServiceQr {
        return ServiceQr(api)
    }

    @Provides
    @AppScope
    fun provideServiceForum(api: ApiForum): ServiceForum {
        return ServiceForum(api)
    }

    @Provides
    @AppScope
    fun provideServiceCommon(api: ApiCommon): ServiceCommon {
        return ServiceCommon(api)
    }

    @Provides
    @AppScope
    fun provideServiceNews(api: ApiNews): ServiceNews {
        return ServiceNews(api)
    }

    @Provides
    @AppScope
    fun provideServiceMembers(api: ApiMembers): ServiceMembers {
        return ServiceMembers(api)
    }

    @Provides
    @AppScope
    fun provideServiceEvents(api: ApiEvents): ServiceEvents {
        return ServiceEvents(api)
    }


    //Common
    @Provides
    @AppScope
    fun provideChatService(api: ApiChat): ChatService {
        // ChatService is a separate type from ServiceChat even though both take ApiChat; each gets
        // its own scoped instance, and using one in place of the other changes which binding is
        // injected.
        return ChatService(api)
    }

    @Provides
    @AppScope
    fun provideCommonService(api: ApiCommon): CommonService {
        return CommonService(api)
    }

    @Provides
    @AppScope
    fun provideEventsService(api: ApiEvents): EventsService {
        return EventsService(api)
    }

    @Provides
    @AppScope
    fun provideDataManager(): DataManager {
        // Nothing is injected into DataManager through this constructor; with @AppScope, every
        // requester in the component gets the same instance.
        return DataManager()
    }

    @Provides
    @AppScope
    fun provideDbCache(): DbCache {
        // The database helpers are likewise built with no arguments and held once per scope.
        return DbCache()
    }

    @Provides
    @AppScope
    fun provideDbHelperChat(): DbHelperChat {
        return DbHelperChat()
    }

    @Provides
    @AppScope
    fun provideDbHelper(): DbHelper {
        return DbHelper()
    }

    @Provides
    @AppScope
    fun provideDbHelperEvents(): DbHelperEvents {
        return DbHelperEvents()
    }

    @Provides
    @AppScope
    fun provideEventsDataManager(): EventsDataManager {
        // EventsDataManager, ChatDataManager and CommonDataManager are created the same way, each
        // as its own instance separate from DataManager.
        return EventsDataManager()
    }

    @Provides
    @AppScope
    fun provideChatDataManager(): ChatDataManager {
        return ChatDataManager()
    }

    @Provides
    @AppScope
    fun provideCommonDataManager(): CommonDataManager {
        return CommonDataManager()
    }

}
