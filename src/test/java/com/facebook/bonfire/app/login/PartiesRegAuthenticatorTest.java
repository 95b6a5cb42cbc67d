package com.facebook.bonfire.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.models.PartiesPhoneAuthResult;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.FutureCallback;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesRegAuthenticatorTest {

  @Test
  public void aConfirmedPhoneSignUpLogsTheUserIn() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext(
        "/",
        exchange -> {
          byte[] body = "{\"success\":true,\"uid\":\"4242\",\"access_token\":\"tok-1\"}"
              .getBytes(StandardCharsets.UTF_8);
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
      LoggedInUserSessionManager sessions = LoggedInUserSessionManager.getInstance(injector);
      sessions.clearSession();
      final PartiesRegAuthenticator authenticator = (PartiesRegAuthenticator)
          UL.factorymap.getInstance(UL.id.partiesRegAuthenticator, injector);
      final Answer loggedIn = new Answer();

      PartiesGraphApiHelper.getInstance(injector).confirmPhoneAuth(
          "device-1", "+15551234567", "123456", "secret", "A B", "ab",
          new FutureCallback<PartiesPhoneAuthResult>() {
            @Override
            public void onSuccess(PartiesPhoneAuthResult result) {
              authenticator.authenticate(result, loggedIn);
            }

            @Override
            public void onFailure(Throwable t) {
              loggedIn.onFailure(t);
            }
          });

      assertEquals("4242", loggedIn.await().partiesUserId);
      assertTrue(sessions.isLoggedIn());
      assertEquals("tok-1", sessions.getViewerContext().getAuthToken());

      // an answer without a session logs no one in
      sessions.clearSession();
      Answer refused = new Answer();
      authenticator.authenticate(null, refused);
      assertTrue(refused.failure instanceof IllegalArgumentException);
      assertFalse(sessions.isLoggedIn());
    } finally {
      server.stop(0);
    }
  }

  private static class Answer implements FutureCallback<PartiesPhoneAuthResult> {
    private PartiesPhoneAuthResult value;
    private Throwable failure;

    @Override
    public void onSuccess(PartiesPhoneAuthResult result) {
      value = result;
    }

    @Override
    public void onFailure(Throwable t) {
      failure = t;
    }

    PartiesPhoneAuthResult await() throws InterruptedException {
      long end = System.currentTimeMillis() + 10000;
      while (value == null && failure == null && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      if (failure != null) {
        throw new AssertionError(failure);
      }
      return value;
    }
  }
}
