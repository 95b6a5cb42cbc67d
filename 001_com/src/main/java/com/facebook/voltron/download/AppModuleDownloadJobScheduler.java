/*
 * Turns an AppModuleDownloadJobRequest into a persisted background job. schedule records the
 * requested modules in ModuleDownloadPreferences, copies the provider class names and the optional
 * settings into a persistable bundle, and builds a JobRequest. When there is no
 * JobSchedulerCompat, it arms AppModuleAlarmBasedDownloader instead.
 */
package com.facebook.voltron.download;

import android.content.Context;

import com.facebook.R;
import com.facebook.common.jobscheduler.compat.JobRequest;
import com.facebook.common.jobscheduler.compat.JobSchedulerCompat;
import com.facebook.common.persistablebundle.compat.LollipopPersistableBundleCompat;
import com.facebook.common.persistablebundle.compat.PersistableBundleCompat;
import com.facebook.common.persistablebundle.compat.PersistableBundleCompatFactory;
import com.facebook.common.persistablebundle.compat.PreLollipopPersistableBundleCompat;
import com.facebook.crudolib.prefs.LightSharedPreferencesFactory;
import com.facebook.debug.log.BLog;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class AppModuleDownloadJobScheduler {
  private static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
  @Nullable
  private final JobSchedulerCompat jobScheduler;
  private final int networkType;
  private final Context context;
  private final ModuleDownloadPreferences downloadPreferences;

  public AppModuleDownloadJobScheduler(@Nullable JobSchedulerCompat jobScheduler, int networkType, Context context, LightSharedPreferencesFactory lightSharedPreferencesFactory) {
    this.jobScheduler = jobScheduler;
    this.networkType = networkType;
    this.context = context;
    this.downloadPreferences = new ModuleDownloadPreferences(lightSharedPreferencesFactory);
  }

  // Schedules the download job for the given request (or an alarm when there is no JobScheduler) and returns if scheduled
  public final boolean schedule(AppModuleDownloadJobRequest request) {
    BLog.isLoggable(3);
    // Modules are recorded before the checks below, so they stay recorded even when schedule
    // returns false.
    this.downloadPreferences.markDownloaded(request.getModuleNames());

    PersistableBundleCompat bundle = PersistableBundleCompatFactory.create();
    // Both provider names are required: if either is missing or empty, schedule returns false
    // before anything is scheduled.
    if (StringUtil.isNullOrEmpty(request.getModuleDownloadPreferencesProvider())) {
      return false;
    }

    bundle.putString("module_download_preferences_provider", request.getModuleDownloadPreferencesProvider());

    if (StringUtil.isNullOrEmpty(request.getVoltronDownloadProvider())) {
      return false;
    }

    bundle.putString("voltron_downloader_provider", request.getVoltronDownloadProvider());

    // The handler thread factory and the data directory are optional and are left out of the
    // bundle when empty.
    if (!StringUtil.isNullOrEmpty(request.getHandlerThreadFactory())) {
      bundle.putString("handler_thread_factory", request.getHandlerThreadFactory());
    }

    String dataDir = request.getDataDir();
    if (!StringUtil.isNullOrEmpty(dataDir)) {
      bundle.putString("data_dir", dataDir);
    }

    JobRequest.Builder builder = new JobRequest.Builder(R.id.jobscheduler_app_module_download);
    builder.networkType = this.networkType;
    builder.persisted = true;
    // For a default request this is 600000 ms, and maxExecutionDelayMs allows up to 86400000 ms,
    // which is one day.
    builder.minLatencyMs = request.getMinLatencyMs();
    builder.maxExecutionDelayMs = ONE_DAY_MILLIS;
    // Only a Lollipop bundle is attached as job extras; for any other bundle, no extras are set on
    // the builder here.
    if (bundle instanceof LollipopPersistableBundleCompat) {
      builder.extras = ((LollipopPersistableBundleCompat) bundle).getBundle();
    }
    JobRequest jobRequest = builder.build();
    if (this.jobScheduler == null) {
      // The alarm path uses the job's minLatencyMs as its delay and passes the bundle's contents
      // as intent extras.
      AppModuleAlarmBasedDownloader.scheduleAlarm(this.context, ((PreLollipopPersistableBundleCompat) bundle).getBundle(), jobRequest.minLatencyMs);
    } else {
      this.jobScheduler.schedule(jobRequest);
    }
    return true;
  }
}
