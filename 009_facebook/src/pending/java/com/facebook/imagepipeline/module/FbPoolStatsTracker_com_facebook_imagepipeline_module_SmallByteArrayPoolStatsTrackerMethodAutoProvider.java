/*
 * Supplies an FbPoolStatsTracker from ImagePipelineModule.b, given the counter logger, the result
 * of TimeModule.h and the result of ImagePipelineModule.aG. The bitmap and native memory chunk
 * trackers pass the same three arguments to a and c.
 */
package com.facebook.imagepipeline.module;

import com.facebook.analytics.counter.CounterModule;
import com.facebook.common.time.TimeModule;
import com.facebook.imagepipeline.instrumentation.FbPoolStatsTracker;
import com.facebook.inject.AbstractProvider;

public class
FbPoolStatsTracker_com_facebook_imagepipeline_module_SmallByteArrayPoolStatsTrackerMethodAutoProvider extends AbstractProvider<FbPoolStatsTracker> {
  @Override
  public FbPoolStatsTracker get() {
    return ImagePipelineModule.b(CounterModule.getCounterLogger(this),
                                 TimeModule.h(this),
                                 ImagePipelineModule.aG(this));
  }
}
