/*
 * Supplies an FbPoolStatsTracker from ImagePipelineModule.c, given the counter logger, the result
 * of TimeModule.h and the result of ImagePipelineModule.aG. The bitmap and small byte array
 * trackers pass the same three arguments to a and b.
 */
package com.facebook.imagepipeline.module;

import com.facebook.analytics.counter.CounterModule;
import com.facebook.common.time.TimeModule;
import com.facebook.imagepipeline.instrumentation.FbPoolStatsTracker;
import com.facebook.inject.AbstractProvider;

public class
FbPoolStatsTracker_com_facebook_imagepipeline_module_NativeMemoryChunkPoolStatsTrackerMethodAutoProvider extends AbstractProvider<FbPoolStatsTracker> {
  @Override
  public FbPoolStatsTracker get() {
    return ImagePipelineModule.c(CounterModule.getCounterLogger(this),
                                 TimeModule.h(this),
                                 ImagePipelineModule.aG(this));
  }
}
