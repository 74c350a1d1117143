/*
 * Dagger factory for the mock OkHttp Interceptor, built by BaseRetrofit's provider method from a
 * Context taken from contextProvider.
 */
package me.fenveto.core_selsatra.kotlin._base;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class BaseRetrofit_ProvideMockInterceptor$app_releaseFactory implements Factory<Interceptor> {
  private final BaseRetrofit module;

  private final Provider<Context> contextProvider;

  public BaseRetrofit_ProvideMockInterceptor$app_releaseFactory(BaseRetrofit module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached: each call fetches a Context and asks the module again.
   */
  @Override
  public Interceptor get() {
    return provideMockInterceptor$app_release(module, contextProvider.get());
  }

  public static BaseRetrofit_ProvideMockInterceptor$app_releaseFactory create(BaseRetrofit module,
      Provider<Context> contextProvider) {
    return new BaseRetrofit_ProvideMockInterceptor$app_releaseFactory(module, contextProvider);
  }

  public static Interceptor provideMockInterceptor$app_release(BaseRetrofit instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideMockInterceptor$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
