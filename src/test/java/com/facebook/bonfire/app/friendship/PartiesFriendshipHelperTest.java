package com.facebook.bonfire.app.friendship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ultralight.UL;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesFriendshipHelperTest {

  /** The singletons made here are bound to this test's application: forget them after. */
  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    for (Class<?> singleton : new Class<?>[] {
        com.facebook.bonfire.app.party.PartiesPartyManager.class,
        com.facebook.bonfire.app.presence.PartiesPresenceManager.class,
        com.facebook.bonfire.app.account.BonfireAccountManager.class,
        com.facebook.bonfire.omnistore.FriendsOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.FriendRequestsOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesRecentlyActiveOmnistoreComponent.class}) {
      Field instance = singleton.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
  }

  @Test
  public void addingAFriendSendsTheRequestThroughTheFriendshipManager() throws Exception {
    final List<String> requests = new ArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      // The app's push token registration and runtime config fetch at its start are not this test's.
      if (exchange.getRequestURI().getPath().matches(".*/(push_tokens|mobileconfig)")) {
        exchange.close();
        return;
      }
      // The omnistore fetches its subscribed collections from the same server; the test looks at the rest.
      synchronized (requests) {
        if (!exchange.getRequestURI().getPath().startsWith("/omnistore/")) {
          requests.add(exchange.getRequestURI().getPath() + " "
              + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }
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
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN,
              "http://localhost:" + server.getAddress().getPort())
          .commit();
      PartiesFriendshipHelper helper = PartiesFriendshipHelper.getAccessInstance(injector);
      PartiesFriendshipManager manager = (PartiesFriendshipManager)
          UL.factorymap.get(UL.id.partiesFriendshipManager, injector);

      helper.addBonfireFriend(app, "fb7", "p42", "people", null, false, 0, null);

      assertEquals(PartiesFriendingState.FRIEND_REQUEST_SENDING, manager.getFriendingState("fb7"));
      long end = System.currentTimeMillis() + 10_000;
      while (System.currentTimeMillis() < end) {
        synchronized (requests) {
          if (!requests.isEmpty()) {
            break;
          }
        }
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      assertTrue(requests.toString(), requests.get(0).contains("parties_user_id=p42"));
    } finally {
      server.stop(0);
    }
  }
}
