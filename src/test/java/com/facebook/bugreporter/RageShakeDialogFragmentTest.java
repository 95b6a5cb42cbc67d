package com.facebook.bugreporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;
import com.facebook.R;
import com.facebook.bugreporter.activity.BugReportActivity;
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
public class RageShakeDialogFragmentTest {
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


  @Test
  public void sendReportItemStartsARageShakeReportThatIsWrittenAndSent() throws Exception {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    View dialog = show(host, null);
    ListView items = find(dialog, ListView.class, null);
    assertEquals(host.getString(R.string.bug_report_send_report_button),
        ((TextView) items.getChildAt(0)).getText().toString());
    items.performItemClick(items.getChildAt(0), 0, 0);

    BugReportActivity screen = openReportScreen(host);
    ((EditText) screen.findViewById(R.id.bug_report_description)).setText("Video froze");
    screen.findViewById(R.id.bug_report_send).performClick();

    File report = onlyReport(host);
    assertEquals("Video froze", read(new File(report, BugReportWriter.DESCRIPTION_FILE)));
    assertEquals("RAGE_SHAKE",
        new JSONObject(read(new File(report, BugReportWriter.REPORT_FILE))).getString("source"));
    assertTrue(new File(report, BugReportUploader.SENT_FILE).isFile());
  }

  @Test
  public void logRequestReportCarriesTheRequestAndItsCategory() throws Exception {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    View dialog = show(host, "ann@");
    find(dialog, TextView.class, host.getString(R.string.dialog_ok)).performClick();

    BugReportActivity screen = openReportScreen(host);
    String description =
        ((EditText) screen.findViewById(R.id.bug_report_description)).getText().toString();
    assertTrue(description.endsWith("in the message: ann@"));
    screen.findViewById(R.id.bug_report_send).performClick();

    File report = onlyReport(host);
    assertEquals(description, read(new File(report, BugReportWriter.DESCRIPTION_FILE)));
    assertEquals("210094942460077",
        new JSONObject(read(new File(report, BugReportWriter.REPORT_FILE))).getString("category"));
    assertTrue(new File(report, BugReportUploader.SENT_FILE).isFile());
  }

  private static View show(FragmentActivity host, String message) {
    RageShakeDialogFragment.newInstance("Report", message)
        .show(host.getSupportFragmentManager(), "rage_shake");
    ShadowLooper.idleMainLooper();
    return ((RageShakeDialogFragment) host.getSupportFragmentManager().findFragmentByTag("rage_shake"))
        .getDialog().getWindow().getDecorView();
  }

  private static BugReportActivity openReportScreen(Activity host) {
    ShadowLooper.idleMainLooper();
    Intent started = Shadows.shadowOf(host).getNextStartedActivity();
    assertEquals(BugReportActivity.class.getName(), started.getComponent().getClassName());
    return Robolectric.buildActivity(BugReportActivity.class, started).setup().get();
  }

  /** The sender writes and sends the report in the background: waits until it went. */
  private static File onlyReport(Activity host) throws Exception {
    File[] reports = new File(host.getCacheDir(), "bugreports").listFiles();
    assertEquals(1, reports.length);
    for (int i = 0; i < 300 && !new File(reports[0], BugReportUploader.SENT_FILE).isFile(); i++) {
      Thread.sleep(100);
    }
    return reports[0];
  }

  private static <T extends View> T find(View view, Class<T> type, String text) {
    if (type.isInstance(view)
        && (text == null || text.equals(((TextView) view).getText().toString()))) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type, text);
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
