/*
 * Dagger factory for ApiMembers: get passes Retrofit from its provider to DataModule, which builds
 * the members API.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.core_selsatra.kotlin.members.data.ApiMembers;

import retrofit2.Retrofit;

public final class DataModule_ProvideApiMembersFactory implements Factory<ApiMembers> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiMembersFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No result is cached, so each get fetches Retrofit and calls the module again.
   */
  @Override
  public ApiMembers get() {
    return provideApiMembers(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiMembersFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiMembersFactory(module, retrofitProvider);
  }

  /**
   * The module's ApiMembers is returned as is, unless it is null, which throws
   * NullPointerException.
   */
  public static ApiMembers provideApiMembers(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiMembers(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
