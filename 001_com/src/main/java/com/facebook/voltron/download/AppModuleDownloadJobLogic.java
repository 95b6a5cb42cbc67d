package com.facebook.voltron.download;

import android.content.Context;
import android.os.Bundle;

import com.facebook.common.jobscheduler.compat.JobFinishedNotifier;
import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.debug.log.BLog;
import com.facebook.voltron.api.tasks.OnCompletedListener;
import com.facebook.voltron.api.tasks.Task;

import java.util.Set;

/**
 * The app module download job, run alike by the job service, the GCM task service and the alarm
 * service. The job's contents (written by AppModuleDownloadJobScheduler) name the providers, by
 * class: the download preferences give the modules that were requested, the downloader provider
 * the downloader that fetches them. The job ends when the download's task completes (result 1 is
 * a download done); a failed download is run again when its downloader allows a retry.
 */
public class AppModuleDownloadJobLogic extends RunJobLogic {
  private static final String TAG = "AppModuleDownloadJobLogic";
  private final Context context;

  public AppModuleDownloadJobLogic(Context context) {
    this.context = context;
  }

  @Override
  public boolean onStartJob(int jobId, Bundle contents, final JobFinishedNotifier notifier) {
    String preferencesProvider = contents == null ? null : contents.getString("module_download_preferences_provider");
    String downloaderProvider = contents == null ? null : contents.getString("voltron_downloader_provider");
    if (StringUtil.isNullOrEmpty(preferencesProvider) || StringUtil.isNullOrEmpty(downloaderProvider)) {
      BLog.logWarning(TAG, "Download job without its providers");
      return false;
    }
    ContextConstructorHelper helper = ContextConstructorHelper.getInstance(context);
    Set<String> modules = helper.getModuleDownloadPreferencesProvider(preferencesProvider)
        .getModuleDownloadPreferences().getDownloadedModules();
    if (modules.isEmpty()) {
      return false;
    }
    final VoltronDownloader downloader = helper.getVoltronDownloaderProvider(downloaderProvider).createDownloader();
    downloader.startDownload(new VoltronDownloadContext(modules, "download_job_" + jobId))
        .addOnCompleteListener(
            Runnable::run,
            new OnCompletedListener<Integer>() {
              @Override
              public void onCompleted(Task<Integer> task) {
                boolean done = task.isSuccessful() && task.getResult() != null && task.getResult() == 1;
                notifier.onJobFinished(!done && downloader.canRetry(task));
              }
            });
    return true;
  }

  /** A download stopped by the system is run again later. */
  @Override
  public boolean onStopJob(int jobId) {
    return true;
  }
}
