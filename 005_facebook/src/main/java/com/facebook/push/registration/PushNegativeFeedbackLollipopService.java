/*
 * Supplies the Lollipop job service base class with the push negative feedback job logic. The
 * logic is fetched once through a short-lived injector object on the first synchronized call and
 * kept in the field for later calls.
 */
package com.facebook.push.registration;

import android.annotation.TargetApi;
import android.os.Build;

import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.common.jobscheduler.compatmodule.FbJobServiceCompat;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class PushNegativeFeedbackLollipopService extends FbJobServiceCompat {

  private PushNegativeFeedbackJobLogic jobLogic;

  @Override
  protected final synchronized RunJobLogic getRunJobLogic() {
    if (jobLogic == null) {
      jobLogic = new PushNegativeFeedbackLollipopServiceInjector(this).getJobLogic();
    }
    return jobLogic;
  }

}
