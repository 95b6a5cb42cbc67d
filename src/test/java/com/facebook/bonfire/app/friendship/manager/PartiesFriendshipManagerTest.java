package com.facebook.bonfire.app.friendship.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.models.PartiesPartiesUser;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ultralight.UL;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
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
public class PartiesFriendshipManagerTest {

  /** The singletons the manager makes are bound to this test's application: forget them after. */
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
      java.lang.reflect.Field instance = singleton.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
  }

  @Test
  public void anAcceptedFriendRequestMakesTheSenderAFriendAndTellsTheListener() throws Exception {
    final List<String> requests = new ArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext(
        "/",
        exchange -> {
          // The app's push token registration and runtime config fetch at its start are not this test's.
          if (exchange.getRequestURI().getPath().matches(".*/(push_tokens|mobileconfig)")) {
            exchange.close();
            return;
          }
          String path = exchange.getRequestURI().getPath();
          // The omnistore fetches its subscribed collections from the same server; the test looks at the rest.
          synchronized (requests) {
            if (!path.startsWith("/omnistore/")) {
              requests.add(path + " "
                  + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
          }
          String json = path.contains("respond_friend_request")
              ? "{\"success\":true}"
              : "{\"data\":[{\"id\":\"42\",\"username\":\"ana\"}]}";
          byte[] body = json.getBytes(StandardCharsets.UTF_8);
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
      PartiesFriendshipManager manager = (PartiesFriendshipManager)
          UL.factorymap.get(UL.id.partiesFriendshipManager, injector);
      final List<String> confirmed = new ArrayList<>();
      manager.setConfirmFriendRequestListener(
          (PartiesPartiesUser user, String friendUserId) ->
              confirmed.add(user.partiesUsername + " " + friendUserId));

      manager.respondToFriendRequest("r1", "ACCEPTED_BY_RECEIVER", "42");
      long end = System.currentTimeMillis() + 10_000;
      while (confirmed.isEmpty() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      assertEquals("ana 42", confirmed.get(0));
      assertEquals(PartiesFriendingState.FRIEND, manager.getFriendingState("42"));
      assertTrue(requests.get(0), requests.get(0).contains("respond_friend_request"));
    } finally {
      server.stop(0);
    }
  }
}
