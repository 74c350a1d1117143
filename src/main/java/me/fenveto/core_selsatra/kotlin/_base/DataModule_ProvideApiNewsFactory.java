/*
 * Dagger factory for ApiNews, which DataModule builds from the Retrofit instance supplied by
 * retrofitProvider.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.core_selsatra.kotlin.news.data.ApiNews;

import retrofit2.Retrofit;

public final class DataModule_ProvideApiNewsFactory implements Factory<ApiNews> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiNewsFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every request fetches Retrofit and calls the module again; nothing is stored here.
   */
  @Override
  public ApiNews get() {
    return provideApiNews(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiNewsFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiNewsFactory(module, retrofitProvider);
  }

  /**
   * A null ApiNews from the module throws NullPointerException with the message.
   */
  public static ApiNews provideApiNews(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiNews(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
