package com.facebook.bonfire.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.fbservice.ops.BlueServiceFragment;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesInstagramPasswordFragmentTest {

  @Test
  public void theInstagramStepLogsInAsTheLinkedAccountsInstagramUserAndStoresTheSession()
      throws Exception {
    final String[] loginPost = new String[1];
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      boolean login = exchange.getRequestURI().getPath().startsWith("/auth/login");
      String posted = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      if (login) {
        loginPost[0] = posted;
      }
      byte[] body = (login
              ? "{\"uid\":\"42\",\"access_token\":\"tok\"}"
              : "{\"instagram\":{\"id\":\"7\",\"username\":\"ann.ig\"},\"bonfire_account\":{\"id\":\"9\"}}")
          .getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    try {
      FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
      FbInjector injector = FbInjectorImpl.create(activity.getApplication());
      FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN,
              "http://localhost:" + server.getAddress().getPort())
          .commit();
      LoggedInUserSessionManager session = LoggedInUserSessionManager.getInstance(injector);
      session.clearSession();
      PartiesInstagramPasswordFragment step = new PartiesInstagramPasswordFragment();
      activity.getSupportFragmentManager().beginTransaction()
          .add(android.R.id.content, step).commitNow();

      ((TextView) step.getView().findViewById(R.id.instagram_id_text)).setText("ann@example.com");
      ((TextView) step.getView().findViewById(R.id.instagram_password_text)).setText("secret");
      step.getView().findViewById(R.id.instagram_login_button).performClick();
      BlueServiceFragment operation =
          (BlueServiceFragment) step.getChildFragmentManager().findFragmentByTag("authOperation");
      long end = System.currentTimeMillis() + 10000;
      // Waits for the operation's callback too, so that it does not run after this test.
      while ((session.getViewerContext() == null || operation.isRunning())
          && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }

      assertEquals("42", session.getViewerContext().getUserId());
      assertTrue(loginPost[0], loginPost[0].contains("ann.ig"));
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void theSwitchAccountLinkLeavesTheInstagramStepLikeBack() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FbInjectorImpl.create(activity.getApplication());
    PartiesInstagramPasswordFragment step = new PartiesInstagramPasswordFragment();
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, step).commitNow();

    step.getView().findViewById(R.id.switch_account_text).performClick();

    assertTrue(activity.isFinishing());
  }
}
