/*
 * Single access point to the data layer: each getter returns a service injected into this object,
 * with four older managers behind deprecated getters and newer services for chat, common data,
 * events, forum, members, news, other, resources, QR, settings, schedule and HL. The constructor
 * injects the instance from App's component, so even an instance created with new comes out
 * filled, and App's component must exist before one is built.
 */
package me.fenveto.core_selsatra.data;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.autogen.annotations.AutoInjectProvide;

import javax.inject.Inject;

import me.fenveto.core_selsatra.data.local.db.DbCache;
import me.fenveto.core_selsatra.data.query.BodyCheck;
import me.fenveto.core_selsatra.data.query.ChatDataManager;
import me.fenveto.core_selsatra.data.query.CommonDataManager;
import me.fenveto.core_selsatra.data.query.EventsDataManager;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.chat.data.ServiceChat;
import me.fenveto.core_selsatra.kotlin.common.data.ServiceCommon;
import me.fenveto.core_selsatra.kotlin.events.data.ServiceEvents;
import me.fenveto.core_selsatra.kotlin.forum.data.ServiceForum;
import me.fenveto.core_selsatra.kotlin.hl.data.ServiceHL;
import me.fenveto.core_selsatra.kotlin.members.data.ServiceMembers;
import me.fenveto.core_selsatra.kotlin.news.data.ServiceNews;
import me.fenveto.core_selsatra.kotlin.other.data.ServiceOther;
import me.fenveto.core_selsatra.kotlin.qr.data.ServiceQr;
import me.fenveto.core_selsatra.kotlin.resources.data.ServiceResource;
import me.fenveto.core_selsatra.kotlin.schedule.data.ServiceSchedule;
import me.fenveto.core_selsatra.kotlin.settings.data.ServiceSettings;

@AutoInjectAppComponent
@AutoInjectProvide
public class DataManager extends BodyCheck {

    /**
     * Backs the deprecated getCache; the fields up to commonDataManager are the older managers,
     * and the rest are the newer services.
     */
    @Inject
    DbCache dbCache;

    @Inject
    ChatDataManager chatDataManager;

    @Inject
    EventsDataManager eventsDataManager;

    @Inject
    CommonDataManager commonDataManager;




    //KTX
    @Inject
    ServiceChat dataManagerChatKt;

    @Inject
    ServiceCommon dataManagerCommonKt;

    @Inject
    ServiceEvents dataManagerEventsKt;

    @Inject
    ServiceForum dataManagerForumKt;

    @Inject
    ServiceMembers dataManagerMembersKt;

    @Inject
    ServiceNews dataManagerNewsKt;

    @Inject
    ServiceOther dataManagerOtherKt;

    @Inject
    ServiceQr dataManagerQr;

    @Inject
    ServiceSettings dataManagerSettingsKt;

    @Inject
    ServiceSchedule dataManagerScheduleKt;

    @Inject
    ServiceHL dataManagerHL;

    @Inject
    ServiceResource resources;

    public DataManager() {
        App.getAppComponent().inject(this);
    }

    /**
     * Gives direct access to the local database cache alongside the newer services.
     */
    @Deprecated
    public DbCache getCache() {
        return dbCache;
    }

    /**
     * Older common-data manager; BasePresenter uses getCommon instead for blocked users and banner
     * views.
     */
    @Deprecated
    public CommonDataManager getCommonOld() {
        return commonDataManager;
    }

    /**
     * Still used by BasePresenter.createChatWithUser to call createChatDirect, while getChat gives
     * the newer ServiceChat.
     */
    @Deprecated
    public ChatDataManager getChatOld() {
        return chatDataManager;
    }

    @Deprecated
    public EventsDataManager getEventsOld() {
        return eventsDataManager;
    }

    public ServiceChat getChat() {
        return dataManagerChatKt;
    }

    public ServiceCommon getCommon() {
        return dataManagerCommonKt;
    }

    public ServiceEvents getEvents() {
        return dataManagerEventsKt;
    }

    public ServiceForum getForum() {
        return dataManagerForumKt;
    }

    public ServiceMembers getMembers() {
        return dataManagerMembersKt;
    }

    public ServiceNews getNews() {
        return dataManagerNewsKt;
    }

    public ServiceOther getOther() {
        return dataManagerOtherKt;
    }

    public ServiceResource getResources() {
        return resources;
    }


    /**
     * This getter and getHL read fields without the Kt suffix, but they return the same kind of
     * injected service as the others.
     */
    public ServiceQr getQr() {
        return dataManagerQr;
    }

    public ServiceSettings getSettings() {
        return dataManagerSettingsKt;
    }

    public ServiceSchedule getSchedule() {
        return dataManagerScheduleKt;
    }

    public ServiceHL getHL() {
        return dataManagerHL;
    }

}
