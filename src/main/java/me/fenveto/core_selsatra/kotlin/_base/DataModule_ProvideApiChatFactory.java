/*
 * Dagger factory for ApiChat, made by DataModule from the Retrofit instance that retrofitProvider
 * supplies.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.core_selsatra.kotlin.chat.data.ApiChat;

import retrofit2.Retrofit;

public final class DataModule_ProvideApiChatFactory implements Factory<ApiChat> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiChatFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches Retrofit and calls the module on every get; nothing is stored between calls.
   */
  @Override
  public ApiChat get() {
    return provideApiChat(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiChatFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiChatFactory(module, retrofitProvider);
  }

  /**
   * Passes the module's result through unchanged, but throws NullPointerException if it is null.
   */
  public static ApiChat provideApiChat(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiChat(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
