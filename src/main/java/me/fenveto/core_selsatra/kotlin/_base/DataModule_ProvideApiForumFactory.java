/*
 * Dagger factory for ApiForum: get takes Retrofit from its provider and asks DataModule to build
 * the forum API.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.core_selsatra.kotlin.forum.data.ApiForum;

import retrofit2.Retrofit;

public final class DataModule_ProvideApiForumFactory implements Factory<ApiForum> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiForumFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Calls the provider and the module on each request, with nothing kept between calls.
   */
  @Override
  public ApiForum get() {
    return provideApiForum(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiForumFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiForumFactory(module, retrofitProvider);
  }

  /**
   * The null check turns a null ApiForum from the module into a NullPointerException.
   */
  public static ApiForum provideApiForum(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiForum(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
