package com.facebook.bonfire.app.fragments;

import server.StandInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.analytics.NavigationLogger;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.constants.PartiesNotificationMode;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.rtc.PartiesRtcConfigHandler;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.bugreporter.BugReportUploader;
import com.facebook.bugreporter.BugReportWriter;
import com.facebook.bugreporter.activity.BugReportActivity;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.sun.net.httpserver.HttpServer;
import android.app.AlertDialog;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PartiesProfileFragmentTest {

  @After
  public void forgetTheSingletons() {
    ReflectionHelpers.setStaticField(PartiesPushNotificationManager.class, "instance", null);
    ReflectionHelpers.setStaticField(NavigationLogger.class, "instance", null);
    ReflectionHelpers.setStaticField(BonfireAccountManager.class, "instance", null);
    // the settings screen builds the call handler (and its managers), one per process
    ReflectionHelpers.setStaticField(PartiesCallHandler.class, "INSTANCE", null);
    ReflectionHelpers.setStaticField(PartiesPartyManager.class, "instance", null);
    ReflectionHelpers.setStaticField(PartiesExperimentManager.class, "instance", null);
    ReflectionHelpers.setStaticField(PartiesRtcConfigHandler.class, "instance", null);
  }

  /** The avatar opens the settings: the injector-made adapter lists the public rows in order. */
  @Test
  public void theSettingsListShowsItsRowsAndTheReportRowStartsABugReport() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The home screen's avatar opens the settings.
    activity.findViewById(R.id.parties_profile_button).performClick();
    ShadowLooper.idleMainLooper();
    PartiesProfileFragment settings = (PartiesProfileFragment)
        activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    RecyclerView list = (RecyclerView) settings.getView().findViewById(R.id.parties_setting_list);
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 4000);

    // friends header, Facebook, contacts, blocked, divider, general header, notifications,
    // divider, about header, privacy, terms, report: no internal rows in a public build
    assertEquals(12, list.getAdapter().getItemCount());
    View header = list.getChildAt(0);
    assertEquals(activity.getString(R.string.profile_friend_settings), text(header,
        R.id.parties_settings_list_item_disconnected_text));
    assertFalse(header.isEnabled());
    assertEquals(activity.getString(R.string.profile_fb_connect),
        text(list.getChildAt(1), R.id.parties_settings_list_item_primary_text));
    View report = list.getChildAt(11);
    assertEquals(activity.getString(R.string.profile_report),
        text(report, R.id.parties_settings_list_item_primary_text));

    // The report goes to the app's server: the stand-in.
    StandInServer server = StandInServer.start(new File("stubs/server/data.json"));
    FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(activity)).edit()
        .putString(InternalHttpPrefKeys.SERVER_DOMAIN, server.getBaseUrl()).commit();
    // The app's bug reporter config offers no chooser options: the row starts the report itself.
    report.performClick();
    ShadowLooper.idleMainLooper();
    Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(BugReportActivity.class.getName(), started.getComponent().getClassName());
    BugReportActivity screen =
        Robolectric.buildActivity(BugReportActivity.class, started).setup().get();
    ((EditText) screen.findViewById(R.id.bug_report_description)).setText("No sound");
    screen.findViewById(R.id.bug_report_send).performClick();
    File[] reports = new File(activity.getCacheDir(), "bugreports").listFiles();
    assertEquals(1, reports.length);
    // The sender writes the report in the background; it is sent once the server took it.
    for (int i = 0; i < 300 && !new File(reports[0], BugReportUploader.SENT_FILE).isFile(); i++) {
      Thread.sleep(100);
    }
    assertTrue(new File(reports[0], BugReportUploader.SENT_FILE).isFile());
    JSONObject written = new JSONObject(new String(Files.readAllBytes(
        new File(reports[0], BugReportWriter.REPORT_FILE).toPath()), "UTF-8"));
    assertEquals("BONFIRE_PREFERENCES", written.getString("source"));
    server.stop();
  }

  /** The notification row: choosing "one hour" mutes until an hour from now once the server agrees. */
  @Test
  public void theNotificationRowMutesForTheChosenHour() throws Exception {
    // the profile server answers each update with the values it was sent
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
    try {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      FbInjector injector = FbInjector.get(activity);
      FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN, "http://localhost:" + server.getAddress().getPort())
          .commit();
      PartiesAccountManager account = (PartiesAccountManager) BonfireAccountManager.getInstance(injector);
      account.saveNotificationMode(PartiesNotificationMode.ENABLED);
      MainActivity.handleAvatarClick(activity);
      ShadowLooper.idleMainLooper();
      RecyclerView list = (RecyclerView) activity.getSupportFragmentManager()
          .findFragmentById(android.R.id.content).getView().findViewById(R.id.parties_setting_list);
      list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 480, 4000);
      View notifications = list.getChildAt(6);
      assertEquals(activity.getString(R.string.profile_notifications_on),
          text(notifications, R.id.parties_settings_list_item_status));

      notifications.performClick();
      AlertDialog durations = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      durations.getListView().performItemClick(null, 0, 0);
      long hourFromNow = System.currentTimeMillis() / 1000L + 3600L;
      for (int i = 0; i < 200 && (account.getMuteUntil() == null
          || account.getNotificationMode() != PartiesNotificationMode.DISABLED); i++) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      assertEquals(PartiesNotificationMode.DISABLED, account.getNotificationMode());
      assertTrue(String.valueOf(account.getMuteUntil()),
          Math.abs(account.getMuteUntil() - hourFromNow) < 60);
      // the preferences store is process-wide: later tests expect notifications on
      account.saveNotificationMode(null);
      account.commitMuteUntil(null);
    } finally {
      server.stop(0);
    }
  }

  /** The blocked users row opens that screen over the list, in the settings' own container. */
  @Test
  public void theBlockedUsersRowOpensItsScreenOverTheList() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    MainActivity.handleAvatarClick(activity);
    ShadowLooper.idleMainLooper();
    RecyclerView list = (RecyclerView) activity.getSupportFragmentManager()
        .findFragmentById(android.R.id.content).getView().findViewById(R.id.parties_setting_list);
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 4000);

    list.getChildAt(3).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(activity.getSupportFragmentManager().findFragmentById(0x7f0d0a36)
        instanceof PartiesBlockedUsersFragment);
  }

  /** The contacts row opens the contact sync screen under its title. */
  @Test
  public void theContactsRowOpensTheContactSyncScreen() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    MainActivity.handleAvatarClick(activity);
    ShadowLooper.idleMainLooper();
    RecyclerView list = (RecyclerView) activity.getSupportFragmentManager()
        .findFragmentById(android.R.id.content).getView().findViewById(R.id.parties_setting_list);
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 4000);

    list.getChildAt(2).performClick();
    ShadowLooper.idleMainLooper();
    View screen = activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
    assertEquals(activity.getString(R.string.parties_sync_contacts_title), text(screen, R.id.parties_fragment_title));
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }
}
