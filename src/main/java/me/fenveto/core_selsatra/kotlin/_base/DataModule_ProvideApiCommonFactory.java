/*
 * Dagger factory for ApiCommon: each get takes Retrofit from its provider and asks DataModule to
 * build the API from it.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.core_selsatra.kotlin.common.data.ApiCommon;

import retrofit2.Retrofit;

public final class DataModule_ProvideApiCommonFactory implements Factory<ApiCommon> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiCommonFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Makes one provider call and one module call per request, with no caching here.
   */
  @Override
  public ApiCommon get() {
    return provideApiCommon(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiCommonFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiCommonFactory(module, retrofitProvider);
  }

  /**
   * A null ApiCommon from the module fails with NullPointerException instead of being returned.
   */
  public static ApiCommon provideApiCommon(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiCommon(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
