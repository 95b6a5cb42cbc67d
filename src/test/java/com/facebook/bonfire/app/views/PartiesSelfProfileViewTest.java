package com.facebook.bonfire.app.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.facebook.R;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesSelfProfileViewTest {

  @Test
  public void anEditedNameIsSentAndKeptOnceTheServerAnswersWithIt() throws Exception {
    final List<String> sent = new ArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext(
        "/",
        exchange -> {
          // The app's push token registration and runtime config fetch at its start are not this test's.
          if (exchange.getRequestURI().getPath().matches(".*/(push_tokens|mobileconfig)")) {
            exchange.close();
            return;
          }
          synchronized (sent) {
            sent.add(exchange.getRequestURI().getPath() + " "
                + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
          }
          byte[] body = "{\"success\":true,\"display_name\":\"Sam Lee\"}"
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
      BonfireAccountManager account = BonfireAccountManager.getInstance(injector);

      PartiesSelfProfileView view = new PartiesSelfProfileView(RuntimeEnvironment.getApplication());
      EditText name = view.findViewById(R.id.parties_display_name);
      name.setText("Sam Lee");
      // Leaving the field saves what it holds.
      name.getOnFocusChangeListener().onFocusChange(name, false);

      long end = System.currentTimeMillis() + 10_000;
      while (!"Sam Lee".equals(account.getDisplayName()) && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      assertEquals("Sam Lee", account.getDisplayName());
      assertNull(account.getUpdatingDisplayName());
      assertTrue(sent.get(0), sent.get(0).startsWith("/parties/update_profile display_name=Sam+Lee"));
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void theAutoSavedPicturesPickRemovalAndImportReachTheServer() throws Exception {
    final List<String> sent = new ArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext(
        "/",
        exchange -> {
          if (exchange.getRequestURI().getPath().endsWith("update_profile")) {
            synchronized (sent) {
              sent.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
          }
          byte[] body = "{\"success\":true}".getBytes(StandardCharsets.UTF_8);
          exchange.sendResponseHeaders(200, body.length);
          try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
          }
        });
    server.start();
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    try {
      FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN,
              "http://localhost:" + server.getAddress().getPort())
          .putString(PartiesPrefKeys.userId, "u1")
          .commit();
      PartiesSelfProfilePicView view = new PartiesSelfProfilePicView(
          RuntimeEnvironment.getApplication(),
          Robolectric.buildAttributeSet().addAttribute(R.attr.autoSave, "true").build());
      File photo = File.createTempFile("photo", ".jpg");

      view.saveProfilePicUri(photo.getPath(), "content://gallery/7");
      awaitSent(sent, 1);
      view.removeProfilePic();
      awaitSent(sent, 2);
      view.importFacebookProfilePic();
      awaitSent(sent, 3);
      assertTrue(sent.get(0), sent.get(0).contains("photo_uri") && sent.get(0).contains(photo.getName()));
      assertTrue(sent.get(1), sent.get(1).contains("delete_profile_picture=true"));
      assertTrue(sent.get(2), sent.get(2).contains("import_facebook_profile_picture=true"));
    } finally {
      server.stop(0);
      FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
          .removeKey(PartiesPrefKeys.userId).commit();
    }
  }

  private static void awaitSent(List<String> sent, int count) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    while (sent.size() < count && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    assertEquals(count, sent.size());
  }
}
