/*
 * Dagger factory for ApiEvents, which DataModule builds from the Retrofit instance supplied by
 * retrofitProvider.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.core_selsatra.kotlin.events.data.ApiEvents;

import retrofit2.Retrofit;

public final class DataModule_ProvideApiEventsFactory implements Factory<ApiEvents> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiEventsFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each request reads retrofitProvider and calls the module again; no instance is kept here.
   */
  @Override
  public ApiEvents get() {
    return provideApiEvents(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiEventsFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiEventsFactory(module, retrofitProvider);
  }

  /**
   * Returns the module's ApiEvents only when it is not null; otherwise it throws with the message.
   */
  public static ApiEvents provideApiEvents(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiEvents(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
