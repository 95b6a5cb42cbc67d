package com.facebook.bugreporter.activity.chooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;
import com.facebook.R;
import com.facebook.bugreporter.BugReportUploader;
import com.facebook.bugreporter.BugReportWriter;
import com.facebook.bugreporter.activity.BugReportActivity;
import com.google.common.collect.ImmutableList;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChooserFragmentTest {
  private StandInServer server;

  /** The reports go to the app's server: the stand-in. */
  @Before
  public void startServer() throws Exception {
    server = StandInServer.start(new File("stubs/server/data.json"));
    FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(RuntimeEnvironment.getApplication()))
        .edit().putString(InternalHttpPrefKeys.SERVER_DOMAIN, server.getBaseUrl()).commit();
  }

  @After
  public void stopServer() {
    server.stop();
  }


  /**
   * The settings row's chooser: its bug report option collects a report that the screen's send
   * hands to the sender: written with its build info and kept as sent by the uploader.
   */
  @Test
  public void bugReportOptionWritesTheReportWithItsFilesAndKeepsItSent() throws Exception {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ChooserFragment.newInstance(ImmutableList.of(new ChooserOption(
            ChooserOption.DEFAULT_OPTION_ID, "Report a problem", ChooserOption.BUG_REPORT_URI,
            "bug_report", false)))
        .show(host.getSupportFragmentManager(), "bug_reporter_chooser");
    ShadowLooper.idleMainLooper();
    ChooserFragment chooser =
        (ChooserFragment) host.getSupportFragmentManager().findFragmentByTag("bug_reporter_chooser");
    ListView options = findList(chooser.getDialog().getWindow().getDecorView());
    options.performItemClick(options.getChildAt(0), 0, 0);
    ShadowLooper.idleMainLooper();

    Intent started = Shadows.shadowOf(host).getNextStartedActivity();
    assertEquals(BugReportActivity.class.getName(), started.getComponent().getClassName());
    BugReportActivity screen = Robolectric.buildActivity(BugReportActivity.class, started).setup().get();
    ((EditText) screen.findViewById(R.id.bug_report_description)).setText("Call drops at once");
    screen.findViewById(R.id.bug_report_send).performClick();

    File[] reports = new File(host.getCacheDir(), "bugreports").listFiles();
    assertEquals(1, reports.length);
    File report = reports[0];
    // The sender writes, saves and sends the report in the background; the screen closes after.
    for (int i = 0; i < 300
        && !(new File(report, BugReportUploader.SENT_FILE).isFile() && screen.isFinishing()); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(100);
    }
    assertEquals("Call drops at once", read(new File(report, BugReportWriter.DESCRIPTION_FILE)));
    JSONObject written = new JSONObject(read(new File(report, BugReportWriter.REPORT_FILE)));
    assertEquals("SETTINGS_REPORT_PROBLEM", written.getString("source"));
    assertEquals(host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName,
        written.optString("report_kind", null));
    assertEquals("screenshot-0.png", written.getJSONArray("screenshots").getString(0));
    assertTrue(new File(report, "screenshot-0.png").length() > 0);
    assertTrue(new File(report, BugReportUploader.SENT_FILE).isFile());
    assertTrue(screen.isFinishing());
  }

  private static ListView findList(View view) {
    if (view instanceof ListView) {
      return (ListView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        ListView found = findList(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static String read(File file) throws Exception {
    return new String(Files.readAllBytes(file.toPath()), "UTF-8");
  }
}
