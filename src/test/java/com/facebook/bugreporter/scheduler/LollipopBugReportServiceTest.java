package com.facebook.bugreporter.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ClipData;
import android.content.Context;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import server.StandInServer;
import com.facebook.R;
import com.facebook.battery.processstart.ProcessStartRecorder;
import com.facebook.bugreporter.BugReportBuilder;
import com.facebook.bugreporter.BugReportRetryManager;
import com.facebook.bugreporter.BugReportSource;
import com.facebook.bugreporter.BugReportWriter;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.common.jobscheduler.compatmodule.CompatModule;
import com.facebook.inject.FbInjectorImpl;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;
import java.io.File;
import java.lang.reflect.Constructor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LollipopBugReportServiceTest {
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


  /** The singletons keep the context of the test that made them first. */
  @Before
  public void forgetSingletons() {
    ReflectionHelpers.setStaticField(CompatModule.class, "sInstance", null);
    ReflectionHelpers.setStaticField(BugReportRetryScheduler.class, "instance", null);
    ReflectionHelpers.setStaticField(BugReportRunJobLogic.class, "instance", null);
    ReflectionHelpers.setStaticField(BugReportRetryManager.class, "instance", null);
  }

  /** The services record themselves as the process's start; the next test's process is new. */
  @After
  public void forgetTheProcessStart() {
    ReflectionHelpers.setField(ProcessStartRecorder.getInstance(), "startComponent", null);
  }

  /**
   * Saved reports are retried by the job that the scheduler books, run in its service: a written
   * one is sent and removed, a draft is left, and one that the sender refuses stays and asks for
   * another run.
   */
  @Test
  public void bookedRetryJobSendsTheSavedReportsAndKeepsTheRefusedOne() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    BugReporterModule.getBugReportRetryScheduler(FbInjectorImpl.create(app)).scheduleRetry(60);
    JobInfo job = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE))
        .getAllPendingJobs().get(0);
    assertEquals(LollipopBugReportService.class.getName(), job.getService().getClassName());
    File saved = save(app, "saved", true);
    File draft = save(app, "draft", false);
    File unreadable = new File(app.getCacheDir(), "bugreports/unreadable");
    assertTrue(new File(unreadable, BugReportWriter.REPORT_FILE).mkdirs());

    ShadowJobService finished = run(job);
    assertFalse(saved.exists());
    assertTrue(draft.isDirectory());
    assertTrue(unreadable.isDirectory());
    assertTrue(finished.getIsRescheduleNeeded());
  }

  /** Below API 21 the GCM task service runs the same job and waits for it to answer. */
  @Test
  public void gcmTaskWaitsForTheRetryAndAsksForAnotherRunWhenAReportIsRefused() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    FbInjectorImpl.create(app);
    File saved = save(app, "saved", true);
    File unreadable = new File(app.getCacheDir(), "bugreports/unreadable");
    assertTrue(new File(unreadable, BugReportWriter.REPORT_FILE).mkdirs());

    GCMBugReportService service =
        Robolectric.buildService(GCMBugReportService.class).create().get();
    assertEquals(GcmTaskService.RESULT_RESCHEDULE, service.onRunTask(
        new TaskParams(String.valueOf(R.id.jobscheduler_bugreporterretry), null)));
    assertFalse(saved.exists());
    assertTrue(unreadable.isDirectory());
  }

  private static File save(Context context, String name, boolean written) throws Exception {
    File dir = new File(context.getCacheDir(), "bugreports/" + name);
    dir.mkdirs();
    if (written) {
      new BugReportWriter().write(new BugReportBuilder().setLogUri(Uri.fromFile(dir))
          .setSource(BugReportSource.SETTINGS_REPORT_PROBLEM).setSummary("Audio cut out"));
    }
    return dir;
  }

  /** Creates the job's service and starts the job as the platform does; waits for its end. */
  private static ShadowJobService run(JobInfo job) throws Exception {
    LollipopBugReportService service =
        Robolectric.buildService(LollipopBugReportService.class).create().get();
    assertTrue(service.onStartJob(parameters(job.getId())));
    ShadowJobService shadow = Shadows.shadowOf(service);
    for (int i = 0; i < 300 && !shadow.getIsJobFinished(); i++) {
      Thread.sleep(100);
    }
    assertTrue(shadow.getIsJobFinished());
    return shadow;
  }

  /** The platform's own (hidden) constructor: callback, namespace, id, extras, the rest unset. */
  private static JobParameters parameters(int jobId) throws Exception {
    Constructor<JobParameters> constructor = JobParameters.class.getDeclaredConstructor(
        IBinder.class, String.class, int.class, PersistableBundle.class, Bundle.class,
        ClipData.class, int.class, boolean.class, boolean.class, boolean.class, Uri[].class,
        String[].class, Network.class);
    return constructor.newInstance(
        null, null, jobId, new PersistableBundle(), null, null, 0, false, false, false, null, null,
        null);
  }
}
