package com.facebook.video.server;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;

/**
 * Every get builds a new helper from this provider's injector, apart from the instance kept by
 * getInstance.
 */
public class TimeoutStreamHelperAutoProvider extends AbstractProvider<TimeoutStreamHelper> {
  @Override
  public TimeoutStreamHelper get() {
    return new TimeoutStreamHelper(
        ExecutorsModule.getSingleThreadedScheduledExecutorService(this),
        QuickExperimentBootstrapModule.getQeAccessor(this),
        TimeModule.getMonotonicClock(this));
  }
}
