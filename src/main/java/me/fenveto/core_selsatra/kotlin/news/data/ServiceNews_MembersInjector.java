/*
 * Sets the rxBus field of a ServiceNews instance from a Dagger provider. injectMembers takes one
 * value from the provider each time it runs, and the static injectRxBus can set the field directly
 * without a provider.
 */
package me.fenveto.core_selsatra.kotlin.news.data;

import com.selsatra.module.utils._base.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceNews_MembersInjector implements MembersInjector<ServiceNews> {
  private final Provider<RxBus> rxBusProvider;

  public ServiceNews_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ServiceNews> create(Provider<RxBus> rxBusProvider) {
    return new ServiceNews_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(ServiceNews instance) {
    // get() is called per injection, so the provider's scope decides whether every ServiceNews
    // shares one RxBus.
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(ServiceNews instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
