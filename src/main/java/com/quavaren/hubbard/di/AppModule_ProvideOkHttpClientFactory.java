/*
 * Supplies an OkHttpClient by pulling a cache, an offline cache interceptor and a user-agent
 * string from three providers and passing them to AppModule's provideOkHttpClient. The static
 * provideOkHttpClient can also be called directly with ready values, skipping the providers.
 */
package com.quavaren.hubbard.di;

import com.quavaren.hubbard.services.OfflineCacheInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider;

  private final Provider<String> userAgentProvider;

  public AppModule_ProvideOkHttpClientFactory(Provider<Cache> cacheProvider,
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<String> userAgentProvider) {
    this.cacheProvider = cacheProvider;
    this.offlineCacheInterceptorProvider = offlineCacheInterceptorProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call asks all three providers again, in argument order, and this factory keeps nothing
    // between calls.
    return provideOkHttpClient(cacheProvider.get(), offlineCacheInterceptorProvider.get(), userAgentProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(Provider<Cache> cacheProvider,
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<String> userAgentProvider) {
    return new AppModule_ProvideOkHttpClientFactory(cacheProvider, offlineCacheInterceptorProvider, userAgentProvider);
  }

  public static OkHttpClient provideOkHttpClient(Cache cache, OfflineCacheInterceptor offlineCacheInterceptor,
      String userAgent) {
    // The check throws if AppModule returns null, so a missing client fails here rather than at
    // its first use.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(cache, offlineCacheInterceptor, userAgent));
  }
}
