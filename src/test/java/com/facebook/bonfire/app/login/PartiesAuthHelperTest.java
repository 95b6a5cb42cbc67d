package com.facebook.bonfire.app.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.facebook.fblibraries.fblogin.InstagramSSOSessionInfo;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ultralight.UL;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesAuthHelperTest {

  @Test
  public void anInstagramLoginWithNoLinkedOrInstagramAccountFails() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext(
        "/parties/linked_accounts",
        exchange -> {
          byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
          exchange.sendResponseHeaders(200, body.length);
          try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
          }
        });
    server.start();
    try {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      FbInjector injector = FbInjectorImpl.create(activity.getApplication());
      FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN,
              "http://localhost:" + server.getAddress().getPort())
          .commit();
      PartiesAuthHelper helper =
          (PartiesAuthHelper) UL.factorymap.getInstance(UL.id.MX, injector);
      final Throwable[] failure = new Throwable[1];

      helper.loginWithInstagram(
          null,
          new InstagramSSOSessionInfo("ann", "ig-token"),
          new DialogBasedProgressIndicator(activity, android.R.string.ok),
          new PartiesAuthHelper$AuthListener() {
            @Override
            public void onAuthSuccess() {}

            @Override
            public void onAuthFailure(Throwable throwable) {
              failure[0] = throwable;
            }
          });
      assertTrue(ShadowDialog.getLatestDialog().isShowing());
      long end = System.currentTimeMillis() + 10000;
      while (failure[0] == null && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }

      assertTrue(failure[0] instanceof IllegalArgumentException);
      assertFalse(ShadowDialog.getLatestDialog().isShowing());
    } finally {
      server.stop(0);
    }
  }
}
