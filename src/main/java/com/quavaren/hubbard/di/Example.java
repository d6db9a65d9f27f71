/*
 * Builds the client from hand-written suppliers, fetches the URL given as the first argument and
 * prints the status code and body.
 */
package com.quavaren.hubbard.di;

import com.quavaren.hubbard.services.OfflineCacheInterceptor;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Request;

/**
 * Stands in for the app's Dagger component.
 */
public final class Example {
  public static void main(String[] args) throws IOException {
    // The cache size 10L << 20 is 10,485,760 bytes, stored under target/http-cache.
    var client = AppModule_ProvideOkHttpClientFactory.create(
        () -> new Cache(new File("target/http-cache"), 10L << 20), OfflineCacheInterceptor::new, () -> "Hubbard").get();
    try (var response = client.newCall(new Request.Builder().url(args[0]).build()).execute()) {
      System.out.println(response.code() + " " + response.body().string());
    }
  }
}
