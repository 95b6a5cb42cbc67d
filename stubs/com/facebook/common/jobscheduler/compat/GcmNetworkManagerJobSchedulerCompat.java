// Stand-in for the job scheduler over Play services' GCM network manager (used below API 21,
// where the platform has no job scheduler). Play services are not here: booking fails.
package com.facebook.common.jobscheduler.compat;

import android.content.Context;

public class GcmNetworkManagerJobSchedulerCompat extends JobSchedulerCompat {
  public GcmNetworkManagerJobSchedulerCompat(Context context) {}

  @Override
  public void schedule(JobRequest request) {
    throw new UnsupportedOperationException("Play services' GCM network manager is not here");
  }

  @Override
  public void cancel(int jobId) {}
}
