/*
 * Supplies an FbPoolStatsTracker from ImagePipelineModule.a, given the counter logger, the result
 * of TimeModule.h and the result of ImagePipelineModule.aG. Only the module method called differs
 * from the other two pool stats tracker providers.
 */
package com.facebook.imagepipeline.module;

import com.facebook.analytics.counter.CounterModule;
import com.facebook.common.time.TimeModule;
import com.facebook.imagepipeline.instrumentation.FbPoolStatsTracker;
import com.facebook.inject.AbstractProvider;

public class
FbPoolStatsTracker_com_facebook_imagepipeline_module_BitmapPoolStatsTrackerMethodAutoProvider extends AbstractProvider<FbPoolStatsTracker> {
  @Override
  public FbPoolStatsTracker get() {
    return ImagePipelineModule.a(CounterModule.getCounterLogger(this),
                                 TimeModule.h(this),
                                 ImagePipelineModule.aG(this));
  }
}
