/*
 * Fills the rxBus and dbHelper fields of a ServiceMembers instance from two Dagger providers. The
 * constructor or create stores the providers. injectMembers then asks each provider for a value
 * and passes it to the static setters, and those setters can also be called directly. The fields
 * are assigned directly, so they cannot be private.
 */
package me.fenveto.core_selsatra.kotlin.members.data;

import com.selsatra.module.utils._base.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.core_selsatra.data.local.db.DbHelper;

public final class ServiceMembers_MembersInjector implements MembersInjector<ServiceMembers> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public ServiceMembers_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DbHelper> dbHelperProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  public static MembersInjector<ServiceMembers> create(Provider<RxBus> rxBusProvider,
      Provider<DbHelper> dbHelperProvider) {
    return new ServiceMembers_MembersInjector(rxBusProvider, dbHelperProvider);
  }

  @Override
  public void injectMembers(ServiceMembers instance) {
    // get() is called on every injection, so whether instances share one RxBus or DbHelper depends
    // on how each provider is scoped.
    injectRxBus(instance, rxBusProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
  }

  public static void injectRxBus(ServiceMembers instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectDbHelper(ServiceMembers instance, DbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
