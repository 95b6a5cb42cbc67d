package com.facebook.bonfire.ring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.facebook.bonfire.app.mqtt.models.PartiesRingResponseType;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BonfireRingManagerTest {
  private BonfireRingManager manager;
  private HttpServer server;
  private final CountDownLatch ringPosted = new CountDownLatch(1);

  /**
   * The ring's repeats would otherwise go on posting to a later test's server, and its post, sent
   * to an unreachable host, would fail (showing a toast) during a later test's start.
   */
  @After
  public void clearTheRing() throws InterruptedException {
    if (manager != null) manager.clearRing("42");
    ringPosted.await(10, TimeUnit.SECONDS);
    if (server != null) server.stop(0);
  }

  @Test
  public void ringIsLoggedAndItsResponseIsPublishedOverMqtt() throws Exception {
    server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      byte[] body = "{\"success\":true}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
      ringPosted.countDown();
    });
    server.start();
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
        .putString(InternalHttpPrefKeys.SERVER_DOMAIN, "http://localhost:" + server.getAddress().getPort())
        .commit();
    manager = BonfireRingModule.getHelper(injector).getRingManager();
    manager.setCurrentBonfireId("b1");

    assertTrue(manager.startRing("42", BonfireRingSources.unknown));
    String requestId = manager.getSenderId("42");
    assertNotNull(requestId);
    JsonNode started = null;
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
      JsonNode json = new ObjectMapper().readTree(item.msg);
      if (item.msg.contains("ring_started")) started = json;
    }
    assertNotNull(started);

    manager.putResponseHandler(requestId, BonfireRingResponseHandler.getProvider(injector)
        .create("7", "p7", "r1", "42", "p42", requestId));
    manager.getResponseHandler(requestId).sendResponse(PartiesRingResponseType.RING_ACK);

    // The request handler builds and publishes the response on its executor.
    String published = null;
    for (int i = 0; i < 100 && published == null; i++) {
      for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MqttPushService")) {
        published = item.msg;
      }
      Thread.sleep(50);
    }
    assertNotNull(published);
    assertTrue(published.startsWith("/parties_notifications_req ACKNOWLEDGED_DELIVERY "));
    JsonNode data = new ObjectMapper()
        .readTree(published.substring(published.indexOf('{'))).get("data");
    assertEquals(requestId, data.get("request_id").asText());
    assertEquals("42", data.get("receiver_fbid").asText());
    assertEquals(PartiesRingResponseType.RING_ACK.toString(), data.get("ring_response_type").asText());
  }
}
