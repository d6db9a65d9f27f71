/*
 * Checks that the client sends the configured User-Agent and that, once the server is down, it
 * still returns the earlier response from its cache.
 */
package com.quavaren.hubbard.di;

import static org.junit.Assert.assertEquals;

import com.quavaren.hubbard.services.OfflineCacheInterceptor;

import java.nio.file.Files;

import okhttp3.Cache;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;

/**
 * Tests the factory's client.
 */
public class AppModule_ProvideOkHttpClientFactoryTest {
  @Test
  public void servesFromCacheWhenOffline() throws Exception {
    var server = new MockWebServer();
    server.enqueue(new MockResponse().setBody("hi"));
    var dir = Files.createTempDirectory("c").toFile();
    var client = AppModule_ProvideOkHttpClientFactory.create(
        () -> new Cache(dir, 1 << 20), OfflineCacheInterceptor::new, () -> "ua").get();
    var request = new Request.Builder().url(server.url("/")).build();
    // Reading the whole body lets the cache store the entry that the later offline call relies on.
    assertEquals("hi", client.newCall(request).execute().body().string());
    assertEquals("ua", server.takeRequest().getHeader("User-Agent"));
    server.shutdown();
    // With the server shut down the call throws an IOException, so the interceptor retries with
    // FORCE_CACHE and gets the cached body.
    assertEquals("hi", client.newCall(request).execute().body().string());
  }
}
