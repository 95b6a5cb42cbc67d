package com.facebook.bonfire.app.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesContactSearchAdapterTest {

  /** These are one per process (or user), bound to the application that made them. */
  @Before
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
      forget(singleton, "instance");
    }
    forget(com.facebook.bonfire.app.friendship.PartiesFriendshipHelper.class, "userScopeInit");
    forget(com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager.class,
        "userScopedClassInit");
    forget(com.facebook.bonfire.app.contacts.PartiesContactSearchManager.class, "classInit");
  }

  private static void forget(Class<?> userScoped, String initField)
      throws ReflectiveOperationException {
    Field init = userScoped.getDeclaredField(initField);
    init.setAccessible(true);
    init.set(null, null);
  }

  @Test
  public void aPersonTheServerFindsIsARowWithTheirName() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext(
        "/",
        exchange -> {
          byte[] body = ("{\"data\":[{\"parties_user\":{\"id\":\"9\",\"display_name\":\"Sam Lee\","
                  + "\"username\":\"sam\"}}],\"paging\":{\"cursors\":{\"after\":\"c2\"}}}")
              .getBytes(StandardCharsets.UTF_8);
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
      PartiesContactSearchAdapter adapter =
          PartiesContactSearchAdapter.getProvider(injector).create("search");

      adapter.search(" sam l ", "search_bar");
      long end = System.currentTimeMillis() + 10_000;
      while (adapter.getItemCount() == 0 && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }

      assertEquals(1, adapter.getItemCount());
      RecyclerView.ViewHolder row =
          adapter.onCreateViewHolder(new FrameLayout(app), adapter.getItemViewType(0));
      adapter.onBindViewHolder(row, 0);
      assertEquals("Sam Lee",
          ((TextView) row.itemView.findViewById(R.id.parties_user_name)).getText().toString());
    } finally {
      server.stop(0);
    }
  }
}
