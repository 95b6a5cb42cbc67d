/*
 * Job service for Lollipop and later that builds its run-job logic through a helper injector on
 * first request and returns that cached instance afterwards.
 */
package com.facebook.conditionalworker;

import android.annotation.TargetApi;
import android.os.Build;

import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.common.jobscheduler.compatmodule.FbJobServiceCompat;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class LollipopConditionalWorkerService extends FbJobServiceCompat {

  private ConditionalWorkerRunJobLogic runJobLogic;

  @Override
  protected final RunJobLogic getRunJobLogic() {
    if (runJobLogic == null) {
      runJobLogic = new LollipopConditionalWorkerServiceInjector(this).createRunJobLogic();
    }

    return runJobLogic;
  }
}
