/*
 * Dagger factory for ApiHL, which DataModule builds from the Retrofit instance taken from
 * retrofitProvider.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.core_selsatra.kotlin.hl.data.ApiHL;

import retrofit2.Retrofit;

public final class DataModule_ProvideApiHLFactory implements Factory<ApiHL> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiHLFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call reads Retrofit and asks the module again; this class holds no built instance.
   */
  @Override
  public ApiHL get() {
    return provideApiHL(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiHLFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiHLFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the message when the module returns null.
   */
  public static ApiHL provideApiHL(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiHL(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
