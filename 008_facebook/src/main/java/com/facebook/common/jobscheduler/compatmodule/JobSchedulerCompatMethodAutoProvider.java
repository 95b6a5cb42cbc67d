/*
 * Each get() calls CompatModule.createJobSchedulerCompat with the bundled Android context for this
 * provider and returns the result.
 */
package com.facebook.common.jobscheduler.compatmodule;

import com.facebook.common.jobscheduler.compat.JobSchedulerCompat;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class JobSchedulerCompatMethodAutoProvider
    extends AbstractProvider<JobSchedulerCompat> {

  @Override
  public JobSchedulerCompat get() {
    return CompatModule.createJobSchedulerCompat(
    BundledAndroidModule.getContext(this));
  }
}
