/*
 * Completion listener for a prefetch query that, on failure, schedules a background download job
 * for the modules the query reports. A failed task or an unsuccessful result is checked for
 * canRetry and a non-empty module list. If both hold, a job request is sent to the owner's job
 * scheduler, naming the provider, thread factory and downloader classes along with the owner's
 * data directory.
 */
package com.facebook.voltron.fbdownloader;

import com.facebook.debug.log.BLog;
import com.facebook.voltron.api.AppModuleActionQuery;
import com.facebook.voltron.api.tasks.OnCompletedListener;
import com.facebook.voltron.api.tasks.Task;
import com.facebook.voltron.download.AppModuleDownloadJobRequest;

import java.util.Set;

class FbAppModuleDownloaderInitHandler$1
  implements OnCompletedListener<AppModuleActionQuery.Result>
{
  final FbAppModuleDownloaderInitHandler owner;

  FbAppModuleDownloaderInitHandler$1(FbAppModuleDownloaderInitHandler owner)
  {
    this.owner = owner;
  }

  public final void onCompleted(Task<AppModuleActionQuery.Result> task) {
    // Only a failed prefetch may schedule a retry.
    if ((!task.isSuccessful()) || ((task.getResult() != null) && !(((AppModuleActionQuery.Result)task.getResult()).succeeded))) {
      boolean shouldRetry = (task.getResult() != null) && ((AppModuleActionQuery.Result)task.getResult()).canRetry;
      Set moduleNames = null;
      if ((task.getResult() != null) && (((AppModuleActionQuery.Result)task.getResult()).moduleNames != null)) {
        moduleNames = ((AppModuleActionQuery.Result)task.getResult()).moduleNames;
      }
      if (shouldRetry) {
        if ((moduleNames == null) || (moduleNames.size() == 0)) {
          BLog.error("FbAppModuleDownloaderInitHandler", "PREFETCH was told it could retry, but there were no modules to download.");
        } else {
          // The request names classes, not instances, for the preferences provider, the thread
          // factory and the downloader provider, and it converts the module set into a string
          // array.
          AppModuleDownloadJobRequest request = new AppModuleDownloadJobRequest().setModuleDownloadPreferencesProvider(DefaultModuleDownloadPreferencesProvider.class).setHandlerThreadFactory(FbDownloaderHandlerThreadFactory.class).addModuleNames((String[])moduleNames.toArray(new String[moduleNames.size()])).setVoltronDownloadProvider(DefaultVoltronDownloaderProvider.class).setDataDir(this.owner.dataDir);

          this.owner.jobScheduler.schedule(request);
        }
      }
    }
  }
}
