/*
 * Sets the dependency fields of an already constructed DataManager from nineteen javax.inject
 * providers, one per field. The static create factory and the constructor only store the
 * providers, and no value is fetched until injectMembers runs. That method calls get on each
 * provider once per injection, in declaration order, and passes the result to a setter. The
 * context, database helper and RxBus values are written through BodyCheck_MembersInjector's static
 * setters. The other sixteen go through this class's own static inject methods, which can also be
 * called directly to set a single field.
 */
package me.fenveto.core_selsatra.data;

import android.content.Context;

import com.selsatra.module.utils._base.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.core_selsatra.data.local.db.DbCache;
import me.fenveto.core_selsatra.data.local.db.DbHelper;
import me.fenveto.core_selsatra.data.query.BodyCheck_MembersInjector;
import me.fenveto.core_selsatra.data.query.ChatDataManager;
import me.fenveto.core_selsatra.data.query.CommonDataManager;
import me.fenveto.core_selsatra.data.query.EventsDataManager;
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

/**
 * Implements Dagger's MembersInjector, so a component can fill a DataManager instance that it did
 * not construct itself.
 */
public final class DataManager_MembersInjector implements MembersInjector<DataManager> {
  /**
   * Providers are stored instead of values so that each injectMembers call asks them afresh.
   * Whether that yields a shared or a new object depends on how each binding is scoped where it is
   * declared.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<DbHelper> mDbHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DbCache> dbCacheProvider;

  private final Provider<CommonDataManager> commonDataManagerProvider;

  private final Provider<ChatDataManager> chatDataManagerProvider;

  private final Provider<EventsDataManager> eventsDataManagerProvider;

  private final Provider<ServiceQr> dataManagerQrProvider;

  private final Provider<ServiceChat> dataManagerChatKtProvider;

  private final Provider<ServiceCommon> dataManagerCommonKtProvider;

  private final Provider<ServiceEvents> dataManagerEventsKtProvider;

  private final Provider<ServiceForum> dataManagerForumKtProvider;

  private final Provider<ServiceMembers> dataManagerMembersKtProvider;

  private final Provider<ServiceNews> dataManagerNewsKtProvider;

  private final Provider<ServiceOther> dataManagerOtherKtProvider;

  private final Provider<ServiceResource> resourcesProvider;

  private final Provider<ServiceSettings> dataManagerSettingsKtProvider;

  private final Provider<ServiceSchedule> dataManagerScheduleKtProvider;

  private final Provider<ServiceHL> dataManagerHLProvider;

  /**
   * Each parameter has a distinct Provider type, so passing two of them in swapped order fails to
   * compile instead of silently misassigning a field.
   */
  public DataManager_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<DbHelper> mDbHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DbCache> dbCacheProvider,
      Provider<CommonDataManager> commonDataManagerProvider,
      Provider<ChatDataManager> chatDataManagerProvider,
      Provider<EventsDataManager> eventsDataManagerProvider,
      Provider<ServiceQr> dataManagerQrProvider,
      Provider<ServiceChat> dataManagerChatKtProvider,
      Provider<ServiceCommon> dataManagerCommonKtProvider,
      Provider<ServiceEvents> dataManagerEventsKtProvider,
      Provider<ServiceForum> dataManagerForumKtProvider,
      Provider<ServiceMembers> dataManagerMembersKtProvider,
      Provider<ServiceNews> dataManagerNewsKtProvider,
      Provider<ServiceOther> dataManagerOtherKtProvider,
      Provider<ServiceResource> resourcesProvider,
      Provider<ServiceSettings> dataManagerSettingsKtProvider,
      Provider<ServiceSchedule> dataManagerScheduleKtProvider,
      Provider<ServiceHL> dataManagerHLProvider) {
    this.mContextProvider = mContextProvider;
    this.mDbHelperProvider = mDbHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.dbCacheProvider = dbCacheProvider;
    this.commonDataManagerProvider = commonDataManagerProvider;
    this.chatDataManagerProvider = chatDataManagerProvider;
    this.eventsDataManagerProvider = eventsDataManagerProvider;
    this.dataManagerQrProvider = dataManagerQrProvider;
    this.dataManagerChatKtProvider = dataManagerChatKtProvider;
    this.dataManagerCommonKtProvider = dataManagerCommonKtProvider;
    this.dataManagerEventsKtProvider = dataManagerEventsKtProvider;
    this.dataManagerForumKtProvider = dataManagerForumKtProvider;
    this.dataManagerMembersKtProvider = dataManagerMembersKtProvider;
    this.dataManagerNewsKtProvider = dataManagerNewsKtProvider;
    this.dataManagerOtherKtProvider = dataManagerOtherKtProvider;
    this.resourcesProvider = resourcesProvider;
    this.dataManagerSettingsKtProvider = dataManagerSettingsKtProvider;
    this.dataManagerScheduleKtProvider = dataManagerScheduleKtProvider;
    this.dataManagerHLProvider = dataManagerHLProvider;
  }

  /**
   * Only forwards the same nineteen providers, in the same order, to the constructor. Callers get
   * the MembersInjector<DataManager> interface type instead of this class.
   */
  public static MembersInjector<DataManager> create(
      Provider<Context> mContextProvider,
      Provider<DbHelper> mDbHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DbCache> dbCacheProvider,
      Provider<CommonDataManager> commonDataManagerProvider,
      Provider<ChatDataManager> chatDataManagerProvider,
      Provider<EventsDataManager> eventsDataManagerProvider,
      Provider<ServiceQr> dataManagerQrProvider,
      Provider<ServiceChat> dataManagerChatKtProvider,
      Provider<ServiceCommon> dataManagerCommonKtProvider,
      Provider<ServiceEvents> dataManagerEventsKtProvider,
      Provider<ServiceForum> dataManagerForumKtProvider,
      Provider<ServiceMembers> dataManagerMembersKtProvider,
      Provider<ServiceNews> dataManagerNewsKtProvider,
      Provider<ServiceOther> dataManagerOtherKtProvider,
      Provider<ServiceResource> resourcesProvider,
      Provider<ServiceSettings> dataManagerSettingsKtProvider,
      Provider<ServiceSchedule> dataManagerScheduleKtProvider,
      Provider<ServiceHL> dataManagerHLProvider) {
    return new DataManager_MembersInjector(
        mContextProvider,
        mDbHelperProvider,
        rxBusProvider,
        dbCacheProvider,
        commonDataManagerProvider,
        chatDataManagerProvider,
        eventsDataManagerProvider,
        dataManagerQrProvider,
        dataManagerChatKtProvider,
        dataManagerCommonKtProvider,
        dataManagerEventsKtProvider,
        dataManagerForumKtProvider,
        dataManagerMembersKtProvider,
        dataManagerNewsKtProvider,
        dataManagerOtherKtProvider,
        resourcesProvider,
        dataManagerSettingsKtProvider,
        dataManagerScheduleKtProvider,
        dataManagerHLProvider);
  }

  /**
   * Dependencies are fetched lazily at injection time, one get per field. If any provider's get
   * throws, the fields assigned before it stay set on the instance and the later ones stay
   * unassigned.
   */
  @Override
  public void injectMembers(DataManager instance) {
    // These first three fields are written through setters from BodyCheck_MembersInjector that
    // accept this DataManager, not through setters declared in this class.
    BodyCheck_MembersInjector.injectMContext(instance, mContextProvider.get());
    BodyCheck_MembersInjector.injectMDbHelper(instance, mDbHelperProvider.get());
    BodyCheck_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // From here on every field goes through a static setter of this class. Each setter assigns the
    // value exactly as given, with no null check, so a provider returning null leaves that field
    // null.
    injectDbCache(instance, dbCacheProvider.get());
    injectCommonDataManager(instance, commonDataManagerProvider.get());
    injectChatDataManager(instance, chatDataManagerProvider.get());
    injectEventsDataManager(instance, eventsDataManagerProvider.get());
    // The Service values from the kotlin packages are injected alongside the CommonDataManager,
    // ChatDataManager and EventsDataManager values set just above. Each kind lands in its own
    // separate field of the same instance.
    injectDataManagerQr(instance, dataManagerQrProvider.get());
    injectDataManagerChatKt(instance, dataManagerChatKtProvider.get());
    injectDataManagerCommonKt(instance, dataManagerCommonKtProvider.get());
    injectDataManagerEventsKt(instance, dataManagerEventsKtProvider.get());
    injectDataManagerForumKt(instance, dataManagerForumKtProvider.get());
    injectDataManagerMembersKt(instance, dataManagerMembersKtProvider.get());
    injectDataManagerNewsKt(instance, dataManagerNewsKtProvider.get());
    injectDataManagerOtherKt(instance, dataManagerOtherKtProvider.get());
    // The ServiceResource provider is named resourcesProvider and its value goes to the field
    // resources, unlike the dataManager naming of its neighbours. A rename must keep the setter,
    // this call and the DataManager field in step.
    injectResources(instance, resourcesProvider.get());
    injectDataManagerSettingsKt(instance, dataManagerSettingsKtProvider.get());
    injectDataManagerScheduleKt(instance, dataManagerScheduleKtProvider.get());
    injectDataManagerHL(instance, dataManagerHLProvider.get());
  }

  /**
   * Each static setter writes straight to a field of DataManager, so those fields must stay
   * visible from this package. Making one private breaks compilation of this class.
   */
  public static void injectDbCache(DataManager instance, DbCache dbCache) {
    instance.dbCache = dbCache;
  }

  public static void injectCommonDataManager(DataManager instance,
      CommonDataManager commonDataManager) {
    instance.commonDataManager = commonDataManager;
  }

  public static void injectChatDataManager(DataManager instance,
      ChatDataManager chatDataManager) {
    instance.chatDataManager = chatDataManager;
  }

  public static void injectEventsDataManager(DataManager instance,
      EventsDataManager eventsDataManager) {
    instance.eventsDataManager = eventsDataManager;
  }

  public static void injectDataManagerQr(DataManager instance, ServiceQr dataManagerQr) {
    instance.dataManagerQr = dataManagerQr;
  }

  public static void injectDataManagerChatKt(DataManager instance, ServiceChat dataManagerChatKt) {
    instance.dataManagerChatKt = dataManagerChatKt;
  }

  public static void injectDataManagerCommonKt(DataManager instance,
      ServiceCommon dataManagerCommonKt) {
    instance.dataManagerCommonKt = dataManagerCommonKt;
  }

  public static void injectDataManagerEventsKt(DataManager instance,
      ServiceEvents dataManagerEventsKt) {
    instance.dataManagerEventsKt = dataManagerEventsKt;
  }

  public static void injectDataManagerForumKt(DataManager instance,
      ServiceForum dataManagerForumKt) {
    instance.dataManagerForumKt = dataManagerForumKt;
  }

  public static void injectDataManagerMembersKt(DataManager instance,
      ServiceMembers dataManagerMembersKt) {
    instance.dataManagerMembersKt = dataManagerMembersKt;
  }

  public static void injectDataManagerNewsKt(DataManager instance,
      ServiceNews dataManagerNewsKt) {
    instance.dataManagerNewsKt = dataManagerNewsKt;
  }

  public static void injectDataManagerOtherKt(DataManager instance,
      ServiceOther dataManagerOtherKt) {
    instance.dataManagerOtherKt = dataManagerOtherKt;
  }

  public static void injectResources(DataManager instance, ServiceResource resources) {
    instance.resources = resources;
  }

  public static void injectDataManagerSettingsKt(DataManager instance,
      ServiceSettings dataManagerSettingsKt) {
    instance.dataManagerSettingsKt = dataManagerSettingsKt;
  }

  public static void injectDataManagerScheduleKt(DataManager instance,
      ServiceSchedule dataManagerScheduleKt) {
    instance.dataManagerScheduleKt = dataManagerScheduleKt;
  }

  /**
   * This setter is called last in injectMembers, so dataManagerHL is the final field filled when
   * an injection completes without error.
   */
  public static void injectDataManagerHL(DataManager instance, ServiceHL dataManagerHL) {
    instance.dataManagerHL = dataManagerHL;
  }
}
