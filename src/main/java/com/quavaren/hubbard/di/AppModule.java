/*
 * Builds an HTTP client that uses the given cache and sets the given User-Agent on each request.
 */
package com.quavaren.hubbard.di;

import com.quavaren.hubbard.services.OfflineCacheInterceptor;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Module that provides the app's OkHttpClient.
 */
public final class AppModule {
  public static final AppModule INSTANCE = new AppModule();

  public OkHttpClient provideOkHttpClient(Cache cache, OfflineCacheInterceptor offlineCacheInterceptor,
      String userAgent) {
    return new OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor(offlineCacheInterceptor)
        .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build()))
        .build();
  }
}
