package com.facebook.bonfire.app.views;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PartiesMuteNotificationsDialogActivityTest {

  @After
  public void forgetTheAccount() {
    ReflectionHelpers.setStaticField(BonfireAccountManager.class, "instance", null);
  }

  /**
   * The push notification's "mute one hour" action mutes until an hour from now once the profile
   * server agrees, with no dialog, and the notification is taken down.
   */
  @Test
  public void theNotificationsMuteOneHourActionMutesForAnHour() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      String sent = URLDecoder.decode(
          new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8");
      StringBuilder answer = new StringBuilder("{\"success\":true");
      Matcher field = Pattern.compile("(notification_mode|mute_until)=([A-Z0-9]+)").matcher(sent);
      while (field.find()) {
        answer.append(",\"").append(field.group(1)).append("\":\"").append(field.group(2)).append('"');
      }
      byte[] body = answer.append('}').toString().getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjector.get(app);
    PartiesAccountManager account = (PartiesAccountManager) BonfireAccountManager.getInstance(injector);
    try {
      FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN, "http://localhost:" + server.getAddress().getPort())
          .commit();
      LoggedInUserSessionManager.getInstance(injector)
          .updateSession(new FacebookCredentials("1234", "token", "ann"));
      NotificationManager notifications =
          (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
      notifications.notify("party-7", 0, new Notification());
      // as PartiesPushNotificationManager's mute action builds it
      Intent mute = new Intent().addFlags(335544320)
          .putExtra("parties_notification_tag", "party-7")
          .putExtra("parties_notification_payload", new HashMap<String, String>())
          .setComponent(new ComponentName(app, "com.facebook.bonfire.app.views.PartiesMuteNotificationsDialogActivity"))
          .setAction("com.facebook.bonfire.notify.ACTION_MUTE_ONE_HOUR");
      PartiesMuteNotificationsDialogActivity activity =
          Robolectric.buildActivity(PartiesMuteNotificationsDialogActivity.class, mute).setup().get();

      // The one-hour action asks nothing: it mutes for an hour at once.
      assertNull(ShadowAlertDialog.getLatestDialog());
      long anHourFromNow = System.currentTimeMillis() / 1000L + 3600L;
      for (int i = 0; i < 200 && (account.getMuteUntil() == null || account.getMuteUntil() == 0L); i++) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      assertTrue(String.valueOf(account.getMuteUntil()),
          Math.abs(account.getMuteUntil() - anHourFromNow) < 60);
      assertNull(shadowOf(notifications).getNotification("party-7", 0));
      assertTrue(activity.isFinishing());
    } finally {
      account.saveNotificationMode(null);
      account.commitMuteUntil(null);
      server.stop(0);
    }
  }
}
