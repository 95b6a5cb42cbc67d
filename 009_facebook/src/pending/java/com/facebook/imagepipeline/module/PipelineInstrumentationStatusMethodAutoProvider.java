/*
 * Provides the pipeline instrumentation status by resolving the analytics logger and the clock
 * through this injector and passing both to the module's factory method.
 */
package com.facebook.imagepipeline.module;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.common.time.TimeModule;
import com.facebook.imagepipeline.instrumentation.PipelineInstrumentationStatus;
import com.facebook.inject.AbstractProvider;

public class PipelineInstrumentationStatusMethodAutoProvider
  extends AbstractProvider<PipelineInstrumentationStatus>
{
  @Override
  public PipelineInstrumentationStatus get()
  {
    return ImagePipelineModule.providePipelineInstrumentationStatus(AnalyticsLoggerModule.getAnalyticsLogger(this), TimeModule.getClock(this));
  }
}
