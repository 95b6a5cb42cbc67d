package com.facebook.bugreporter;

import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import com.facebook.R;
import com.facebook.bonfire.app.FreshStartApplication;
import com.facebook.bugreporter.activity.BugReportActivity;
import com.facebook.bugreporter.scheduler.BugReportRetryScheduler;
import com.facebook.bugreporter.scheduler.LollipopBugReportService;
import com.facebook.common.jobscheduler.compatmodule.CompatModule;
import com.facebook.inject.FbInjectorImpl;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BugReportSenderTest {

  /**
   * The singletons keep the context of the test that made them first; the start books its own retry,
   * which is let through and cancelled first.
   */
  @Before
  public void forgetSingletons() throws Exception {
    FreshStartApplication.awaitTheStart();
    ((JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE))
        .cancelAll();
    ReflectionHelpers.setStaticField(CompatModule.class, "sInstance", null);
    ReflectionHelpers.setStaticField(BugReportRetryScheduler.class, "instance", null);
    ReflectionHelpers.setStaticField(BugReportRetryManager.class, "instance", null);
  }

  /** A report that the server does not take stays saved in its directory and the retry is booked. */
  @Test
  public void refusedReportIsKeptAndItsRetryBooked() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    File dir = new File(app.getCacheDir(), "bugreports/refused-report");
    // No server listens where the server setting points.
    FbSharedPreferencesModule.getFbSharedPreferences(FbInjectorImpl.create(app)).edit()
        .putString(InternalHttpPrefKeys.SERVER_DOMAIN, "http://localhost:1").commit();
    send(app, dir, "Video freezes");

    // The start's after-cold-start stage books the same retry job: wait for the kept report too.
    waitFor(() -> !pendingJobs(app).isEmpty() && new File(dir, BugReportWriter.REPORT_FILE).isFile());
    JobInfo job = pendingJobs(app).get(0);
    assertEquals(LollipopBugReportService.class.getName(), job.getService().getClassName());
    assertTrue(new File(dir, BugReportWriter.REPORT_FILE).isFile());
    assertFalse(new File(dir, BugReportUploader.SENT_FILE).exists());
  }

  /** A screen left while its report is being sent: the send still ends without closing it again. */
  @Test
  public void screenLeftBeforeItsSendEndsIsNotClosedAgain() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    FbSharedPreferencesModule.getFbSharedPreferences(FbInjectorImpl.create(app)).edit()
        .putString(InternalHttpPrefKeys.SERVER_DOMAIN, "http://localhost:1").commit();
    ActivityController<BugReportActivity> screen =
        send(app, new File(app.getCacheDir(), "bugreports/left-report"), "Sound cuts out");
    Dialog progress = ShadowDialog.getLatestDialog();
    screen.pause().stop().destroy();

    // The sender dismisses its progress dialog, then posts the screen's finish.
    waitFor(() -> !progress.isShowing());
    ShadowLooper.idleMainLooper();
  }

  private static ActivityController<BugReportActivity> send(
      Application app, File dir, String description) {
    FbInjectorImpl.create(app);
    Intent intent = new Intent(app, BugReportActivity.class).putExtra(BugReportActivity.EXTRA_REPORT,
        new BugReportBuilder().setLogUri(Uri.fromFile(dir))
            .setSource(BugReportSource.SETTINGS_REPORT_PROBLEM).build3());
    ActivityController<BugReportActivity> screen =
        Robolectric.buildActivity(BugReportActivity.class, intent).setup();
    ((EditText) screen.get().findViewById(R.id.bug_report_description)).setText(description);
    screen.get().findViewById(R.id.bug_report_send).performClick();
    return screen;
  }

  private static List<JobInfo> pendingJobs(Context context) {
    return ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE))
        .getAllPendingJobs();
  }

  private static void waitFor(java.util.function.BooleanSupplier condition) throws Exception {
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(100);
    }
    assertTrue(condition.getAsBoolean());
  }
}
