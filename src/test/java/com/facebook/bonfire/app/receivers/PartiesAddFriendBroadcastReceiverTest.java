package com.facebook.bonfire.app.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.IntentFilter;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesAddFriendBroadcastReceiverTest {

  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    for (Class<?> singleton : new Class<?>[] {
        com.facebook.bonfire.app.party.PartiesPartyManager.class,
        com.facebook.bonfire.app.presence.PartiesPresenceManager.class,
        com.facebook.bonfire.app.account.BonfireAccountManager.class}) {
      Field instance = singleton.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
  }

  /**
   * Adding a Facebook friend: the add-friends screen's receiver (registered for the helper's
   * ADDED_FRIEND broadcast, as that screen registers it) hears the add, and the invite reaches the
   * server for that Facebook id.
   */
  @Test
  public void aFriendAddedFromTheHelperReachesTheReceiversListenerAndTheServer() throws Exception {
    List<String> requests = new CopyOnWriteArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      // The app's push token registration and runtime config fetch at its start are not this test's.
      if (exchange.getRequestURI().getPath().matches(".*/(push_tokens|mobileconfig)")) {
        exchange.close();
        return;
      }
      // The omnistore fetches its subscribed collections from the same server; the test looks at the rest.
      if (!exchange.getRequestURI().getPath().startsWith("/omnistore/")) {
        requests.add(URLDecoder.decode(
            new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
      }
      byte[] body = "{\"success\":true}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    try {
      Application app = RuntimeEnvironment.getApplication();
      FbInjector injector = FbInjectorImpl.create(app);
      FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN, "http://localhost:" + server.getAddress().getPort())
          .commit();
      PartiesAddFriendBroadcastReceiver receiver = new PartiesAddFriendBroadcastReceiver();
      AtomicInteger added = new AtomicInteger();
      receiver.setAddedFriendListener(added::incrementAndGet);
      app.registerReceiver(receiver,
          new IntentFilter(".app.receivers.PartiesAddFriendBroadcastReceiver.ADDED_FRIEND"));

      PartiesFriendshipHelper.getAccessInstance(injector)
          .addFacebookFriend(app, "Bo", "fb-77", "people", null, false, 0, null);
      for (int i = 0; i < 300 && (requests.isEmpty() || added.get() == 0); i++) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }

      assertEquals(1, added.get());
      assertTrue(requests.toString(), requests.get(0).contains("fb-77"));
      receiver.clearAddedFriendListener();
      app.unregisterReceiver(receiver);
    } finally {
      server.stop(0);
    }
  }
}
