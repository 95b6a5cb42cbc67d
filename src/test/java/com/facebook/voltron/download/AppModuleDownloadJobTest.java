package com.facebook.voltron.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import com.facebook.common.jobscheduler.compat.JobRequest;
import com.facebook.common.jobscheduler.compatmodule.CompatModule;
import com.facebook.crudolib.prefs.LightSharedPreferencesFactory;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.light.LightSharedPreferencesModule$UL_id;
import com.facebook.voltron.api.tasks.Task;
import com.facebook.voltron.api.tasks.TaskCompleter;
import com.facebook.voltron.fbdownloader.AppModuleDownloadGcmTaskService;
import com.facebook.voltron.fbdownloader.DefaultModuleDownloadPreferencesProvider;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowJobService;

/** The download job run as the job scheduler, the GCM network manager and an alarm start it. */
@RunWith(RobolectricTestRunner.class)
public class AppModuleDownloadJobTest {

  /** The module server's side: each download gets the set result; a failure may be retried. */
  public static class Downloads implements VoltronDownloaderProvider {
    static final List<Set<String>> requested = new ArrayList<>();
    static int result;

    public Downloads(Context context) {}

    @Override
    public VoltronDownloader createDownloader() {
      return new VoltronDownloader(RuntimeEnvironment.getApplication()) {
        @Override
        public String getModuleName() {
          return "test";
        }

        @Override
        public Task<Integer> startDownload(VoltronDownloadContext downloadContext) {
          requested.add(downloadContext.getModuleNames());
          TaskCompleter<Integer> completer = new TaskCompleter<>();
          completer.setResult(result);
          return completer.getTask();
        }

        @Override
        public boolean canRetry(Task<Integer> task) {
          return true;
        }
      };
    }
  }

  private Application app;
  private Bundle contents;

  @Before
  public void requestAModule() throws ReflectiveOperationException {
    Field helper = ContextConstructorHelper.class.getDeclaredField("instance");
    helper.setAccessible(true);
    helper.set(null, null);
    Downloads.requested.clear();
    app = RuntimeEnvironment.getApplication();
    new DefaultModuleDownloadPreferencesProvider(app).getModuleDownloadPreferences()
        .markDownloaded(new String[] {"effects"});
    contents = new Bundle();
    contents.putString("module_download_preferences_provider", DefaultModuleDownloadPreferencesProvider.class.getName());
    contents.putString("voltron_downloader_provider", Downloads.class.getName());
  }

  @Test
  public void requestedModuleIsScheduledAndTheJobServiceDownloadsIt() throws Exception {
    Downloads.result = 1;
    FbInjector injector = FbInjector.get(app);
    AppModuleDownloadJobScheduler scheduler = new AppModuleDownloadJobScheduler(
        CompatModule.getJobSchedulerCompat(injector), JobRequest.NETWORK_TYPE_UNMETERED, app,
        (LightSharedPreferencesFactory) FbInjector.getInstance(
            LightSharedPreferencesModule$UL_id.lightSharedPreferencesFactoryId, injector));
    // As the module downloader's prefetch asks again for the modules that it could not fetch.
    assertTrue(scheduler.schedule(new AppModuleDownloadJobRequest()
        .setModuleDownloadPreferencesProvider(DefaultModuleDownloadPreferencesProvider.class)
        .addModuleNames(new String[] {"camera"})
        .setVoltronDownloadProvider(Downloads.class)));
    JobInfo job = app.getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
    assertEquals(AppModuleDownloadJobService.class.getName(), job.getService().getClassName());
    assertEquals(600_000L, job.getMinLatencyMillis());

    AppModuleDownloadJobService service = Robolectric.buildService(AppModuleDownloadJobService.class).create().get();
    Constructor<JobParameters> constructor = JobParameters.class.getDeclaredConstructor(
        IBinder.class, String.class, int.class, PersistableBundle.class, Bundle.class,
        ClipData.class, int.class, boolean.class, boolean.class, boolean.class, Uri[].class,
        String[].class, Network.class);
    assertTrue(service.onStartJob(constructor.newInstance(
        null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null)));
    assertEquals(Set.of("effects", "camera"), Downloads.requested.get(0));
    ShadowJobService shadow = shadowOf(service);
    assertTrue(shadow.getIsJobFinished());
    assertFalse(shadow.getIsRescheduleNeeded());
  }

  @Test
  public void gcmTaskIsRescheduledWhenTheDownloadFails() {
    Downloads.result = 2;
    AppModuleDownloadGcmTaskService service =
        Robolectric.buildService(AppModuleDownloadGcmTaskService.class).create().get();
    assertEquals(GcmTaskService.RESULT_RESCHEDULE, service.onRunTask(new TaskParams("7", contents)));
    assertEquals(Set.of("effects"), Downloads.requested.get(0));
  }

  @Test
  public void alarmDownloadFailingBooksTheNextAlarmWithTwiceTheDelayAndStops() {
    Downloads.result = 2;
    Intent intent = new Intent(app, AppModuleAlarmBasedDownloader.class).putExtras(contents).putExtra("delay_ms", 120_000L);
    AppModuleAlarmBasedDownloader service =
        Robolectric.buildService(AppModuleAlarmBasedDownloader.class, intent).create().startCommand(0, 3).get();
    assertEquals(Set.of("effects"), Downloads.requested.get(0));
    ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    Intent next = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
    assertEquals(240_000L, next.getLongExtra("delay_ms", 0));
    assertEquals(Downloads.class.getName(), next.getStringExtra("voltron_downloader_provider"));
    assertTrue(shadowOf(service).isStoppedBySelf());
  }
}
