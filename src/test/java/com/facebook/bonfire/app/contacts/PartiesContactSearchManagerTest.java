package com.facebook.bonfire.app.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ultralight.UL;
import com.google.common.collect.ImmutableList;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesContactSearchManagerTest {

  @Test
  public void peopleFoundByTheServerReachTheCallerAndARepeatIsServedFromTheQueryCache()
      throws Exception {
    final List<String> queries = new ArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext(
        "/",
        exchange -> {
          // The app's push token registration and runtime config fetch at its start are not this test's.
          synchronized (queries) {
            if (!exchange.getRequestURI().getPath().matches(".*/(push_tokens|mobileconfig)")) queries.add(exchange.getRequestURI().getRawQuery() + " "
                + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
          }
          byte[] body = ("{\"data\":[{\"parties_user\":{\"id\":\"9\",\"username\":\"sam\"}},"
                  + "{\"parties_user\":{\"id\":\"10\",\"username\":\"samira\"}}],"
                  + "\"paging\":{\"cursors\":{\"after\":\"c2\"}}}")
              .getBytes(StandardCharsets.UTF_8);
          exchange.sendResponseHeaders(200, body.length);
          try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
          }
        });
    server.start();
    try {
      FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
      FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN,
              "http://localhost:" + server.getAddress().getPort())
          .commit();
      PartiesContactSearchManager manager = (PartiesContactSearchManager)
          UL.factorymap.get(UL.id.partiesContactSearchManagerId, injector);
      final List<ImmutableList<PartiesFriendResult>> delivered = new ArrayList<>();

      manager.search("sam", 2, delivered::add, "search_bar", true);
      long end = System.currentTimeMillis() + 10_000;
      while (delivered.isEmpty() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      assertEquals(1, delivered.size());
      assertEquals("samira", delivered.get(0).get(1).partiesPartiesUser.partiesUsername);
      assertTrue(queries.get(0), queries.get(0).contains("query=sam&begin=0&limit=2&after=&"));

      // the query's two people are cached: no second request
      manager.search("sam", 2, delivered::add, "search_bar", false);
      assertEquals(2, delivered.size());
      assertEquals(2, delivered.get(1).size());
      assertEquals(1, queries.size());
    } finally {
      server.stop(0);
    }
  }

  /** A search the server fails still answers the caller, with the query's people so far: none. */
  @Test
  public void aSearchTheServerFailsStillAnswersTheCaller() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      exchange.sendResponseHeaders(500, -1);
      exchange.close();
    });
    server.start();
    try {
      FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
      FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN,
              "http://localhost:" + server.getAddress().getPort())
          .commit();
      PartiesContactSearchManager manager = (PartiesContactSearchManager)
          UL.factorymap.get(UL.id.partiesContactSearchManagerId, injector);
      final List<ImmutableList<PartiesFriendResult>> delivered = new ArrayList<>();

      manager.search("sam", 2, delivered::add, "search_bar", true);
      long end = System.currentTimeMillis() + 10_000;
      while (delivered.isEmpty() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      assertEquals(1, delivered.size());
      assertTrue(delivered.get(0).isEmpty());
    } finally {
      server.stop(0);
    }
  }
}
