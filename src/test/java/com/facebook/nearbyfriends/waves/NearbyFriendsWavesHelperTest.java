package com.facebook.nearbyfriends.waves;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NearbyFriendsWavesHelperTest {

  /** The runner is one per process and keeps the preferences of the test that made it; the executor keeps the runner. */
  @After
  public void forgetTheRunner() {
    ReflectionHelpers.setStaticField(SingleMethodRunnerImpl.class, "instance", null);
    ReflectionHelpers.setStaticField(GraphQLQueryExecutor.class, "contextScopedInit", null);
  }

  /**
   * A wave goes to the server the settings name as the location_wave_create mutation for the
   * friend; the answer's wave means success, an answer without one means failure.
   */
  @Test
  public void aWaveReachesTheServerAndItsAnswerTellsTheCallback() throws Exception {
    List<String> requests = new CopyOnWriteArrayList<>();
    AtomicReference<String> answer = new AtomicReference<>(
        "{\"data\":{\"location_wave_create\":{\"location_wave\":{\"id\":\"w1\"}}}}");
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      // The app's push token registration and runtime config fetch at its start are not this test's.
      if (exchange.getRequestURI().getPath().matches(".*/(push_tokens|mobileconfig)")) {
        exchange.close();
        return;
      }
      requests.add(URLDecoder.decode(
          new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
      byte[] body = answer.get().getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    FbSharedPreferences prefs = FbSharedPreferencesModule.getFbSharedPreferences(injector);
    try {
      prefs.edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN, "http://localhost:" + server.getAddress().getPort())
          .commit();
      NearbyFriendsWavesHelper helper = NearbyFriendsWavesHelper.getInstance(injector);

      assertEquals("success", send(helper, "friend-7"));
      assertTrue(requests.toString(), requests.get(0).contains("query_name=LocationWaveCreate"));
      assertTrue(requests.toString(), requests.get(0).contains("\"target_id\":\"friend-7\""));

      answer.set("{\"data\":{\"location_wave_create\":{\"location_wave\":null}}}");
      assertEquals("failure", send(helper, "friend-8"));
    } finally {
      prefs.edit().remove(InternalHttpPrefKeys.SERVER_DOMAIN).commit();
      server.stop(0);
    }
  }

  private static String send(NearbyFriendsWavesHelper helper, String targetId) throws Exception {
    AtomicReference<String> outcome = new AtomicReference<>();
    helper.sendWave(targetId, new NearbyFriendsWavesHelper.WaveRequestCallback() {
      @Override
      public void onSuccess() {
        outcome.set("success");
      }

      @Override
      public void onFailure() {
        outcome.set("failure");
      }
    });
    for (int i = 0; i < 300 && outcome.get() == null; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    return outcome.get();
  }
}
