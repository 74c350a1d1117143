/*
 * Dagger factory for the OkHttpClient. get fetches the logging, mock, headers and XML-to-JSON
 * interceptors from their providers and hands all four to BaseRetrofit.provideOkClient.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class BaseRetrofit_ProvideOkClientFactory implements Factory<OkHttpClient> {
  private final BaseRetrofit module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * The mock, headers and XML-to-JSON providers share the type Provider<Interceptor>, so only
   * their position tells them apart.
   */
  private final Provider<Interceptor> mockInterceptorProvider;

  private final Provider<Interceptor> headersInterceptorProvider;

  private final Provider<Interceptor> xmlToJsonInterceptorProvider;

  public BaseRetrofit_ProvideOkClientFactory(BaseRetrofit module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> mockInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Interceptor> xmlToJsonInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.mockInterceptorProvider = mockInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.xmlToJsonInterceptorProvider = xmlToJsonInterceptorProvider;
  }

  /**
   * The four providers are read in argument order on every call. The order the interceptors take
   * inside the client is set by the module, not here.
   */
  @Override
  public OkHttpClient get() {
    return provideOkClient(module, httpLoggingInterceptorProvider.get(), mockInterceptorProvider.get(), headersInterceptorProvider.get(), xmlToJsonInterceptorProvider.get());
  }

  /**
   * Arguments must follow the same order as the constructor, because three of them share one type
   * and a swap would still compile.
   */
  public static BaseRetrofit_ProvideOkClientFactory create(BaseRetrofit module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> mockInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Interceptor> xmlToJsonInterceptorProvider) {
    return new BaseRetrofit_ProvideOkClientFactory(module, httpLoggingInterceptorProvider, mockInterceptorProvider, headersInterceptorProvider, xmlToJsonInterceptorProvider);
  }

  /**
   * A null client from the module throws NullPointerException carrying the message.
   */
  public static OkHttpClient provideOkClient(BaseRetrofit instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Interceptor mockInterceptor,
      Interceptor headersInterceptor, Interceptor xmlToJsonInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkClient(httpLoggingInterceptor, mockInterceptor, headersInterceptor, xmlToJsonInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
