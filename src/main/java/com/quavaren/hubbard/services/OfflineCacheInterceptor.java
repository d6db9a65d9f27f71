package com.quavaren.hubbard.services;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Serves the cached response, however old, when the network can't be reached.
 */
public class OfflineCacheInterceptor implements Interceptor {
  @Override
  public Response intercept(Chain chain) throws IOException {
    try {
      return chain.proceed(chain.request());
    } catch (IOException e) {
      // Any network IOException triggers one cache-only retry; with nothing cached, OkHttp answers
      // 504 rather than throwing.
      return chain.proceed(chain.request().newBuilder().cacheControl(CacheControl.FORCE_CACHE).build());
    }
  }
}
