package com.facebook.messaging.montage.composer.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerExecutionInfo;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.States;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.messaging.montage.composer.art.loader.MessengerArtLoaderModule;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ultralight.UL;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MontageArtPrefetcherWorkerTest {

  /**
   * The app's conditional worker set (153) holds the art prefetcher's info, off until the mobile
   * config turns it on and due once a day; its worker does nothing while the run's states fail, and
   * once they hold it asks the server for the featured art section.
   */
  @Test
  public void prefetcherOfTheWorkerSetLoadsTheFeaturedSectionOnceItsStatesHold() throws Exception {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    MontageArtPrefetcherWorkerInfo info = null;
    for (ConditionalWorkerInfo each : (Set<ConditionalWorkerInfo>) UL.factorymap.get(153, injector)) {
      if (each instanceof MontageArtPrefetcherWorkerInfo) {
        info = (MontageArtPrefetcherWorkerInfo) each;
      }
    }
    assertNotNull(info);
    assertFalse(info.isEnabled());
    assertEquals(24 * 3600000L, info.getIntervalMillis());
    ConditionalWorker worker = info.getWorkerProvider().get();

    AtomicReference<String> seen = new AtomicReference<>();
    byte[] answer = ("{\"data\":{\"viewer\":{\"messenger_montage_featured_section\":{\"id\":\"s1\","
        + "\"section_title\":\"Featured\",\"section_intent\":\"NORMAL\",\"section_units\":"
        + "{\"edges\":[]}}}}}").getBytes(StandardCharsets.UTF_8);
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      // The app's push token registration and runtime config fetch at its start are not this test's.
      if (exchange.getRequestURI().getPath().matches(".*/(push_tokens|mobileconfig)")) {
        exchange.close();
        return;
      }
      seen.set(URLDecoder.decode(
          new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
      exchange.sendResponseHeaders(200, answer.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(answer);
      }
    });
    server.start();
    FbSharedPreferences prefs = FbSharedPreferencesModule.getFbSharedPreferences(injector);
    prefs.edit()
        .putString(InternalHttpPrefKeys.SERVER_DOMAIN,
            "http://localhost:" + server.getAddress().getPort())
        .commit();
    MessengerArtLoaderModule.getMontageArtCache(injector).cache.evictAll();
    try {
      assertFalse(worker.execute(run(false)));
      Thread.sleep(100);
      assertNull(seen.get());
      assertTrue(worker.execute(run(true)));
      for (int i = 0; i < 500 && seen.get() == null; i++) {
        Thread.sleep(10);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
      }
    } finally {
      prefs.edit().remove(InternalHttpPrefKeys.SERVER_DOMAIN).commit();
      server.stop(0);
    }
    assertTrue(String.valueOf(seen.get()),
        seen.get().contains("query_name=FetchMontageFeaturedArtSectionQuery&"));
  }

  private static ConditionalWorkerExecutionInfo run(boolean statesHold) {
    return new ConditionalWorkerExecutionInfo() {
      @Override
      public boolean canExecute() {
        return statesHold;
      }

      @Override
      public States.AppState getAppState() {
        return States.AppState.BACKGROUND;
      }
    };
  }
}
