package com.facebook.bonfire.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.fblibraries.fblogin.InstagramSSOSessionInfo;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.fbservice.service.ServiceException;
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

  @Test
  public void aLinkedAccountLogsInThroughTheAuthOperationAndItsSessionIsStored() throws Exception {
    Object[] outcome = loginLinkedAccount(200, "{\"uid\":\"42\",\"access_token\":\"tok\"}");
    assertEquals(Boolean.TRUE, outcome[0]);
    assertEquals("42", ((LoggedInUserSessionManager) outcome[1]).getViewerContext().getUserId());
    assertEquals("tok", ((LoggedInUserSessionManager) outcome[1]).getViewerContext().getAuthToken());
  }

  @Test
  public void aRefusedLoginReachesTheListenerAsAServiceFailure() throws Exception {
    Object[] outcome = loginLinkedAccount(401, "{\"error_code\":401,\"error_msg\":\"wrong\"}");
    assertTrue(outcome[0] instanceof ServiceException);
    assertNull(((LoggedInUserSessionManager) outcome[1]).getViewerContext());
  }

  /** Runs an Instagram login whose linked account exists; the server answers auth/login. */
  private static Object[] loginLinkedAccount(int loginCode, String loginAnswer) throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      boolean login = exchange.getRequestURI().getPath().startsWith("/auth/login");
      byte[] body = (login ? loginAnswer : "{\"bonfire_account\":{\"username\":\"ann\"}}")
          .getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(login ? loginCode : 200, body.length);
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
      Fragment parent = new Fragment();
      activity.getSupportFragmentManager().beginTransaction().add(parent, "parent").commitNow();
      final Object[] outcome = new Object[2];
      ((PartiesAuthHelper) UL.factorymap.getInstance(UL.id.MX, injector)).loginWithInstagram(
          parent,
          new InstagramSSOSessionInfo("ann", "ig-token"),
          new DialogBasedProgressIndicator(activity, android.R.string.ok),
          new PartiesAuthHelper$AuthListener() {
            @Override
            public void onAuthSuccess() {
              outcome[0] = Boolean.TRUE;
            }

            @Override
            public void onAuthFailure(Throwable throwable) {
              outcome[0] = throwable;
            }
          });
      long end = System.currentTimeMillis() + 10000;
      while (outcome[0] == null && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      outcome[1] = LoggedInUserSessionManager.getInstance(injector);
      return outcome;
    } finally {
      server.stop(0);
    }
  }
}
