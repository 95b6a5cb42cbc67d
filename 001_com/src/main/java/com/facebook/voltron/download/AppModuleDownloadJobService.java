/*
 * Job service whose job logic is an AppModuleDownloadJobLogic, built the first time it is
 * requested.
 */
package com.facebook.voltron.download;

import com.facebook.common.jobscheduler.compat.JobServiceCompat;
import com.facebook.common.jobscheduler.compat.RunJobLogic;

/**
 * Voltron's download service.
 */
public class AppModuleDownloadJobService extends JobServiceCompat {

  private AppModuleDownloadJobLogic jobLogic;

  @Override
  protected final synchronized RunJobLogic provideJobLogic() {
    if (this.jobLogic == null) {
      this.jobLogic = new AppModuleDownloadJobLogic(this);
    }

    return this.jobLogic;
  }
}
