/*
 * Supplies the GCM task service compatibility layer with the download job logic. It creates one
 * AppModuleDownloadJobLogic bound to this service on the first request and reuses it afterwards.
 */
package com.facebook.voltron.fbdownloader;

import com.facebook.common.jobscheduler.compat.GcmTaskServiceCompat;
import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.voltron.download.AppModuleDownloadJobLogic;

/**
 * Wrapper class to use the correct GcmTaskService for download jobs.
 */
public class AppModuleDownloadGcmTaskService extends GcmTaskServiceCompat {
  private AppModuleDownloadJobLogic jobLogic;

  /**
   * Synchronized so that concurrent first calls build only one instance; later calls return the
   * cached one.
   */
  protected final synchronized RunJobLogic getJobLogic() {
    if (jobLogic == null) {
      jobLogic = new AppModuleDownloadJobLogic(this);
    }
    return jobLogic;
  }
}
