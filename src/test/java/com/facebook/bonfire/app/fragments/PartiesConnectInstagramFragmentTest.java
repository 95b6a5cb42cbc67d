package com.facebook.bonfire.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.facebook.R;
import com.facebook.analytics.NavigationLogger;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PartiesConnectInstagramFragmentTest {

  @After
  public void forgetTheSingletons() {
    ReflectionHelpers.setStaticField(PartiesPushNotificationManager.class, "instance", null);
    ReflectionHelpers.setStaticField(NavigationLogger.class, "instance", null);
    ReflectionHelpers.setStaticField(BonfireAccountManager.class, "instance", null);
  }

  @Test
  public void theTypedInstagramLoginLinksTheAccountThatTheServerNames() throws Exception {
    List<String> seen = new ArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      // The app's push token registration and runtime config fetch at its start are not this test's.
      if (exchange.getRequestURI().getPath().matches(".*/(push_tokens|mobileconfig)")) {
        exchange.close();
        return;
      }
      synchronized (seen) {
        seen.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      }
      byte[] body = ("{\"success\":true,\"connected_instagram_users\":[{\"id\":\"ig-7\","
          + "\"display_name\":\"Ann Lee\",\"username\":\"annlee\"}]}").getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    try {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      FbInjector injector = FbInjector.get(activity);
      FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN, "http://localhost:" + server.getAddress().getPort())
          .commit();
      BonfireAccountManager account = BonfireAccountManager.getInstance(injector);

      activity.getSupportFragmentManager().beginTransaction()
          .add(android.R.id.content, PartiesConnectInstagramFragment.newInstance()).commitNow();
      PartiesConnectInstagramFragment screen = (PartiesConnectInstagramFragment)
          activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
      ((TextView) screen.getView().findViewById(R.id.instagram_id_text)).setText("annlee");
      ((TextView) screen.getView().findViewById(R.id.instagram_password_text)).setText("secret");
      screen.getView().findViewById(R.id.instagram_login_button).performClick();
      for (int i = 0; i < 200 && account.getInstagramId() == null; i++) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }

      assertEquals("ig-7", account.getInstagramId());
      assertEquals("Ann Lee", account.getInstagramName());
      assertTrue(seen.get(0), seen.get(0).contains("connect_instagram_identifier=annlee")
          && seen.get(0).contains("connect_instagram_password=secret"));
      ShadowLooper.idleMainLooper();
      assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    } finally {
      server.stop(0);
    }
  }
}
