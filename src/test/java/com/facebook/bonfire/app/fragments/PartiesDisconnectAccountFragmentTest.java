package com.facebook.bonfire.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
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
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PartiesDisconnectAccountFragmentTest {

  @After
  public void forgetTheSingletons() {
    ReflectionHelpers.setStaticField(PartiesPushNotificationManager.class, "instance", null);
    ReflectionHelpers.setStaticField(NavigationLogger.class, "instance", null);
    ReflectionHelpers.setStaticField(BonfireAccountManager.class, "instance", null);
  }

  @Test
  public void aLinkedFacebookAccountIsUnlinkedOnTheServerAndForgotten() throws Exception {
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
      byte[] body = "{\"success\":true,\"disconnected_fbid\":\"fb-9\"}".getBytes(StandardCharsets.UTF_8);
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
      account.setConnectedFacebookUser("Ann B", "fb-9", "annb", null);

      activity.getSupportFragmentManager().beginTransaction()
          .add(android.R.id.content, PartiesDisconnectAccountFragment.newInstance(true)).commitNow();
      PartiesDisconnectAccountFragment screen = (PartiesDisconnectAccountFragment)
          activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
      assertEquals("Ann B",
          ((TextView) screen.getView().findViewById(R.id.parties_user_name)).getText().toString());
      View disconnect = screen.getView().findViewById(R.id.parties_user_text);
      assertEquals(View.VISIBLE, disconnect.getVisibility());

      disconnect.performClick();
      ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      for (int i = 0; i < 200 && account.getFacebookId() != null; i++) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      assertNull(account.getFacebookId());
      assertNull(account.getFacebookName());
      assertTrue(seen.get(0), seen.get(0).contains("disconnect_fbid=fb-9"));
      ShadowLooper.idleMainLooper();
      assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void anUnlinkConfirmedAfterTheScreenWasLeftStillForgetsTheAccount() throws Exception {
    CountDownLatch left = new CountDownLatch(1);
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      if (exchange.getRequestURI().getPath().matches(".*/(push_tokens|mobileconfig)")) {
        exchange.close();
        return;
      }
      try {
        left.await(10, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        throw new IOException(e);
      }
      byte[] body = "{\"success\":true,\"disconnected_fbid\":\"fb-9\"}".getBytes(StandardCharsets.UTF_8);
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
      account.setConnectedFacebookUser("Ann B", "fb-9", "annb", null);
      PartiesDisconnectAccountFragment screen = PartiesDisconnectAccountFragment.newInstance(true);
      activity.getSupportFragmentManager().beginTransaction()
          .add(android.R.id.content, screen).commitNow();

      screen.getView().findViewById(R.id.parties_user_text).performClick();
      ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      ShadowLooper.idleMainLooper();
      // The user leaves the screen before the server answers.
      activity.getSupportFragmentManager().beginTransaction().remove(screen).commitNow();
      left.countDown();
      for (int i = 0; i < 200 && account.getFacebookId() != null; i++) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      ShadowLooper.idleMainLooper();
      assertNull(account.getFacebookId());
    } finally {
      server.stop(0);
    }
  }
}
