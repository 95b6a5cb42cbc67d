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
public class PartiesPasswordCredentialsFragmentTest {

  @Test
  public void thePasswordStepLogsInWithTheTypedCredentialsAndStoresTheSession() throws Exception {
    final String[] posted = new String[1];
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/auth/login", exchange -> {
      posted[0] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      byte[] body = "{\"uid\":\"42\",\"access_token\":\"tok\"}".getBytes(StandardCharsets.UTF_8);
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
      PartiesPasswordCredentialsFragment step = new PartiesPasswordCredentialsFragment();
      activity.getSupportFragmentManager().beginTransaction()
          .add(android.R.id.content, step).commitNow();
      assertTrue(step.getView() instanceof PartiesPasswordCredentialsViewGroup);

      ((TextView) step.getView().findViewById(R.id.email_address_field)).setText("ann@example.com");
      ((TextView) step.getView().findViewById(R.id.password_field)).setText("secret");
      step.getView().findViewById(R.id.sign_in_btn).performClick();
      step.getChildFragmentManager().executePendingTransactions();
      BlueServiceFragment operation = (BlueServiceFragment)
          step.getChildFragmentManager().findFragmentByTag(step.getAuthPasswordTag());
      long end = System.currentTimeMillis() + 10000;
      // Waits for the operation's callback too, so that it does not run after this test.
      while ((session.getViewerContext() == null || operation.isRunning())
          && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }

      assertEquals("42", session.getViewerContext().getUserId());
      assertEquals("tok", session.getViewerContext().getAuthToken());
      assertTrue(posted[0].contains("ann%40example.com") || posted[0].contains("ann@example.com"));
    } finally {
      server.stop(0);
    }
  }
}
